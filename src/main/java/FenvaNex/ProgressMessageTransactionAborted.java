/*
 * Defines the progress message reported when a transaction has aborted. The no-argument
 * constructor sets level 1 and reads the text from the TransactionAborted resource entry. The
 * nested Attrib class records the type name, the namespace and one parameterless constructor, and
 * keeps a single shared instance. _GetType returns that instance for exact instances of this class
 * and returns null for subclasses.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * A transaction has aborted.
 */
public class ProgressMessageTransactionAborted
extends ProgressMessage
implements Cloneable, ITypeableImplementable
{
	/**
	 * Lazily resolved by name inside _GetType and shared by all instances.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	public ProgressMessageTransactionAborted()
	{
		// Level 1, the same level used by the failed-to-begin message, and between the level 0
		// step messages and the level 2 retry message.
		super(1); // message level
		// The text is taken from the TransactionAborted resource key at construction time.
		super._formatString = Resources.ProgressMessages.GetString("TransactionAborted"); 
	} //ProgressMessageTransactionAborted
	
	/**
	 * Caches the Class on first use; the identity check against getClass() makes subclasses fall
	 * through to null. Class.forName may throw ClassNotFoundException.
	 */
	public Type _GetType()
	throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageTransactionAborted");
		if (thisClass != this.getClass())
			return null;
		return ProgressMessageTransactionAbortedAttrib._INSTANCE;
	}  //_GetType
	
	public static class ProgressMessageTransactionAbortedAttrib
	extends TypeInfo
	implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
		public ProgressMessageTransactionAbortedAttrib()
		{
			super();
		} // ProgressMessageTransactionAbortedAttrib.ProgressMessageTransactionAbortedAttrib
		/**
		 * One description object, created when the nested class initializes.
		 */
		public static final ProgressMessageTransactionAbortedAttrib _INSTANCE = 
		__CreateClass__0x00000000();
		public void createTypeData()
		{
			// Both this literal and the Class.forName string in _GetType name the class, so a
			// rename has to update both.
			addTypeData("FenvaNex.ProgressMessageTransactionAborted", 
				"FenvaNex", 
				1048577, null);
		} // ProgressMessageTransactionAbortedAttrib.createTypeData
		
		
		/**
		 * Empty, as are the event, property and method hooks, so none of those members are
		 * recorded.
		 */
		public void createFieldData()
		{
		} // ProgressMessageTransactionAbortedAttrib.createFieldData
		
		public void createEventData()
		{
		} // ProgressMessageTransactionAbortedAttrib.createEventData
		
		public void createPropertyData()
		{
		} // ProgressMessageTransactionAbortedAttrib.createPropertyData
		
		public void createConstructorData()
		{
			// Slot 0 is unused and parameters would start at index 1, so a single empty slot
			// describes the no-argument constructor.
			ParameterInfo[] arg = new ParameterInfo[1];
			
			addConstructorData(".ctor", 
				6278, 0,
				null, null, arg);
		} // ProgressMessageTransactionAbortedAttrib.createConstructorData
		
		public void createMethodData()
		{
		} // ProgressMessageTransactionAbortedAttrib.createMethodData
		
		public ProgressMessageTransactionAbortedAttrib(ITypeable trueType)
		{
			super(trueType);
		} // ProgressMessageTransactionAbortedAttrib.ProgressMessageTransactionAbortedAttrib
		
		/**
		 * Builds a fresh description each call; only _INSTANCE uses it here.
		 */
		public static ProgressMessageTransactionAbortedAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageTransactionAbortedAttrib();
		}
	} // ProgressMessageTransactionAbortedAttrib

	/**
	 * Hands trueType to the base class and sets neither level nor text itself.
	 */
	public ProgressMessageTransactionAborted(ITypeable trueType)
	{
		super(trueType);
	} // ProgressMessageTransactionAborted.ProgressMessageTransactionAborted
} // ProgressMessageTransactionAborted
