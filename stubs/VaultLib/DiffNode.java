// Stand-in for the maker's shared library class VaultLib.DiffNode: one changed region of a DiffList.
package VaultLib;

public class DiffNode {
    public int m_left_firstLine;
    public int m_left_countLines;
    public int m_right_firstLine;
    public int m_right_countLines;

    public DiffNode(int leftFirstLine, int leftCountLines, int rightFirstLine, int rightCountLines) {
        m_left_firstLine = leftFirstLine;
        m_left_countLines = leftCountLines;
        m_right_firstLine = rightFirstLine;
        m_right_countLines = rightCountLines;
    }

    /** One before the first line when the region holds no left lines. */
    public int get_m_left_lastLine() {
        return m_left_firstLine + m_left_countLines - 1;
    }

    public int get_m_right_lastLine() {
        return m_right_firstLine + m_right_countLines - 1;
    }
}
