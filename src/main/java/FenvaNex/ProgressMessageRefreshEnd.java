/*
 * Defines the progress message reported when a refresh ends, at level 0, with its text read from
 * the RefreshEnd resource entry. The nested Attrib class records the type name, the namespace and
 * one parameterless constructor. _GetType returns the single shared Attrib instance for exact
 * instances and returns null for subclasses.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * End a refresh.
 */
public class ProgressMessageRefreshEnd
extends ProgressMessage
implements Cloneable, ITypeableImplementable
{
	/**
	 * Resolved lazily by _GetType and shared across all instances of this class.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	public ProgressMessageRefreshEnd()
	{
		super(0); // message level
		// Looked up once per construction from the RefreshEnd key; the stored text is not re-read
		// later by this class.
		super._formatString = Resources.ProgressMessages.GetString("RefreshEnd"); 
	} //ProgressMessageRefreshEnd
	
	/**
	 * Compares the cached Class with getClass(), so only an object of exactly this class receives
	 * the description. The first call may throw ClassNotFoundException from Class.forName.
	 */
	public Type _GetType()
	throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageRefreshEnd");
		if (thisClass != this.getClass())
			return null;
		return ProgressMessageRefreshEndAttrib._INSTANCE;
	}  //_GetType
	
	public static class ProgressMessageRefreshEndAttrib
	extends TypeInfo
	implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
		public ProgressMessageRefreshEndAttrib()
		{
			super();
		} // ProgressMessageRefreshEndAttrib.ProgressMessageRefreshEndAttrib
		/**
		 * Static initializer output: one description object for the whole type.
		 */
		public static final ProgressMessageRefreshEndAttrib _INSTANCE = 
		__CreateClass__0x00000000();
		public void createTypeData()
		{
			// The type name here must stay in step with the Class.forName string in _GetType,
			// because both are plain literals.
			addTypeData("FenvaNex.ProgressMessageRefreshEnd", 
				"FenvaNex", 
				1048577, null);
		} // ProgressMessageRefreshEndAttrib.createTypeData
		
		
		/**
		 * Like the event, property and method hooks below, this adds no entries.
		 */
		public void createFieldData()
		{
		} // ProgressMessageRefreshEndAttrib.createFieldData
		
		public void createEventData()
		{
		} // ProgressMessageRefreshEndAttrib.createEventData
		
		public void createPropertyData()
		{
		} // ProgressMessageRefreshEndAttrib.createPropertyData
		
		public void createConstructorData()
		{
			// Index 0 is left unused and parameters would start at index 1, so length 1 means no
			// parameters.
			ParameterInfo[] arg = new ParameterInfo[1];
			
			addConstructorData(".ctor", 
				6278, 0,
				null, null, arg);
		} // ProgressMessageRefreshEndAttrib.createConstructorData
		
		public void createMethodData()
		{
		} // ProgressMessageRefreshEndAttrib.createMethodData
		
		public ProgressMessageRefreshEndAttrib(ITypeable trueType)
		{
			super(trueType);
		} // ProgressMessageRefreshEndAttrib.ProgressMessageRefreshEndAttrib
		
		/**
		 * Returns a fresh description; only the _INSTANCE initializer calls it here.
		 */
		public static ProgressMessageRefreshEndAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageRefreshEndAttrib();
		}
	} // ProgressMessageRefreshEndAttrib

	/**
	 * Forwards the ITypeable to the base class and sets no level or message text of its own.
	 */
	public ProgressMessageRefreshEnd(ITypeable trueType)
	{
		super(trueType);
	} // ProgressMessageRefreshEnd.ProgressMessageRefreshEnd
} // ProgressMessageRefreshEnd
