// Stand-in for the converter runtime's TypeInfo: the .NET metadata that a converted class's
// nested Attrib registers through its create*Data methods, answered as a system.Type (its name;
// the members' data is taken and not kept, since nothing reads it).
package clr.compiler;

import system.Reflection.ParameterInfo;
import system.Type;

public abstract class TypeInfo extends Type {
    /** Metadata-only types that the converted Attribs name; they carry nothing. */
    public static class CustomAttributeInfo {
    }

    public static class MethodBodyInfo {
    }

    public static class MethodSymbolInfo {
    }

    public static class CodeRefInfo {
    }

    private String typeName;
    private boolean created;

    public TypeInfo() {
    }

    public TypeInfo(ITypeable trueType) {
        super(trueType);
    }

    public abstract void createMethodData();

    public abstract void createConstructorData();

    public abstract void createPropertyData();

    public abstract void createEventData();

    public abstract void createFieldData();

    public abstract void createTypeData();

    private synchronized void ensureCreated() {
        if (!created) {
            created = true;
            createTypeData();
            createConstructorData();
            createMethodData();
            createPropertyData();
            createEventData();
            createFieldData();
        }
    }

    public static ParameterInfo createParameterInfo(String name, String typeName, int position, int attributes) {
        return new ParameterInfo(name, typeName, position, attributes);
    }

    public void addTypeData(String name, String namespace, int attributes, java.lang.Object customAttributes) {
        typeName = name;
    }

    public void addMethodData(String name, java.lang.Object javaName, int attributes, int callingConvention,
            java.lang.Object customAttributes, java.lang.Object body, ParameterInfo[] parameters) {
    }

    public void addConstructorData(String name, int attributes, int callingConvention,
            java.lang.Object customAttributes, java.lang.Object body, ParameterInfo[] parameters) {
    }

    public void addPropertyData(String name, String typeName, int attributes, String getter, String setter,
            java.lang.Object customAttributes, java.lang.Object other) {
    }

    public void addFieldData(String name, String typeName, int attributes, java.lang.Object customAttributes) {
    }

    public String get_FullName() {
        ensureCreated();
        return typeName;
    }

    public String get_Name() {
        String full = get_FullName();
        if (full == null) {
            return null;
        }
        int plus = full.lastIndexOf('+');
        int dot = full.lastIndexOf('.');
        return full.substring(Math.max(plus, dot) + 1);
    }

    /** The converted class whose Attrib this is. */
    public Class<?> get_JavaClass() {
        Class<?> owner = getClass().getEnclosingClass();
        return owner != null ? owner : getClass();
    }
}
