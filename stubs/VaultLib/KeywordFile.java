// Stand-in for the maker's shared library class VaultLib.KeywordFile: the comment markers that keyword expansion uses for one file extension.
package VaultLib;

public class KeywordFile {
    /** With the dot, as Path.GetExtension gives it, e.g. ".c". */
    public String Extension;
    public String CommentStart;
    public String CommentEnd;

    public KeywordFile(String extension, String commentStart, String commentEnd) {
        Extension = extension;
        CommentStart = commentStart;
        CommentEnd = commentEnd;
    }
}
