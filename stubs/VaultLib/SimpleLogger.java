// Stand-in for the maker's shared library class VaultLib.SimpleLogger: writes the log lines of the classes it is told to log.
package VaultLib;

import clr.System.StringStaticWrapper;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

/** Lines of a log class are written once that class is enabled; urgent lines always are. */
public class SimpleLogger {
    private static final SimpleLogger log = new SimpleLogger();

    private final Set<String> enabledClasses = new HashSet<>();
    private PrintStream output = System.err;

    public static SimpleLogger get_Log() {
        return log;
    }

    /** Turns on the lines of one log class, such as "eol" or "createrequest". */
    public synchronized void EnableClass(String logClass) {
        enabledClasses.add(logClass);
    }

    /** Where the lines go; null writes none. */
    public synchronized void set_Output(PrintStream value) {
        output = value;
    }

    public synchronized boolean IsClassEnabled(String logClass) {
        return enabledClasses.contains(logClass);
    }

    public void WriteLine(String logClass, String message) {
        if (IsClassEnabled(logClass)) {
            write(logClass, message);
        }
    }

    /** format is .NET composite formatting ({0}, {1}, ...). */
    public void WriteLine(String logClass, String format, Object[] args) {
        if (IsClassEnabled(logClass)) {
            write(logClass, StringStaticWrapper.Format(format, args));
        }
    }

    public void WriteLine(String logClass, String message, Throwable ex) {
        if (IsClassEnabled(logClass)) {
            write(logClass, message + ": " + ex);
        }
    }

    public void WriteLine_Urgent(String format, Object[] args) {
        write("urgent", StringStaticWrapper.Format(format, args));
    }

    public void WriteLine_Urgent(Throwable ex, String format, Object[] args) {
        write("urgent", StringStaticWrapper.Format(format, args) + ": " + ex);
    }

    private synchronized void write(String logClass, String text) {
        if (output != null) {
            output.println("[" + logClass + "] " + text);
        }
    }
}
