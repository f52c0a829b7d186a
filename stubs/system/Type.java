// Stand-in for the converter runtime's System.Type: a .NET type name over a Java class.
package system;

import clr.compiler.ITypeable;
import java.util.concurrent.ConcurrentHashMap;
import system.Reflection.MemberInfo;

public class Type extends MemberInfo {
    private static final ConcurrentHashMap<Class<?>, Type> TYPES = new ConcurrentHashMap<>();

    private Class<?> javaClass;

    public Type() {
    }

    public Type(ITypeable trueType) {
        super(trueType);
    }

    private Type(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** The one Type of a Java class, so that types compare with ==. */
    public static Type GetTypeFromHandle(Class<?> handle) {
        return handle == null ? null : TYPES.computeIfAbsent(handle, Type::new);
    }

    public static Type GetTypeFromHandle(Type type) {
        return type;
    }

    /** The Java class this type stands for. */
    public Class<?> get_JavaClass() {
        return javaClass;
    }

    public String get_Name() {
        return javaClass.getSimpleName();
    }

    public String get_FullName() {
        return javaClass.getName();
    }

    public boolean IsAssignableFrom(Type other) {
        Class<?> mine = get_JavaClass();
        Class<?> theirs = other == null ? null : other.get_JavaClass();
        return mine != null && theirs != null && mine.isAssignableFrom(theirs);
    }

    public String toString() {
        return get_FullName();
    }
}
