// Stand-in for the maker's shared library class VaultLib.VaultRequestDelete: a request to delete the file or folder at the item path.
package VaultLib;

public class VaultRequestDelete extends VaultRequestItem {
}
