// Stand-in for the maker's shared library class VaultLib.DiffList: the changed regions between two text files, found by java-diff-utils.
package VaultLib;

import com.github.difflib.DiffUtils;
import com.github.difflib.patch.AbstractDelta;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import system.Collections.ArrayList;

/** Holds a DiffNode for each changed region, in left-line order; lines count from 0. */
public class DiffList extends ArrayList {
    /** The lines of one compared file, each without its line ending. */
    public static class DiffFile {
        public Line[] m_lines;

        DiffFile(String path) {
            String text;
            try {
                text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            if (text.startsWith("\uFEFF")) {
                text = text.substring(1);
            }
            String[] parts = text.isEmpty() ? new String[0] : text.split("\r\n|\r|\n", -1);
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
