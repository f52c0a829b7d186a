// Stand-in for the converter runtime's System.Reflection.AssemblyCompanyAttribute.
package system.Reflection;

/**
 * Extends Object here, not Attribute as in .NET.
 */
public class AssemblyCompanyAttribute extends system.Object {
    private final String value;

    public AssemblyCompanyAttribute(String value) {
        this.value = value;
    }

    public String get_Company() {
        return value;
    }
}
