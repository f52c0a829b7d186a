/*
 * Defines the progress message reported when a transaction begins. The no-argument constructor
 * sets level 0 and loads its text from the TransactionBegin resource entry. The nested Attrib
 * class records the type name, the namespace and one parameterless constructor, and holds a single
 * shared instance. _GetType returns that instance when called on an exact instance of this class
 * and returns null for a subclass.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Beginning a transaction.
 */
public class ProgressMessageTransactionBegin
extends ProgressMessage
implements Cloneable, ITypeableImplementable
{
	/**
	 * Resolved by name the first time _GetType runs, then reused by every instance.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	public ProgressMessageTransactionBegin()
	{
		super(0); // message level
		// The wording lives under the TransactionBegin resource key, not in this class.
		super._formatString = Resources.ProgressMessages.GetString("TransactionBegin"); 
	} //ProgressMessageTransactionBegin
	
	/**
	 * Lazily caches the Class and compares it with getClass(), so only this exact class gets the
	 * description. Class.forName may throw ClassNotFoundException on the first call.
	 */
	public Type _GetType()
	throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageTransactionBegin");
		if (thisClass != this.getClass())
			return null;
		return ProgressMessageTransactionBeginAttrib._INSTANCE;
	}  //_GetType
	
	public static class ProgressMessageTransactionBeginAttrib
	extends TypeInfo
	implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
		public ProgressMessageTransactionBeginAttrib()
		{
			super();
		} // ProgressMessageTransactionBeginAttrib.ProgressMessageTransactionBeginAttrib
		/**
		 * Created during nested-class initialization; all _GetType callers receive this one
		 * object.
		 */
		public static final ProgressMessageTransactionBeginAttrib _INSTANCE = 
		__CreateClass__0x00000000();
		public void createTypeData()
		{
			// This name and the Class.forName string in _GetType are separate literals and must
			// both change if the class is renamed.
			addTypeData("FenvaNex.ProgressMessageTransactionBegin", 
				"FenvaNex", 
				1048577, null);
		} // ProgressMessageTransactionBeginAttrib.createTypeData
		
		
		/**
		 * Empty, as are the event, property and method hooks: none of those members are described.
		 */
		public void createFieldData()
		{
		} // ProgressMessageTransactionBeginAttrib.createFieldData
		
		public void createEventData()
		{
		} // ProgressMessageTransactionBeginAttrib.createEventData
		
		public void createPropertyData()
		{
		} // ProgressMessageTransactionBeginAttrib.createPropertyData
		
		public void createConstructorData()
		{
			// A single empty slot, because slot 0 is unused and this constructor has no parameters
			// to place from index 1.
			ParameterInfo[] arg = new ParameterInfo[1];
			
			addConstructorData(".ctor", 
				6278, 0,
				null, null, arg);
		} // ProgressMessageTransactionBeginAttrib.createConstructorData
		
		public void createMethodData()
		{
		} // ProgressMessageTransactionBeginAttrib.createMethodData
		
		public ProgressMessageTransactionBeginAttrib(ITypeable trueType)
		{
			super(trueType);
		} // ProgressMessageTransactionBeginAttrib.ProgressMessageTransactionBeginAttrib
		
		/**
		 * Creates a new description object; only the _INSTANCE initializer calls it.
		 */
		public static ProgressMessageTransactionBeginAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageTransactionBeginAttrib();
		}
	} // ProgressMessageTransactionBeginAttrib

	/**
	 * Forwards trueType to the base class and sets no level or text of its own.
	 */
	public ProgressMessageTransactionBegin(ITypeable trueType)
	{
		super(trueType);
	} // ProgressMessageTransactionBegin.ProgressMessageTransactionBegin
} // ProgressMessageTransactionBegin
