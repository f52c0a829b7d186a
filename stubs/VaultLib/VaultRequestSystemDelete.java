// Stand-in for the maker's shared library class VaultLib.VaultRequestSystemDelete: a request to delete the folder at the item path.
package VaultLib;

public class VaultRequestSystemDelete extends VaultRequestItem {
}
