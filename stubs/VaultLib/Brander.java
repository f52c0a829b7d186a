// Stand-in for the maker's shared library class VaultLib.Brander: puts the product name into user texts.
package VaultLib;

public class Brander {
    private static final Brander instance = new Brander();

    public static Brander getInstance() {
        return instance;
    }

    /** The texts are written with the product name that this library is branded with, so they stay as they are. */
    public String brandString(String text) {
        return text;
    }
}
