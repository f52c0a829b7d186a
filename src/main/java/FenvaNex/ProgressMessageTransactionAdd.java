/*
 * Defines the progress message reported when a file or folder is added to a transaction. The
 * constructor takes the repository path, formats it into the TransactionAdd resource text,
 * prefixes four spaces and stores the result at level 0. The nested Attrib class records the type,
 * the namespace and a constructor with one named string parameter. _GetType returns the shared
 * description only for exact instances.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * A file or folder is added to the transaction.
 */
public class ProgressMessageTransactionAdd
extends ProgressMessage
implements Cloneable, ITypeableImplementable
{
	/**
	 * Resolved on the first _GetType call and kept for every instance afterwards.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	public ProgressMessageTransactionAdd(String repositoryFileOrFolder)
	{
		// Level 0, the same as the begin, branch and EndTx step messages.
		super(0); // message level
		// Formats first, then indents by four spaces. For example, a resource text of "Adding {0}"
		// with /trunk/a.txt gives "    Adding /trunk/a.txt". The formatted string, not the
		// template, becomes _formatString.
		super._formatString = StringStaticWrapper.Concat("    ", 
			StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionAdd"), repositoryFileOrFolder)); 
	} //ProgressMessageTransactionAdd
	
	/**
	 * Subclass instances fail the getClass() identity test and get null. The first call can throw
	 * ClassNotFoundException.
	 */
	public Type _GetType()
	throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageTransactionAdd");
		if (thisClass != this.getClass())
			return null;
		return ProgressMessageTransactionAddAttrib._INSTANCE;
	}  //_GetType
	
	public static class ProgressMessageTransactionAddAttrib
	extends TypeInfo
	implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
		public ProgressMessageTransactionAddAttrib()
		{
			super();
		} // ProgressMessageTransactionAddAttrib.ProgressMessageTransactionAddAttrib
		/**
		 * Created once during nested-class initialization and returned by every successful
		 * _GetType call.
		 */
		public static final ProgressMessageTransactionAddAttrib _INSTANCE = 
		__CreateClass__0x00000000();
		public void createTypeData()
		{
			// Keep in step with the Class.forName literal in _GetType on any rename.
			addTypeData("FenvaNex.ProgressMessageTransactionAdd", 
				"FenvaNex", 
				1048577, null);
		} // ProgressMessageTransactionAddAttrib.createTypeData
		
		
		/**
		 * Records nothing, like the event, property and method hooks that follow.
		 */
		public void createFieldData()
		{
		} // ProgressMessageTransactionAddAttrib.createFieldData
		
		public void createEventData()
		{
		} // ProgressMessageTransactionAddAttrib.createEventData
		
		public void createPropertyData()
		{
		} // ProgressMessageTransactionAddAttrib.createPropertyData
		
		public void createConstructorData()
		{
			// Two slots, with slot 0 left empty and the single path parameter at slot 1.
			ParameterInfo[] arg = new ParameterInfo[2];
			// Position 1 matches the array index used just above.
			arg[1] = createParameterInfo("repositoryFileOrFolder", 
			"System.String", 1, 0);
			
			addConstructorData(".ctor", 
				6278, 0,
				null, null, arg);
		} // ProgressMessageTransactionAddAttrib.createConstructorData
		
		public void createMethodData()
		{
		} // ProgressMessageTransactionAddAttrib.createMethodData
		
		public ProgressMessageTransactionAddAttrib(ITypeable trueType)
		{
			super(trueType);
		} // ProgressMessageTransactionAddAttrib.ProgressMessageTransactionAddAttrib
		
		/**
		 * Returns a new description; the _INSTANCE initializer is its caller.
		 */
		public static ProgressMessageTransactionAddAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageTransactionAddAttrib();
		}
	} // ProgressMessageTransactionAddAttrib

	/**
	 * Only forwards trueType; no path formatting or level is applied on this route.
	 */
	public ProgressMessageTransactionAdd(ITypeable trueType)
	{
		super(trueType);
	} // ProgressMessageTransactionAdd.ProgressMessageTransactionAdd
} // ProgressMessageTransactionAdd
