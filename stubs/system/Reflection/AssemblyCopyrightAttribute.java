// Stand-in for the converter runtime's System.Reflection.AssemblyCopyrightAttribute.
package system.Reflection;

/**
 * Extends Object here, not Attribute as in .NET.
 */
public class AssemblyCopyrightAttribute extends system.Object {
    private final String value;

    public AssemblyCopyrightAttribute(String value) {
        this.value = value;
    }

    public String get_Copyright() {
        return value;
    }
}
