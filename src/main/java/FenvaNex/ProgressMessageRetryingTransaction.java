/*
 * Defines the progress message reported when an aborted transaction is being retried. Its
 * no-argument constructor sets level 2, higher than the level 0 or 1 used by the other fixed
 * messages here, and takes its text from the RetryingTransaction resource entry. The nested Attrib
 * class records the type name, the namespace and one parameterless constructor. _GetType gives
 * exact instances the single shared Attrib object and gives subclass instances null.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Retrying a transaction that has aborted.
 */
public class ProgressMessageRetryingTransaction
extends ProgressMessage
implements Cloneable, ITypeableImplementable
{
	/**
	 * Filled on the first _GetType call and reused for every later call and instance.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	public ProgressMessageRetryingTransaction()
	{
		// Level 2 sets this message apart from the level 0 refresh and transaction-step messages
		// and the level 1 failure messages.
		super(2); // message level
		// Text is whatever the RetryingTransaction resource entry holds.
		super._formatString = Resources.ProgressMessages.GetString("RetryingTransaction"); 
	} //ProgressMessageRetryingTransaction
	
	/**
	 * Resolves and caches the class on first use; a subclass instance fails the getClass()
	 * comparison and gets null instead of the description.
	 */
	public Type _GetType()
	throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageRetryingTransaction");
		if (thisClass != this.getClass())
			return null;
		return ProgressMessageRetryingTransactionAttrib._INSTANCE;
	}  //_GetType
	
	public static class ProgressMessageRetryingTransactionAttrib
	extends TypeInfo
	implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
		public ProgressMessageRetryingTransactionAttrib()
		{
			super();
		} // ProgressMessageRetryingTransactionAttrib.ProgressMessageRetryingTransactionAttrib
		/**
		 * Built while the nested class initializes, so all callers of _GetType share it.
		 */
		public static final ProgressMessageRetryingTransactionAttrib _INSTANCE = 
		__CreateClass__0x00000000();
		public void createTypeData()
		{
			// Keep this literal and the one in _GetType identical if the class moves or is
			// renamed.
			addTypeData("FenvaNex.ProgressMessageRetryingTransaction", 
				"FenvaNex", 
				1048577, null);
		} // ProgressMessageRetryingTransactionAttrib.createTypeData
		
		
		/**
		 * No fields are described, nor events, properties or methods in the empty hooks below.
		 */
		public void createFieldData()
		{
		} // ProgressMessageRetryingTransactionAttrib.createFieldData
		
		public void createEventData()
		{
		} // ProgressMessageRetryingTransactionAttrib.createEventData
		
		public void createPropertyData()
		{
		} // ProgressMessageRetryingTransactionAttrib.createPropertyData
		
		public void createConstructorData()
		{
			// One slot with nothing in it: slot 0 is unused and the constructor has no parameters
			// to place from index 1.
			ParameterInfo[] arg = new ParameterInfo[1];
			
			addConstructorData(".ctor", 
				6278, 0,
				null, null, arg);
		} // ProgressMessageRetryingTransactionAttrib.createConstructorData
		
		public void createMethodData()
		{
		} // ProgressMessageRetryingTransactionAttrib.createMethodData
		
		public ProgressMessageRetryingTransactionAttrib(ITypeable trueType)
		{
			super(trueType);
		} // ProgressMessageRetryingTransactionAttrib.ProgressMessageRetryingTransactionAttrib
		
		/**
		 * Creates a new description; used once to initialize _INSTANCE.
		 */
		public static ProgressMessageRetryingTransactionAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageRetryingTransactionAttrib();
		}
	} // ProgressMessageRetryingTransactionAttrib

	/**
	 * Only passes trueType up; the level and text set by the other constructor are not assigned
	 * here.
	 */
	public ProgressMessageRetryingTransaction(ITypeable trueType)
	{
		super(trueType);
	} // ProgressMessageRetryingTransaction.ProgressMessageRetryingTransaction
} // ProgressMessageRetryingTransaction
