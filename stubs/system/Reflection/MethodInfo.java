// Stand-in for the converter runtime's System.Reflection.MethodInfo: wraps a Java method.
package system.Reflection;

import java.lang.reflect.Method;

public class MethodInfo extends MemberInfo {
    private final Method method;

    public MethodInfo(Method method) {
        this.method = method;
    }

    public Method get_JavaMethod() {
        return method;
    }

    public String get_Name() {
        return method.getName();
    }
}
