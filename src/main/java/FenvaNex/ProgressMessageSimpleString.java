/*
 * Defines a progress message whose text and level are both chosen by the caller instead of coming
 * from resources. The constructor stores the given string directly as the format string. The
 * nested Attrib class records the type, the namespace and a constructor description with two named
 * parameters. _GetType returns that shared description only for exact instances of this class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Output only a string.
 */
public class ProgressMessageSimpleString
extends ProgressMessage
implements Cloneable, ITypeableImplementable
{
	/**
	 * Cached on the first _GetType call and shared by every instance.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	public ProgressMessageSimpleString(String msg, int level)
	{
		// The level is passed through unchecked, so any int the caller gives reaches the base
		// class.
		super(level);
		// Stored as given, with no lookup or formatting; a null msg is stored as null.
		super._formatString = msg; 
	} //ProgressMessageSimpleString
	
	/**
	 * A subclass instance gets null because its getClass() differs from the cached class.
	 * ClassNotFoundException can surface from Class.forName on the first call.
	 */
	public Type _GetType()
	throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageSimpleString");
		if (thisClass != this.getClass())
			return null;
		return ProgressMessageSimpleStringAttrib._INSTANCE;
	}  //_GetType
	
	public static class ProgressMessageSimpleStringAttrib
	extends TypeInfo
	implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
		public ProgressMessageSimpleStringAttrib()
		{
			super();
		} // ProgressMessageSimpleStringAttrib.ProgressMessageSimpleStringAttrib
		/**
		 * Built once at class initialization and shared by all _GetType calls.
		 */
		public static final ProgressMessageSimpleStringAttrib _INSTANCE = 
		__CreateClass__0x00000000();
		public void createTypeData()
		{
			// Must track the Class.forName literal in _GetType if the class is renamed.
			addTypeData("FenvaNex.ProgressMessageSimpleString", 
				"FenvaNex", 
				1048577, null);
		} // ProgressMessageSimpleStringAttrib.createTypeData
		
		
		/**
		 * This hook and the event, property and method hooks below record nothing.
		 */
		public void createFieldData()
		{
		} // ProgressMessageSimpleStringAttrib.createFieldData
		
		public void createEventData()
		{
		} // ProgressMessageSimpleStringAttrib.createEventData
		
		public void createPropertyData()
		{
		} // ProgressMessageSimpleStringAttrib.createPropertyData
		
		public void createConstructorData()
		{
			// Three slots: slot 0 is left empty and msg and level take slots 1 and 2, matching the
			// positions passed to createParameterInfo.
			ParameterInfo[] arg = new ParameterInfo[3];
			arg[1] = createParameterInfo("msg", "System.String", 
			1, 0);
			// The level is recorded with the type name FenvaNex.ProgressMessage+MessageLevel,
			// where + separates the nested MessageLevel from ProgressMessage. The Java constructor
			// receives it as an int.
			arg[2] = createParameterInfo("level", 
			"FenvaNex.ProgressMessage+MessageLevel", 2, 0 );
			
			addConstructorData(".ctor", 
				6278, 0,
				null, null, arg);
		} // ProgressMessageSimpleStringAttrib.createConstructorData
		
		public void createMethodData()
		{
		} // ProgressMessageSimpleStringAttrib.createMethodData
		
		public ProgressMessageSimpleStringAttrib(ITypeable trueType)
		{
			super(trueType);
		} // ProgressMessageSimpleStringAttrib.ProgressMessageSimpleStringAttrib
		
		/**
		 * Returns a new description; its caller here is the _INSTANCE initializer.
		 */
		public static ProgressMessageSimpleStringAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageSimpleStringAttrib();
		}
	} // ProgressMessageSimpleStringAttrib

	/**
	 * Passes trueType to the base constructor without assigning a level or text.
	 */
	public ProgressMessageSimpleString(ITypeable trueType)
	{
		super(trueType);
	} // ProgressMessageSimpleString.ProgressMessageSimpleString
} // ProgressMessageSimpleString
