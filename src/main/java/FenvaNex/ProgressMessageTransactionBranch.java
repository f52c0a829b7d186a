/*
 * Defines the progress message reported when a folder is branched in a transaction. The
 * constructor formats the given repository folder into the TransactionBranch resource text,
 * prefixes four spaces and stores it at level 0, the same way the add message handles its path.
 * The nested Attrib class records the type, the namespace and a constructor with one named string
 * parameter. _GetType returns the shared description only for exact instances of this class.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * A folder is branched in the transaction.
 */
public class ProgressMessageTransactionBranch
extends ProgressMessage
implements Cloneable, ITypeableImplementable
{
	/**
	 * Cached by the first _GetType call and shared by all instances.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
	/**
	 * repositoryFolder is inserted into the resource template and is not stored anywhere else.
	 */
	public ProgressMessageTransactionBranch(String repositoryFolder)
	{
		super(0); // message level
		// Format happens before the four-space indent is prepended. For example, a template
		// "Branching {0}" with /branches/x gives "    Branching /branches/x". The finished string
		// becomes _formatString.
		super._formatString = StringStaticWrapper.Concat("    ", 
			StringStaticWrapper.Format(Resources.ProgressMessages.GetString("TransactionBranch"), repositoryFolder)); 
	} //ProgressMessageTransactionBranch
	
	/**
	 * Returns null for subclass instances, because their getClass() differs from the cached class.
	 * ClassNotFoundException can arise from Class.forName on the first call.
	 */
	public Type _GetType()
	throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ProgressMessageTransactionBranch");
		if (thisClass != this.getClass())
			return null;
		return ProgressMessageTransactionBranchAttrib._INSTANCE;
	}  //_GetType
	
	public static class ProgressMessageTransactionBranchAttrib
	extends TypeInfo
	implements Cloneable
	{
		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
		public ProgressMessageTransactionBranchAttrib()
		{
			super();
		} // ProgressMessageTransactionBranchAttrib.ProgressMessageTransactionBranchAttrib
		/**
		 * One instance, created during nested-class initialization and shared by every _GetType
		 * caller.
		 */
		public static final ProgressMessageTransactionBranchAttrib _INSTANCE = 
		__CreateClass__0x00000000();
		public void createTypeData()
		{
			// Update together with the Class.forName literal in _GetType if the class is renamed.
			addTypeData("FenvaNex.ProgressMessageTransactionBranch", 
				"FenvaNex", 
				1048577, null);
		} // ProgressMessageTransactionBranchAttrib.createTypeData
		
		
		/**
		 * Records nothing, and neither do the event, property and method hooks below.
		 */
		public void createFieldData()
		{
		} // ProgressMessageTransactionBranchAttrib.createFieldData
		
		public void createEventData()
		{
		} // ProgressMessageTransactionBranchAttrib.createEventData
		
		public void createPropertyData()
		{
		} // ProgressMessageTransactionBranchAttrib.createPropertyData
		
		public void createConstructorData()
		{
			// Slot 0 stays empty and the folder parameter goes at slot 1, giving two slots for one
			// parameter.
			ParameterInfo[] arg = new ParameterInfo[2];
			// The position argument 1 matches the array slot it is stored in.
			arg[1] = createParameterInfo("repositoryFolder", 
			"System.String", 1, 0);
			
			addConstructorData(".ctor", 
				6278, 0,
				null, null, arg);
		} // ProgressMessageTransactionBranchAttrib.createConstructorData
		
		public void createMethodData()
		{
		} // ProgressMessageTransactionBranchAttrib.createMethodData
		
		/**
		 * Forwards trueType to the TypeInfo base constructor.
		 */
		public ProgressMessageTransactionBranchAttrib(ITypeable trueType)
		{
			super(trueType);
		} // ProgressMessageTransactionBranchAttrib.ProgressMessageTransactionBranchAttrib
		
		/**
		 * Builds a new description; used to initialize _INSTANCE.
		 */
		public static ProgressMessageTransactionBranchAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageTransactionBranchAttrib();
		}
	} // ProgressMessageTransactionBranchAttrib

	/**
	 * Only passes trueType on; no folder formatting or level is set here.
	 */
	public ProgressMessageTransactionBranch(ITypeable trueType)
	{
		super(trueType);
	} // ProgressMessageTransactionBranch.ProgressMessageTransactionBranch
} // ProgressMessageTransactionBranch
