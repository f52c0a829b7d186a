// Stand-in for the maker's shared library class VaultLib.DiffList: the changed regions between two text files, found by java-diff-utils.
package VaultLib;

import com.github.difflib.DiffUtils;
import com.github.difflib.patch.AbstractDelta;
import java.util.Arrays;
import java.util.List;
import system.Collections.ArrayList;
import system.IO.StreamReader;
import system.Text.Encoding;

/** Holds a DiffNode for each changed region, in left-line order; lines count from 0. */
public class DiffList extends ArrayList {
    /** The lines of one compared file, each without its line ending. */
    public static class DiffFile {
        public Line[] m_lines;

        DiffFile(String path) {
            // The signature, if any, names the encoding and is dropped; without one the file is UTF-8.
            StreamReader reader = new StreamReader(path, Encoding.get_UTF8(), true);
            StringBuilder text = new StringBuilder();
            for (int c = reader.Read(); c >= 0; c = reader.Read()) {
                text.append((char) c);
            }
            reader.Close();
            String[] parts = text.isEmpty() ? new String[0] : text.toString().split("\r\n|\r|\n", -1);
            // A final line ending closes the last line; it does not start another one.
            int count = parts.length > 0 && parts[parts.length - 1].isEmpty() ? parts.length - 1 : parts.length;
            m_lines = new Line[count];
            for (int i = 0; i < count; i++) {
                m_lines[i] = new Line(parts[i]);
            }
        }

        List<String> texts() {
            return Arrays.stream(m_lines).map(line -> line.m_text).toList();
        }
    }

    public DiffFile m_left_file;
    public DiffFile m_right_file;

    public DiffList(String leftPath, String rightPath) {
        m_left_file = new DiffFile(leftPath);
        m_right_file = new DiffFile(rightPath);
        // An insertion has a source size of 0 at the left line it goes before; a deletion has a
        // target size of 0 at the right line where the lines would be.
        for (AbstractDelta<String> delta : DiffUtils.diff(m_left_file.texts(), m_right_file.texts()).getDeltas()) {
            Add(new DiffNode(delta.getSource().getPosition(), delta.getSource().size(),
                    delta.getTarget().getPosition(), delta.getTarget().size()));
        }
    }
}
