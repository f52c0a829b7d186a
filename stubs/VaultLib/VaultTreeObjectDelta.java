// Stand-in for the maker's shared library: the part that VaultLib.VaultFileDelta and VaultFolderDelta share, one tree object as the server describes it.
package VaultLib;

import clr.compiler.ITypeable;

public abstract class VaultTreeObjectDelta extends system.Object {
    protected long _nID;
    protected long _nObjVersion;
    protected long _nObjVerID;
    protected String _strName;
    protected String _strName2;
    protected int _dctChange;
    protected VaultDateTime _dtModifiedDate;
    protected VaultDateTime _dtTxDate;
    protected long _nPinFromObjVerID;
    protected boolean _bSnapshot;
    protected boolean _bBranched;

    public VaultTreeObjectDelta() {
    }

    public VaultTreeObjectDelta(ITypeable trueType) {
        super(trueType);
    }

    /** Not pinned, not a snapshot, not branched. */
    protected VaultTreeObjectDelta(long id, long version, long objVerID, String name, VaultDateTime modifiedDate, VaultDateTime txDate) {
        _nID = id;
        _nObjVersion = version;
        _nObjVerID = objVerID;
        _strName = name;
        _dtModifiedDate = modifiedDate;
        _dtTxDate = txDate;
    }

    public long get_ID() {
        return _nID;
    }

    public long get_Version() {
        return _nObjVersion;
    }

    public long get_ObjVerID() {
        return _nObjVerID;
    }

    public String get_Name() {
        return _strName;
    }

    public VaultDateTime get_ModifiedDate() {
        return _dtModifiedDate;
    }

    public VaultDateTime get_TxDate() {
        return _dtTxDate;
    }

    public long get_PinFromObjVerID() {
        return _nPinFromObjVerID;
    }

    public boolean get_Snapshot() {
        return _bSnapshot;
    }

    public boolean get_Branched() {
        return _bBranched;
    }
}
