// Stand-in for the maker's shared library class VaultLib.VaultCheckOutUser: one user's check-out of a file.
package VaultLib;

public class VaultCheckOutUser {
    private final String login;
    private final String machineName;
    private final VaultDateTime lockedWhen;

    public VaultCheckOutUser(VaultDateTime lockedWhen) {
        this(null, null, lockedWhen);
    }

    public VaultCheckOutUser(String login, String machineName, VaultDateTime lockedWhen) {
        this.login = login;
        this.machineName = machineName;
        this.lockedWhen = lockedWhen;
    }

    public String get_Login() {
        return login;
    }

    public String get_MachineName() {
        return machineName;
    }

    public VaultDateTime get_LockedWhen() {
        return lockedWhen;
    }
}
