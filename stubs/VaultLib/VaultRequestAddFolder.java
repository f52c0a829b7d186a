// Stand-in for the maker's shared library class VaultLib.VaultRequestAddFolder: a request to create the folder at the item path.
package VaultLib;

public class VaultRequestAddFolder extends VaultRequestItem {
}
