// Stand-in for the converter runtime's System.Reflection.ParameterInfo: one registered parameter.
package system.Reflection;

public class ParameterInfo {
    public final String name;
    /**
     * Holds a type name, not a Type as in .NET.
     */
    public final String parameterTypeName;
    public final int position;
    public final int attributes;

    public ParameterInfo(String name, String parameterTypeName, int position, int attributes) {
        this.name = name;
        this.parameterTypeName = parameterTypeName;
        this.position = position;
        this.attributes = attributes;
    }
}
