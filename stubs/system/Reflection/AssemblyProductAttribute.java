// Stand-in for the converter runtime's System.Reflection.AssemblyProductAttribute.
package system.Reflection;

/**
 * Extends Object here, not Attribute as in .NET.
 */
public class AssemblyProductAttribute extends system.Object {
    private final String value;

    public AssemblyProductAttribute(String value) {
        this.value = value;
    }

    public String get_Product() {
        return value;
    }
}
