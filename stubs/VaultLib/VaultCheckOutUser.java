// Stand-in for the maker's shared library class VaultLib.VaultCheckOutUser: one user's check-out of a file.
package VaultLib;

public class VaultCheckOutUser {
    private final VaultDateTime lockedWhen;

    public VaultCheckOutUser(VaultDateTime lockedWhen) {
        this.lockedWhen = lockedWhen;
    }

    public VaultDateTime get_LockedWhen() {
        return lockedWhen;
    }
}
