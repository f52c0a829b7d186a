// Stand-in for the converter runtime's System.IO.StreamReader: decodes a file, detecting and stripping a UTF-8/16/32 byte-order mark.
package system.IO;

import system.Text.Encoding;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StreamReader extends TextReader {
    private final BufferedReader reader;
    private final Encoding encoding;

    /** With detectEncodingFromByteOrderMarks, a byte-order mark picks the encoding and is skipped; otherwise encoding is used. */
    public StreamReader(String path, Encoding encoding, boolean detectEncodingFromByteOrderMarks) {
        try {
            InputStream in = new BufferedInputStream(new FileInputStream(path));
            Charset found = null;
            int markLength = 0;
            if (detectEncodingFromByteOrderMarks) {
                in.mark(4);
                byte[] b = in.readNBytes(4);
                in.reset();
                int n = b.length;
                int b0 = n > 0 ? b[0] & 0xFF : -1;
                int b1 = n > 1 ? b[1] & 0xFF : -1;
                int b2 = n > 2 ? b[2] & 0xFF : -1;
                int b3 = n > 3 ? b[3] & 0xFF : -1;
                if (b0 == 0xFF && b1 == 0xFE && b2 == 0 && b3 == 0) {
                    found = Charset.forName("UTF-32LE");
                    markLength = 4;
                } else if (b0 == 0 && b1 == 0 && b2 == 0xFE && b3 == 0xFF) {
                    found = Charset.forName("UTF-32BE");
                    markLength = 4;
                } else if (b0 == 0xEF && b1 == 0xBB && b2 == 0xBF) {
                    found = StandardCharsets.UTF_8;
                    markLength = 3;
                } else if (b0 == 0xFF && b1 == 0xFE) {
                    found = StandardCharsets.UTF_16LE;
                    markLength = 2;
                } else if (b0 == 0xFE && b1 == 0xFF) {
                    found = StandardCharsets.UTF_16BE;
                    markLength = 2;
                }
                in.skipNBytes(markLength);
            }
            // The encoding is settled here in the constructor, so get_CurrentEncoding already
            // reports a detected encoding before any read, whereas .NET StreamReader detects it on
            // the first read.
            this.encoding = found == null ? encoding : new Encoding(found);
            reader = new BufferedReader(new InputStreamReader(in, this.encoding.getCharset()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The encoding in use: the detected one, or the one given. */
    public Encoding get_CurrentEncoding() {
        return encoding;
    }

    public int Peek() {
        try {
            reader.mark(1);
            int c = reader.read();
            reader.reset();
            return c;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int Read() {
        try {
            return reader.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void Close() {
        try {
            reader.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
