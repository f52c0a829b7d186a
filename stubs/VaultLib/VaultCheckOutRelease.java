// Stand-in for the maker's shared library class VaultLib.VaultCheckOutRelease: a check-out that has been released.
package VaultLib;

public class VaultCheckOutRelease {
    private final VaultDateTime lockedWhen;

    public VaultCheckOutRelease(VaultDateTime lockedWhen) {
        this.lockedWhen = lockedWhen;
    }

    /** When the released check-out was taken. */
    public VaultDateTime get_LockedWhen() {
        return lockedWhen;
    }
}
