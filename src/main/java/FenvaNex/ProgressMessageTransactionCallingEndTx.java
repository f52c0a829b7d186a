/*
 * Defines the progress message reported when EndTx is being called to finish a transaction. The
 * no-argument constructor sets level 0 and takes the text from the TransactionCallingEndTx
 * resource entry. The nested Attrib class records the type name, the namespace and one
 * parameterless constructor in a single shared instance. _GetType returns that instance for exact
 * instances of this class and returns null for subclasses.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * Calling EndTx to finish the transaction.
 */
public class ProgressMessageTransactionCallingEndTx
extends ProgressMessage
implements Cloneable, ITypeableImplementable
{
	/**
	 * Set on the first _GetType call by a lookup by name, then shared by every instance.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	public ProgressMessageTransactionCallingEndTx()
	{
		super(0); // message level
		// The wording is read from the TransactionCallingEndTx resource key when the object is
		// constructed.
		super._formatString = Resources.ProgressMessages.GetString("TransactionCallingEndTx"); 
	} //ProgressMessageTransactionCallingEndTx
	
	/**
	 * Caches the Class on first use, and Class.forName may throw ClassNotFoundException there.
	 * Later, the identity check against getClass() gives subclasses null rather than this class's
	 * description.
	 */
	public Type _GetType()
	throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageTransactionCallingEndTx");
		if (thisClass != this.getClass())
			return null;
		return ProgressMessageTransactionCallingEndTxAttrib._INSTANCE;
	}  //_GetType
	
	public static class ProgressMessageTransactionCallingEndTxAttrib
	extends TypeInfo
	implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
		public ProgressMessageTransactionCallingEndTxAttrib()
		{
			super();
		} // ProgressMessageTransactionCallingEndTxAttrib.ProgressMessageTransactionCallingEndTxAttrib
		/**
		 * Created while the nested class initializes, so _GetType always returns this same object.
		 */
		public static final ProgressMessageTransactionCallingEndTxAttrib _INSTANCE = 
		__CreateClass__0x00000000();
		public void createTypeData()
		{
			// Keep this literal identical to the Class.forName string in _GetType; neither follows
			// a rename automatically.
			addTypeData("FenvaNex.ProgressMessageTransactionCallingEndTx", 
				"FenvaNex", 
				1048577, null);
		} // ProgressMessageTransactionCallingEndTxAttrib.createTypeData
		
		
		/**
		 * Empty, as are the event, property and method hooks, so none of those members are
		 * described.
		 */
		public void createFieldData()
		{
		} // ProgressMessageTransactionCallingEndTxAttrib.createFieldData
		
		public void createEventData()
		{
		} // ProgressMessageTransactionCallingEndTxAttrib.createEventData
		
		public void createPropertyData()
		{
		} // ProgressMessageTransactionCallingEndTxAttrib.createPropertyData
		
		public void createConstructorData()
		{
			// One empty slot: index 0 is never filled and the constructor has no parameters for
			// later indices.
			ParameterInfo[] arg = new ParameterInfo[1];
			
			addConstructorData(".ctor", 
				6278, 0,
				null, null, arg);
		} // ProgressMessageTransactionCallingEndTxAttrib.createConstructorData
		
		public void createMethodData()
		{
		} // ProgressMessageTransactionCallingEndTxAttrib.createMethodData
		
		/**
		 * Hands trueType to the TypeInfo base constructor.
		 */
		public ProgressMessageTransactionCallingEndTxAttrib(ITypeable trueType)
		{
			super(trueType);
		} // ProgressMessageTransactionCallingEndTxAttrib.ProgressMessageTransactionCallingEndTxAttrib
		
		/**
		 * Returns a new description each time; its caller here is the _INSTANCE initializer.
		 */
		public static ProgressMessageTransactionCallingEndTxAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageTransactionCallingEndTxAttrib();
		}
	} // ProgressMessageTransactionCallingEndTxAttrib

	/**
	 * Sets no level or message text itself; it only forwards trueType.
	 */
	public ProgressMessageTransactionCallingEndTx(ITypeable trueType)
	{
		super(trueType);
	} // ProgressMessageTransactionCallingEndTx.ProgressMessageTransactionCallingEndTx
} // ProgressMessageTransactionCallingEndTx
