// Stand-in for the maker's shared library class VaultLib.Brander: puts the configured product name into user texts.
package VaultLib;

import java.util.regex.Matcher;

public class Brander {
    /** The product name that the library's texts are written with. */
    public static final String DefaultProductName = "Vault";

    private static final Brander instance = new Brander();

    private String productName = DefaultProductName;

    public static Brander getInstance() {
        return instance;
    }

    public void setProductName(String name) {
        productName = name;
    }

    /** Replaces the default product name, as a whole word, with the configured one. */
    public String brandString(String text) {
        return text.replaceAll("\\b" + DefaultProductName + "\\b", Matcher.quoteReplacement(productName));
    }
}
