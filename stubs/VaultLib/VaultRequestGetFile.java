// Stand-in for the maker's shared library class VaultLib.VaultRequestGetFile: a request to download a file.
package VaultLib;

public class VaultRequestGetFile {
}
