// Stand-in for the converter runtime's System.Exception helpers.
package clr.System;


public final class ExceptionStaticWrapper {
    private ExceptionStaticWrapper() {
    }

    public static system.Exception ExceptionCtor(String message) {
        return new system.Exception(message);
    }

    public static String getMessage(Throwable e) {
        return e.getMessage();
    }

    public static Throwable get_InnerException(Throwable e) {
        return e.getCause();
    }

    /** The stack frames, one "   at ..." line each, as .NET prints them. */
    public static String get_StackTrace(Throwable e) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement frame : e.getStackTrace()) {
            if (sb.length() > 0) {
                sb.append("\r\n");
            }
            sb.append("   at ").append(frame);
        }
        return sb.toString();
    }
}
