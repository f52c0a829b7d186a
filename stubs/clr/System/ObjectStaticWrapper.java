// Stand-in for the converter runtime's System.Object helpers.
package clr.System;

import system.Type;

public final class ObjectStaticWrapper {
    private ObjectStaticWrapper() {
    }

    public static Object ObjectCtor() {
        return new Object();
    }

    public static Type GetType(Object o) {
        return Type.GetTypeFromHandle(o.getClass());
    }

    public static String toString(Object o) {
        return o.toString();
    }
}
