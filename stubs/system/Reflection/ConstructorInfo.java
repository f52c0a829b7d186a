// Stand-in for the converter runtime's System.Reflection.ConstructorInfo: a constructor named by
// the converter's signature string on a type.
package system.Reflection;

import system.Type;

public class ConstructorInfo {
    public final String signature;
    public final Type declaringType;

    private ConstructorInfo(String signature, Type declaringType) {
        this.signature = signature;
        this.declaringType = declaringType;
    }

    public static ConstructorInfo CreateConstructorInfo(String signature, Type declaringType) {
        return new ConstructorInfo(signature, declaringType);
    }
}
