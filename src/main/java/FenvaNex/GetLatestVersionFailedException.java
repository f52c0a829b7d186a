/*
 * Defines an exception with no message, plus a nested descriptor class that reports its name,
 * namespace and constructor to a type-query layer. _GetType looks up this class's Class object
 * once, caches it in a static field, and returns the shared descriptor instance. The descriptor
 * fills only its constructor and type sections, through base-class helpers; its method, property,
 * event and field sections add nothing.
 */
package FenvaNex;

public class GetLatestVersionFailedException extends system.Exception implements Cloneable, clr.compiler.ITypeableImplementable {
public GetLatestVersionFailedException() {  }
// Type info is only reported for this exact class, not for subclasses.
public system.Type _GetType() throws java.lang.ClassNotFoundException {
// The lookup runs once; later calls reuse the cached Class, and repeating it would yield the same
// object.
if (thisClass == null) {
thisClass = Class.forName("FenvaNex.GetLatestVersionFailedException");
}
return (thisClass == getClass())?  GetLatestVersionFailedExceptionAttrib._INSTANCE :null;
}
private static java.lang.Class thisClass;
public static final long serialVersionUID = 13303790L;
/**
 * Passes trueType straight to the base exception; the descriptor lists only the no-argument
 * constructor.
 */
public GetLatestVersionFailedException(clr.compiler.ITypeable trueType) {
super(trueType);
}
public static final long versionSignature = 1355918497L;
public static class GetLatestVersionFailedExceptionAttrib extends clr.compiler.TypeInfo implements Cloneable {
public GetLatestVersionFailedExceptionAttrib() {}
public void createMethodData() {

}
public void createConstructorData() {
system.Reflection.ParameterInfo[] parameterInfoArray = null;
// A one-slot array whose index 0 stays empty means the constructor takes no parameters.
addConstructorData(".ctor", 6278, 0, null, null, parameterInfoArray = new system.Reflection.ParameterInfo[1]);
}
public void createPropertyData() {

}
public void createEventData() {

}
public void createFieldData() {

}
public void createTypeData() {
addTypeData("FenvaNex.GetLatestVersionFailedException", "FenvaNex", 1048577, null);
}
public GetLatestVersionFailedExceptionAttrib(clr.compiler.ITypeable trueType) {
super(trueType);
}
public static final long serialVersionUID = 13303790L;
/**
 * Built once when the nested class initializes, so every _GetType call returns this same object.
 */
public static final GetLatestVersionFailedExceptionAttrib _INSTANCE = __CreateClass__0x00000000();
public static final long versionSignature = 1355918497L;
public static GetLatestVersionFailedExceptionAttrib __CreateClass__0x00000000() {
return new GetLatestVersionFailedExceptionAttrib();
}
}
}
