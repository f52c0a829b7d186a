// Stand-in for the converter runtime's System.Reflection.AssemblyTitleAttribute.
package system.Reflection;

/**
 * Extends Object here, not Attribute as in .NET.
 */
public class AssemblyTitleAttribute extends system.Object {
    private final String value;

    public AssemblyTitleAttribute(String value) {
        this.value = value;
    }

    public String get_Title() {
        return value;
    }
}
