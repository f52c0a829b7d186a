// Stand-in for the maker's shared library class VaultLib.SimpleLogger: no log class is enabled, so only urgent lines are written.
package VaultLib;

import clr.System.StringStaticWrapper;

public class SimpleLogger {
    private static final SimpleLogger log = new SimpleLogger();

    public static SimpleLogger get_Log() {
        return log;
    }

    public boolean IsClassEnabled(String logClass) {
        return false;
    }

    /** The lines of a log class are dropped, since no class is enabled. */
    public void WriteLine(String logClass, String message) {
    }

    public void WriteLine(String logClass, String format, Object[] args) {
    }

    public void WriteLine(String logClass, String message, Throwable ex) {
    }

    public void WriteLine_Urgent(String format, Object[] args) {
        write("urgent", StringStaticWrapper.Format(format, args));
    }

    public void WriteLine_Urgent(Throwable ex, String format, Object[] args) {
        write("urgent", StringStaticWrapper.Format(format, args) + ": " + ex);
    }

    private synchronized void write(String logClass, String text) {
        System.err.println("[" + logClass + "] " + text);
    }
}
