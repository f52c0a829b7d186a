// Stand-in for the converter runtime's system.Object, the base of converted classes.
package system;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

public class Object implements ITypeableImplementable {
    public Object() {
    }

    /** The converter's "skip-init" constructor: builds the object without running its .NET constructor. */
    public Object(ITypeable trueType) {
    }

    public Type _GetType() throws ClassNotFoundException {
        return Type.GetTypeFromHandle(getClass());
    }
}
