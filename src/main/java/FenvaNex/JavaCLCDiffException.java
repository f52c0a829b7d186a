/*
 * Defines an exception that carries a message string, with a nested descriptor that reports it to
 * the same type-query layer. _GetType caches this class's Class object on first use and hands back
 * the descriptor singleton, as in GetLatestVersionFailedException. The descriptor lists the
 * message constructor with one String parameter and registers the type's name and namespace; its
 * method, property, event and field sections stay empty.
 */
package FenvaNex;

public class JavaCLCDiffException extends system.Exception implements Cloneable, clr.compiler.ITypeableImplementable {
public JavaCLCDiffException(java.lang.String message) {
// The message goes to the base exception unchanged.
super(message);
}
// Type info is only reported for this exact class, not for subclasses.
public system.Type _GetType() throws java.lang.ClassNotFoundException {
if (thisClass == null) {
thisClass = Class.forName("FenvaNex.JavaCLCDiffException");
}
return (thisClass == getClass())?  JavaCLCDiffExceptionAttrib._INSTANCE :null;
}
private static java.lang.Class thisClass;
public static final long serialVersionUID = 13303790L;
/**
 * The descriptor does not list this constructor; only the String one is registered.
 */
public JavaCLCDiffException(clr.compiler.ITypeable trueType) {
super(trueType);
}
public static final long versionSignature = 1355918497L;
public static class JavaCLCDiffExceptionAttrib extends clr.compiler.TypeInfo implements Cloneable {
public JavaCLCDiffExceptionAttrib() {}
public void createMethodData() {

}
public void createConstructorData() {
// Slot 0 stays empty; parameters start at index 1.
system.Reflection.ParameterInfo[] parameterInfoArray = new system.Reflection.ParameterInfo[2];
// Slot 1 holds the message parameter, recorded with the String type that matches the Java
// constructor's argument.
parameterInfoArray[1] = createParameterInfo("message", "System.String", 1, 0);
addConstructorData(".ctor", 6278, 0, null, null, parameterInfoArray);
}
public void createPropertyData() {

}
public void createEventData() {

}
public void createFieldData() {

}
public void createTypeData() {
addTypeData("FenvaNex.JavaCLCDiffException", "FenvaNex", 1048577, null);
}
public JavaCLCDiffExceptionAttrib(clr.compiler.ITypeable trueType) {
super(trueType);
}
public static final long serialVersionUID = 13303790L;
/**
 * Created once at class initialization and shared by every caller of _GetType.
 */
public static final JavaCLCDiffExceptionAttrib _INSTANCE = __CreateClass__0x00000000();
public static final long versionSignature = 1355918497L;
public static JavaCLCDiffExceptionAttrib __CreateClass__0x00000000() {
return new JavaCLCDiffExceptionAttrib();
}
}
}
