// Stand-in for the maker's shared library class VaultLib.Line: one line of a compared file.
package VaultLib;

public class Line {
    /** The line's text without its line ending. */
    public String m_text;

    public Line(String text) {
        m_text = text;
    }
}
