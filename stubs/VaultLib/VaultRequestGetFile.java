// Stand-in for the maker's shared library class VaultLib.VaultRequestGetFile: a request to download a file; the first commit only passes it along.
package VaultLib;

public class VaultRequestGetFile {
}
