// Stand-in for the converter runtime's System.Reflection.MemberInfo.
package system.Reflection;

import clr.compiler.ITypeable;

public abstract class MemberInfo extends system.Object {
    /**
     * Public here, where the .NET MemberInfo constructor is protected.
     */
    public MemberInfo() {
    }

    public MemberInfo(ITypeable trueType) {
        super(trueType);
    }

    public abstract String get_Name();
}
