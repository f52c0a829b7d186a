// Stand-in for the maker's shared library class VaultLib.VaultCheckOutItem: the check-outs of one file.
package VaultLib;

public class VaultCheckOutItem {
    private final long fileID;
    private final VaultCheckOutUser[] checkOutUsers;

    public VaultCheckOutItem(long fileID, VaultCheckOutUser[] checkOutUsers) {
        this.fileID = fileID;
        this.checkOutUsers = checkOutUsers;
    }

    public long get_FileID() {
        return fileID;
    }

    public VaultCheckOutUser[] get_CheckOutUsers() {
        return checkOutUsers;
    }
}
