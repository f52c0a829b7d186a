/*
 * Declares a callback that receives a TreeCache through PostCommit, together with a nested
 * descriptor that records this single method, its parameter name and its parameter type for
 * runtime type queries. The interface itself defines no _GetType.
 */
package FenvaNex;

public abstract interface IPostCommit extends clr.compiler.ITypeable {
public abstract void PostCommit(TreeCache treeCache);
public static class IPostCommitAttrib extends clr.compiler.TypeInfo implements Cloneable {
public IPostCommitAttrib() {}
public void createMethodData() {
// Slot 0 stays empty; parameters start at index 1.
system.Reflection.ParameterInfo[] parameterInfoArray = new system.Reflection.ParameterInfo[2];
// The recorded name and type string must match the PostCommit signature above, or type queries
// will describe a different parameter.
parameterInfoArray[1] = createParameterInfo("treeCache", "FenvaNex.TreeCache", 1, 0);
addMethodData("PostCommit", null, 1478, 0, null, null, parameterInfoArray);
}
public void createConstructorData() {

}
public void createPropertyData() {

}
public void createEventData() {

}
public void createFieldData() {

}
public void createTypeData() {
addTypeData("FenvaNex.IPostCommit", "FenvaNex", 161, null);
}
public IPostCommitAttrib(clr.compiler.ITypeable trueType) {
super(trueType);
}
public static final long serialVersionUID = 13303790L;
/**
 * A single shared descriptor, created when the nested class initializes.
 */
public static final IPostCommitAttrib _INSTANCE = __CreateClass__0x00000000();
public static final long versionSignature = 1355918497L;
public static IPostCommitAttrib __CreateClass__0x00000000() {
return new IPostCommitAttrib();
}
}

public static final long serialVersionUID = 13303790L;
public static final long versionSignature = 1355918497L;
}
