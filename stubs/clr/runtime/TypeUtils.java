// Stand-in for the converter runtime's TypeUtils: maps .NET type names to Java class names.
package clr.runtime;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** "System.X.Y" becomes "system.X.Y"; a nested type's '+' becomes '$'. */
    public static String getJavaClassName(String dotNetName) {
        String name = dotNetName.startsWith("System.") ? "system." + dotNetName.substring(7) : dotNetName;
        return name.replace('+', '$');
    }
}
