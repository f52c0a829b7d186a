// Stand-in for the maker's shared library class VaultLib.VaultResponseGetFile: the server's answer to a download request; the first commit only passes it along.
package VaultLib;

public class VaultResponseGetFile {
}
