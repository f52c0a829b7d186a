// Stand-in for the maker's shared library class VaultLib.VaultFileDelta: one file of the repository tree as the server describes it.
package VaultLib;

import clr.compiler.ITypeable;

public class VaultFileDelta extends VaultTreeObjectDelta {
    protected int _nMergeable;
    protected int _nEOL;
    protected long _nFileLength;
    protected int _nFileCRC;

    public VaultFileDelta() {
    }

    public VaultFileDelta(ITypeable trueType) {
        super(trueType);
    }

    public VaultFileDelta(long id, long version, long objVerID, String name, VaultDateTime modifiedDate, VaultDateTime txDate,
            int mergeable, int eol, long fileLength, int fileCRC) {
        super(id, version, objVerID, name, modifiedDate, txDate);
        _nMergeable = mergeable;
        _nEOL = eol;
        _nFileLength = fileLength;
        _nFileCRC = fileCRC;
    }

    public int get_Mergeable() {
        return _nMergeable;
    }

    public int get_EOL() {
        return _nEOL;
    }

    public long get_FileLength() {
        return _nFileLength;
    }

    public int get_FileCRC() {
        return _nFileCRC;
    }
}
