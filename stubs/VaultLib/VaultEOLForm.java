// Stand-in for the maker's shared library class VaultLib.VaultEOLForm: the names of the line-ending codes.
package VaultLib;

public class VaultEOLForm {
    /** 1 none (left as it is), 2 native, 3 CR, 4 LF, 5 CRLF. */
    public static String GetEOLName(int eol) {
        switch (eol) {
            case 1: return "None";
            case 2: return "Native";
            case 3: return "CR";
            case 4: return "LF";
            case 5: return "CRLF";
            default: return "Unknown";
        }
    }
}
