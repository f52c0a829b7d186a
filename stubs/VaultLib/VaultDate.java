// Stand-in for the maker's shared library class VaultLib.VaultDate: date helpers.
package VaultLib;

public class VaultDate {
    /** The date that stands for "none yet". */
    public static VaultDateTime EmptyDate() {
        return VaultDateTime.get_MinValue();
    }
}
