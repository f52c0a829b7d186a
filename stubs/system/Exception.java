// Stand-in for the converter runtime's System.Exception: an unchecked exception.
package system;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

public class Exception extends RuntimeException implements ITypeableImplementable {
    /**
     * The message stays null; .NET supplies a default text here.
     */
    public Exception() {
    }

    public Exception(String message) {
        super(message);
    }

    public Exception(String message, Throwable innerException) {
        super(message, innerException);
    }

    public Exception(ITypeable trueType) {
    }

    public Type _GetType() throws ClassNotFoundException {
        return Type.GetTypeFromHandle(getClass());
    }
}
