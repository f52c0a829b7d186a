/*
 * Defines the progress message reported when a refresh begins. The no-argument constructor fixes
 * the level at 0 and loads the text from the RefreshBegin entry of the progress-message resources.
 * The nested Attrib class describes the type through its create methods, which record the type
 * name, the namespace and one constructor. _GetType hands out a single shared Attrib instance,
 * built when the nested class is initialized, but returns it only for exact instances of this
 * class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Begin a refresh.
 */
public class ProgressMessageRefreshBegin
extends ProgressMessage
implements Cloneable, ITypeableImplementable
{
	/**
	 * Class object for this exact type. It is resolved by name on the first _GetType call and then
	 * shared by all instances.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	public ProgressMessageRefreshBegin()
	{
		super(0); // message level
		// The text comes from the resource entry keyed RefreshBegin, so changing the wording means
		// editing the resources, not this class.
		super._formatString = Resources.ProgressMessages.GetString("RefreshBegin"); 
	} //ProgressMessageRefreshBegin
	
	/**
	 * A subclass instance gets null, because its getClass() differs from the cached class.
	 * Class.forName can throw ClassNotFoundException on the first call.
	 */
	public Type _GetType()
	throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageRefreshBegin");
		if (thisClass != this.getClass())
			return null;
		return ProgressMessageRefreshBeginAttrib._INSTANCE;
	}  //_GetType
	
	public static class ProgressMessageRefreshBeginAttrib
	extends TypeInfo
	implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
		public ProgressMessageRefreshBeginAttrib()
		{
			super();
		} // ProgressMessageRefreshBeginAttrib.ProgressMessageRefreshBeginAttrib
		/**
		 * Created once when the nested class is initialized, so every _GetType call returns this
		 * same object.
		 */
		public static final ProgressMessageRefreshBeginAttrib _INSTANCE = 
		__CreateClass__0x00000000();
		public void createTypeData()
		{
			// If the class is renamed, this name and the Class.forName string in _GetType both
			// have to change, since neither is derived from the class itself.
			addTypeData("FenvaNex.ProgressMessageRefreshBegin", 
				"FenvaNex", 
				1048577, null);
		} // ProgressMessageRefreshBeginAttrib.createTypeData
		
		
		/**
		 * This method and the three that follow add nothing, so no fields, events, properties or
		 * methods are described.
		 */
		public void createFieldData()
		{
		} // ProgressMessageRefreshBeginAttrib.createFieldData
		
		public void createEventData()
		{
		} // ProgressMessageRefreshBeginAttrib.createEventData
		
		public void createPropertyData()
		{
		} // ProgressMessageRefreshBeginAttrib.createPropertyData
		
		public void createConstructorData()
		{
			// Parameters go in from index 1 and slot 0 stays empty, so a constructor with no
			// parameters gets a one-element array holding nothing.
			ParameterInfo[] arg = new ParameterInfo[1];
			
			addConstructorData(".ctor", 
				6278, 0,
				null, null, arg);
		} // ProgressMessageRefreshBeginAttrib.createConstructorData
		
		public void createMethodData()
		{
		} // ProgressMessageRefreshBeginAttrib.createMethodData
		
		public ProgressMessageRefreshBeginAttrib(ITypeable trueType)
		{
			super(trueType);
		} // ProgressMessageRefreshBeginAttrib.ProgressMessageRefreshBeginAttrib
		
		/**
		 * Builds a new description on each call; the _INSTANCE initializer is its caller here.
		 */
		public static ProgressMessageRefreshBeginAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageRefreshBeginAttrib();
		}
	} // ProgressMessageRefreshBeginAttrib

	/**
	 * Unlike the no-argument constructor, this one assigns neither the level nor _formatString
	 * itself.
	 */
	public ProgressMessageRefreshBegin(ITypeable trueType)
	{
		super(trueType);
	} // ProgressMessageRefreshBegin.ProgressMessageRefreshBegin
} // ProgressMessageRefreshBegin
