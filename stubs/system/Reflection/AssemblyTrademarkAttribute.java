// Stand-in for the converter runtime's System.Reflection.AssemblyTrademarkAttribute.
package system.Reflection;

/**
 * Extends Object here, not Attribute as in .NET.
 */
public class AssemblyTrademarkAttribute extends system.Object {
    private final String value;

    public AssemblyTrademarkAttribute(String value) {
        this.value = value;
    }

    public String get_Trademark() {
        return value;
    }
}
