// Stand-in for the converter runtime's System.Reflection.AssemblyDescriptionAttribute.
package system.Reflection;

/**
 * Extends Object here, not Attribute as in .NET.
 */
public class AssemblyDescriptionAttribute extends system.Object {
    private final String value;

    public AssemblyDescriptionAttribute(String value) {
        this.value = value;
    }

    public String get_Description() {
        return value;
    }
}
