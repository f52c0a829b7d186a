// Stand-in for the converter runtime's System.IO.TextReader: the base of the character readers.
package system.IO;

import system.IDisposable;

public abstract class TextReader extends system.Object implements IDisposable {
    /** The next character without consuming it, or -1 at the end. */
    public abstract int Peek();

    /** The next character, or -1 at the end. */
    public abstract int Read();

    /** Reads until count characters are stored or the text ends; returns how many were stored. */
    public int ReadBlock(char[] buffer, int index, int count) {
        int done = 0;
        while (done < count) {
            int c = Read();
            if (c < 0) {
                break;
            }
            buffer[index + done++] = (char) c;
        }
        return done;
    }

    public abstract void Close();

    public void Dispose() {
        Close();
    }
}
