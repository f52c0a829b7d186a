/*
 * Holds one archive entry's name, directory flag and modification time as a mutable object with
 * getter and setter pairs, and pairs it with a nested TypeInfo subclass that registers the same
 * properties, accessor methods, constructors and fields by name so the runtime can reflect over
 * them. The modification time is a DateTime value object that the class owns: values are cloned on
 * the way in and on the way out, never stored or returned by reference. _GetType resolves this
 * class once and then hands back the shared type-info singleton.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.DateTime;
import system.Type;

public class ZipItem extends system.Object implements Cloneable, ITypeableImplementable
{


public static class ZipItemAttrib extends TypeInfo implements Cloneable
{
public static final long serialVersionUID = 13303790L; public static final long versionSignature = 1355918497L;
/**
 * Built once when the nested class initializes; _GetType returns this same instance for every
 * exact ZipItem.
 */
public static final ZipItemAttrib _INSTANCE = createClass();

/**
 * Getters put their return type in slot 0 of a one-slot array; setters use a two-slot array with
 * "value" in slot 1 and slot 0 left null.
 */
public void createMethodData()
{
{system.Reflection.ParameterInfo[] $$temp1 = new system.Reflection.ParameterInfo[1];
$$temp1[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.String", 0, 0);
addMethodData("get_Name", null, 2182, 0, null, null, $$temp1);
}
{system.Reflection.ParameterInfo[] $$temp2 = new system.Reflection.ParameterInfo[2];
$$temp2[1] = clr.compiler.TypeInfo.createParameterInfo("value", "System.String", 1, 0);
addMethodData("set_Name", null, 2182, 0, null, null, $$temp2);
}
{system.Reflection.ParameterInfo[] $$temp3 = new system.Reflection.ParameterInfo[1];
$$temp3[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
addMethodData("get_IsDirectory", null, 2182, 0, null, null, $$temp3);
}
{system.Reflection.ParameterInfo[] $$temp4 = new system.Reflection.ParameterInfo[2];
$$temp4[1] = clr.compiler.TypeInfo.createParameterInfo("value", "System.Boolean", 1, 0);
addMethodData("set_IsDirectory", null, 2182, 0, null, null, $$temp4);
}
{system.Reflection.ParameterInfo[] $$temp5 = new system.Reflection.ParameterInfo[1];
$$temp5[0] = clr.compiler.TypeInfo.createParameterInfo(null, "System.DateTime", 0, 0);
addMethodData("get_Modified", null, 2182, 0, null, null, $$temp5);
}
{system.Reflection.ParameterInfo[] $$temp6 = new system.Reflection.ParameterInfo[2];
$$temp6[1] = clr.compiler.TypeInfo.createParameterInfo("value", "System.DateTime", 1, 0);
addMethodData("set_Modified", null, 2182, 0, null, null, $$temp6);
}
}

/**
 * Registers both constructors: the no-argument one gets a one-slot array left all null, and the
 * three-argument one lists name, isDir and modified at positions 1 to 3.
 */
public void createConstructorData()
{
addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo[1]);
{system.Reflection.ParameterInfo[] $$temp7 = new system.Reflection.ParameterInfo[4];
$$temp7[1] = clr.compiler.TypeInfo.createParameterInfo("name", "System.String", 1, 0);
$$temp7[2] = clr.compiler.TypeInfo.createParameterInfo("isDir", "System.Boolean", 2, 0);
$$temp7[3] = clr.compiler.TypeInfo.createParameterInfo("modified", "System.DateTime", 3, 0);
addConstructorData(".ctor", 6278, 0, null, null, $$temp7);
}
}

/**
 * Each property names its getter and setter, so those strings must match the names registered in
 * createMethodData.
 */
public void createPropertyData()
{
addPropertyData("Name", "System.String", 0, "get_Name", "set_Name", null, null);
addPropertyData("IsDirectory", "System.Boolean", 0, "get_IsDirectory", "set_IsDirectory", null, null);
addPropertyData("Modified", "System.DateTime", 0, "get_Modified", "set_Modified", null, null);
}

public void createEventData()
{
}

public void createFieldData()
{
addFieldData("_strName", "System.String", 1, null);
addFieldData("_bIsDirectory", "System.Boolean", 1, null);
addFieldData("_dtModified", "System.DateTime", 1, null);
}

public void createTypeData()
{
addTypeData("FenvaNex.ZipItem", "FenvaNex", 1048576, null);
}

public ZipItemAttrib(){}

public ZipItemAttrib(ITypeable trueType) { super(trueType);}

public static ZipItemAttrib createClass() { return new ZipItemAttrib();}
}
	
public ZipItem()
{
	super();
	_bIsDirectory = false;
	_dtModified = new DateTime();
}

public ZipItem( String name, boolean isDirectory, DateTime modified )
{
	// The field defaults are set first so _dtModified exists as a target before the caller's time
	// is copied into it.
	_bIsDirectory = false;
	_dtModified = new DateTime();
	_strName = name;
	_bIsDirectory = isDirectory;
	// A null modified throws NullPointerException here, before anything is copied into
	// _dtModified.
	DateTime $$temp8 = (DateTime) (modified.__Clone__());
	_dtModified.__Copy__($$temp8);
}

public String get_Name()
{
	return _strName;
}

public void set_Name(String value)
{
	_strName = value;
}

public boolean get_IsDirectory()
{
	return _bIsDirectory;
}

public void set_IsDirectory(boolean value)
{
	_bIsDirectory = value;
}

public DateTime get_Modified()
{
	// Returns a clone rather than the field, so changing the returned value leaves the stored time
	// as it was.
	return (DateTime) (_dtModified.__Clone__());
}

public void set_Modified(DateTime value)
{
	// Copies into the existing instance instead of replacing the field; a null value throws
	// NullPointerException.
	DateTime $$temp9 = (DateTime) (value.__Clone__());
	_dtModified.__Copy__($$temp9);
}

private String _strName;
private boolean _bIsDirectory;
private DateTime _dtModified;
/**
 * Cached Class for this type, null until the first _GetType call.
 */
private static Class thisClass;
/**
 * Still allocates _dtModified so later setters have an instance to copy into; _bIsDirectory keeps
 * Java's default of false.
 */
public ZipItem(ITypeable trueType) { super(trueType); {
_dtModified = new DateTime();

}}

// Type info is only reported for exact instances of this class, not for subclasses.
public Type _GetType() throws ClassNotFoundException
{
 // Resolved by name on the first call and reused after that.
 if (thisClass == null) thisClass = Class.forName("FenvaNex.ZipItem");
return (getClass() == thisClass) ? ZipItemAttrib._INSTANCE : null;
}

public static final long serialVersionUID = 13303790L; public static final long versionSignature = 1355918497L; 
}
