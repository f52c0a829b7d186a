/*
 * Holds static storage slots that are registered by name in the nested TypeInfo: eight Hashtable
 * fields and two instances of empty value types. The TypeInfo declares only these fields and the
 * type itself, with no methods, constructors, properties or events. The value types carry no
 * state, so every instance equals every other instance of the same class, and their clone, copy
 * and hash operations reduce to constant behaviour. _GetType returns type information only for
 * exact instances.
 */
package unnamed;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Collections.Hashtable;
import system.Type;
import system.ValueType;

public class PrivateImplementationDetails__FenvaNex__ extends system.Object implements Cloneable, ITypeableImplementable
{


public static class _PrivateImplementationDetails_Attrib extends TypeInfo implements Cloneable
{
public static final long serialVersionUID = 13303790L; public static final long versionSignature = 1355918497L;
public static final _PrivateImplementationDetails_Attrib _INSTANCE = createClass();

public void createMethodData()
{
}

public void createConstructorData()
{
}

public void createPropertyData()
{
}

public void createEventData()
{
}

public void createFieldData()
{
// The registry keys are the strings listed here, which use a hyphen where the matching Java fields
// use an underscore.
addFieldData("$$method0x600049a-1", "System.Collections.Hashtable", 19, null);
addFieldData("$$method0x60004dc-1", "<PrivateImplementationDetails>+$$struct0x60004dc-1", 275, null);
addFieldData("$$method0x60004dc-2", "<PrivateImplementationDetails>+$$struct0x60004dc-2", 275, null);
addFieldData("$$method0x600058a-1", "System.Collections.Hashtable", 19, null);
addFieldData("$$method0x600058b-1", "System.Collections.Hashtable", 19, null);
addFieldData("$$method0x60005b1-1", "System.Collections.Hashtable", 19, null);
addFieldData("$$method0x60005fd-1", "System.Collections.Hashtable", 19, null);
addFieldData("$$method0x60005ff-1", "System.Collections.Hashtable", 19, null);
addFieldData("$$method0x6000603-1", "System.Collections.Hashtable", 19, null);
addFieldData("$$method0x6000605-1", "System.Collections.Hashtable", 19, null);
}

public void createTypeData()
{
addTypeData("<PrivateImplementationDetails>", "FenvaNex", 0, null);
}

public _PrivateImplementationDetails_Attrib(){}

public _PrivateImplementationDetails_Attrib(ITypeable trueType) { super(trueType);}

public static _PrivateImplementationDetails_Attrib createClass() { return new _PrivateImplementationDetails_Attrib();}
}
	
/**
 * Starts null, and nothing in this class assigns it.
 */
public static Hashtable $$method0x600049a_1;
public static EmptyValue1 $$method0x60004dc_1 = new EmptyValue1();
/**
 * Has no fields, so it holds no state to zero, copy or compare.
 */
private final static class EmptyValue1 extends ValueType implements Cloneable
{
public static final long serialVersionUID = 13303790L; public static final long versionSignature = 1355918497L;

public void __ZeroInit__()
{
}

public boolean __Equals__(Object other)
{
EmptyValue1 o = null;
Object value = other;
// Null or an object of any other class yields false; any EmptyValue1 is equal because there are no
// fields to compare.
o = (!(value instanceof EmptyValue1)) ? null : (EmptyValue1) value;
if(o == null) return false;
return  true;
}

public void __Copy__(Object value)
{
// Only the cast does anything: a value of the wrong class throws ClassCastException, while null
// passes through.
EmptyValue1 $$temp2 = (EmptyValue1) (value);
}

public Object __Clone__()
{
EmptyValue1 result = null;
result = new EmptyValue1();
result.__Copy__(this);
return result;
}

public int __GetHashCode__()
{
// A constant hash stays consistent with __Equals__, which treats all instances as equal.
return -1;
}

public EmptyValue1()
{
}

}
	
/**
 * Same stateless pattern as EmptyValue1, so equality, copy, clone and hash work the same way for
 * this class.
 */
public static EmptyValue2 $$method0x60004dc_2 = new EmptyValue2();
private final static class EmptyValue2 extends ValueType implements Cloneable
{
public static final long serialVersionUID = 13303790L; public static final long versionSignature = 1355918497L;

public void __ZeroInit__()
{
}

public boolean __Equals__(Object other)
{
EmptyValue2 o = null;
Object value = other;
o = (!(value instanceof EmptyValue2)) ? null : (EmptyValue2) value;
if(o == null) return false;
return  true;
}

public void __Copy__(Object value)
{
EmptyValue2 $$temp4 = (EmptyValue2) (value);
}

public Object __Clone__()
{
EmptyValue2 result = null;
result = new EmptyValue2();
result.__Copy__(this);
return result;
}

public int __GetHashCode__()
{
return -1;
}

public EmptyValue2()
{
}

}
	
/**
 * Like $$method0x600049a_1, these start null and are not assigned in this class.
 */
public static Hashtable $$method0x600058a_1;
public static Hashtable $$method0x600058b_1;
public static Hashtable $$method0x60005b1_1;
public static Hashtable $$method0x60005fd_1;
public static Hashtable $$method0x60005ff_1;
public static Hashtable $$method0x6000603_1;
public static Hashtable $$method0x6000605_1;

private static Class thisClass;
/**
 * The only constructor takes a trueType; the static fields above can be read without any instance.
 */
public PrivateImplementationDetails__FenvaNex__(ITypeable trueType) { super(trueType);}

// Type info is only reported for exact instances of this class, not for subclasses.
public Type _GetType() throws ClassNotFoundException
{
 // Resolved by name on the first call and then cached in thisClass.
 if (thisClass == null) thisClass = Class.forName("unnamed.PrivateImplementationDetails__FenvaNex__");
return (getClass() == thisClass) ? _PrivateImplementationDetails_Attrib._INSTANCE : null;
}

public static final long serialVersionUID = 13303790L; public static final long versionSignature = 1355918497L; 
}
