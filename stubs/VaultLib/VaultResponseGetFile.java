// Stand-in for the maker's shared library class VaultLib.VaultResponseGetFile: the server's answer to a download request.
package VaultLib;

public class VaultResponseGetFile {
}
