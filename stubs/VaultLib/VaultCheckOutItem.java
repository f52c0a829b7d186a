// Stand-in for the maker's shared library class VaultLib.VaultCheckOutItem: the check-outs of one file; the first commit only passes arrays of them along.
package VaultLib;

public class VaultCheckOutItem {
}
