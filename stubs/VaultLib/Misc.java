// Stand-in for the maker's shared library class VaultLib.Misc: file helpers.
package VaultLib;

import system.IO.File;

public class Misc {
    /** Copies source to destination, replacing a file already there. */
    public static void FileCopy(String source, String destination) {
        File.Copy(source, destination, true);
    }
}
