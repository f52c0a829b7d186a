/*
 * Defines the progress message reported when a transaction could not be started. The no-argument
 * constructor sets level 1 and reads the text from the TransactionBeginTxFailed resource entry.
 * The nested Attrib class describes the type with its name, namespace and one parameterless
 * constructor, and keeps one shared instance. _GetType returns that instance only to exact
 * instances of this class and returns null to subclasses.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Failed to begin a transaction.
 */
public class ProgressMessageTransactionBeginTxFailed
extends ProgressMessage
implements Cloneable, ITypeableImplementable
{
	/**
	 * Lazily set by _GetType and shared among all instances.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	public ProgressMessageTransactionBeginTxFailed()
	{
		// Level 1, matching the transaction-aborted message and above the level 0 step messages.
		super(1); // message level
		// The TransactionBeginTxFailed resource entry supplies the text when the object is built.
		super._formatString = Resources.ProgressMessages.GetString("TransactionBeginTxFailed"); 
	} //ProgressMessageTransactionBeginTxFailed
	
	/**
	 * The first call resolves the class by name and may throw ClassNotFoundException. After that,
	 * an identity test against getClass() decides between the shared description and null.
	 */
	public Type _GetType()
	throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageTransactionBeginTxFailed");
		if (thisClass != this.getClass())
			return null;
		return ProgressMessageTransactionBeginTxFailedAttrib._INSTANCE;
	}  //_GetType
	
	public static class ProgressMessageTransactionBeginTxFailedAttrib
	extends TypeInfo
	implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
		public ProgressMessageTransactionBeginTxFailedAttrib()
		{
			super();
		} // ProgressMessageTransactionBeginTxFailedAttrib.ProgressMessageTransactionBeginTxFailedAttrib
		/**
		 * Built once when the nested class initializes, so repeated _GetType calls return the same
		 * object.
		 */
		public static final ProgressMessageTransactionBeginTxFailedAttrib _INSTANCE = 
		__CreateClass__0x00000000();
		public void createTypeData()
		{
			// A rename has to update this literal together with the Class.forName string in
			// _GetType.
			addTypeData("FenvaNex.ProgressMessageTransactionBeginTxFailed", 
				"FenvaNex", 
				1048577, null);
		} // ProgressMessageTransactionBeginTxFailedAttrib.createTypeData
		
		
		/**
		 * No fields are recorded; the event, property and method hooks below are empty as well.
		 */
		public void createFieldData()
		{
		} // ProgressMessageTransactionBeginTxFailedAttrib.createFieldData
		
		public void createEventData()
		{
		} // ProgressMessageTransactionBeginTxFailedAttrib.createEventData
		
		public void createPropertyData()
		{
		} // ProgressMessageTransactionBeginTxFailedAttrib.createPropertyData
		
		public void createConstructorData()
		{
			// Length 1 with nothing stored: slot 0 is unused and there are no parameters for index
			// 1 onward.
			ParameterInfo[] arg = new ParameterInfo[1];
			
			addConstructorData(".ctor", 
				6278, 0,
				null, null, arg);
		} // ProgressMessageTransactionBeginTxFailedAttrib.createConstructorData
		
		public void createMethodData()
		{
		} // ProgressMessageTransactionBeginTxFailedAttrib.createMethodData
		
		/**
		 * Passes trueType to the TypeInfo base constructor.
		 */
		public ProgressMessageTransactionBeginTxFailedAttrib(ITypeable trueType)
		{
			super(trueType);
		} // ProgressMessageTransactionBeginTxFailedAttrib.ProgressMessageTransactionBeginTxFailedAttrib
		
		/**
		 * Factory for the description; _INSTANCE is initialized from it.
		 */
		public static ProgressMessageTransactionBeginTxFailedAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageTransactionBeginTxFailedAttrib();
		}
	} // ProgressMessageTransactionBeginTxFailedAttrib

	/**
	 * Sets neither level nor message text itself, unlike the no-argument constructor.
	 */
	public ProgressMessageTransactionBeginTxFailed(ITypeable trueType)
	{
		super(trueType);
	} // ProgressMessageTransactionBeginTxFailed.ProgressMessageTransactionBeginTxFailed
} // ProgressMessageTransactionBeginTxFailed
