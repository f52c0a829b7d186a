// Stand-in for the converter runtime's System.FormatException helpers.
package clr.System;

import system.FormatException;

public final class FormatExceptionStaticWrapper {
    private FormatExceptionStaticWrapper() {
    }

    public static FormatException FormatExceptionCtor(String message) {
        return new FormatException(message);
    }
}
