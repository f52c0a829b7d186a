// Stand-in for the converter runtime's System.MulticastDelegate, the base of the typed delegates.
package system;

import clr.compiler.ITypeable;
import system.Reflection.MethodInfo;

public abstract class MulticastDelegate extends Delegate {
    protected MulticastDelegate(java.lang.Object target, MethodInfo method) {
        super(target, method);
    }

    protected MulticastDelegate(ITypeable trueType) {
        super(trueType);
    }
}
