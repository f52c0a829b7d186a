// Stand-in for the converter runtime's System.Reflection.AssemblyConfigurationAttribute.
package system.Reflection;

/**
 * Extends Object here, not Attribute as in .NET.
 */
public class AssemblyConfigurationAttribute extends system.Object {
    private final String value;

    public AssemblyConfigurationAttribute(String value) {
        this.value = value;
    }

    public String get_Configuration() {
        return value;
    }
}
