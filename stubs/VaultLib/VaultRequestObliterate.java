// Stand-in for the maker's shared library class VaultLib.VaultRequestObliterate: a request to remove a deleted item for good.
package VaultLib;

public class VaultRequestObliterate extends VaultRequestItem {
    private long deletionID;
    private long objID;

    public long get_DeletionID() {
        return deletionID;
    }

    public void set_DeletionID(long value) {
        deletionID = value;
    }

    public long get_ObjID() {
        return objID;
    }

    public void set_ObjID(long value) {
        objID = value;
    }
}
