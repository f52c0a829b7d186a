// Stand-in for the maker's shared library class VaultLib.VaultFolderDelta: one folder of the repository tree, with its sub-folders and files, as the server describes it.
package VaultLib;

import clr.compiler.ITypeable;

public class VaultFolderDelta extends VaultTreeObjectDelta {
    /** Null until set. */
    protected VaultFolderDelta[] _fdaFolders;
    protected VaultFileDelta[] _fdaFiles;

    public VaultFolderDelta() {
    }

    public VaultFolderDelta(ITypeable trueType) {
        super(trueType);
    }

    public VaultFolderDelta(long id, long version, long objVerID, String name, VaultDateTime modifiedDate, VaultDateTime txDate,
            VaultFolderDelta[] folders, VaultFileDelta[] files) {
        super(id, version, objVerID, name, modifiedDate, txDate);
        _fdaFolders = folders;
        _fdaFiles = files;
    }

    public VaultFolderDelta[] get_Folders() {
        return _fdaFolders;
    }

    public VaultFileDelta[] get_Files() {
        return _fdaFiles;
    }
}
