/*
 * Named integer result codes for a diff operation, running from Success at 0 to the diff-argument
 * error at 90 in steps of ten. The codes are static constants read directly, so instances carry no
 * state and have no behaviour beyond construction and metadata. The nested attribute class
 * registers all ten constants as System.Int32 field metadata under one shared flag value. _GetType
 * returns that class's shared instance for exact instances of this class.
 */
package FenvaNex;

import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class DoDiffError extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	// Success
	public static final int Success = 0;
	// Left item to diff does not exist
	public static final int LeftItemDoesNotExist = 10;
	// Right item to diff does not exist
	public static final int RightItemDoesNotExist = 20;
	// Diff binary Error
	public static final int DiffBinaryError = 30;
	// Item specified not found in repository
	public static final int RepositoryItemNotFound = 40;
	// Temp path not found
	public static final int TempPathNotFound = 50;
	// Temp file not found
	public static final int TempFileNotFound = 60;
	// Unable to retrieve Label
	public static final int LabelNotRetrieved = 70;
	// Could not find a valid working folder
	public static final int NoValidWorkingFolder = 80;
	// JavaCLC diff argument error
	public static final int JavaCLCDiffArgError = 90;

	/*Attribute*/
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = java.lang.Class.forName("FenvaNex.DoDiffError");
		// Exact class match: an instance of a subclass gets null here instead of this type's
		// metadata.
		return thisClass == this.getClass() ? DoDiffError.DoDiffErrorAttrib._INSTANCE : null;
	}
	public DoDiffError(clr.compiler.ITypeable trueType)
	{
		super(trueType);
	}

	public static class DoDiffErrorAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.DoDiffError", "FenvaNex", 1048577, null);
		}
		public void createMethodData()
		{
		}
		public void createConstructorData()
		{
			clr.compiler.ITypeable declTarget = null;
			ParameterInfo[] parameters;
			// A one-slot array holds only the empty return slot, which describes the parameterless
			// constructor.
			parameters = new ParameterInfo[1];

			this.addConstructorData(".ctor", 6278, 0, declTarget, null, parameters);
		}
		public void createPropertyData()
		{
		}
		public void createEventData()
		{
		}
		public void createFieldData()
		{
			// These names and this order mirror the constants declared above. A new code needs
			// both a constant and a matching line here, or the metadata will not list it.
			this.addFieldData("Success", "System.Int32", 32854, null);
			this.addFieldData("LeftItemDoesNotExist", "System.Int32", 32854, null);
			this.addFieldData("RightItemDoesNotExist", "System.Int32", 32854, null);
			this.addFieldData("DiffBinaryError", "System.Int32", 32854, null);
			this.addFieldData("RepositoryItemNotFound", "System.Int32", 32854, null);
			this.addFieldData("TempPathNotFound", "System.Int32", 32854, null);
			this.addFieldData("TempFileNotFound", "System.Int32", 32854, null);
			this.addFieldData("LabelNotRetrieved", "System.Int32", 32854, null);
			this.addFieldData("NoValidWorkingFolder", "System.Int32", 32854, null);
			this.addFieldData("JavaCLCDiffArgError", "System.Int32", 32854, null);
		}

		public DoDiffErrorAttrib(clr.compiler.ITypeable trueType)
		{
			super(trueType);
		}

		public static DoDiffErrorAttrib createClass()
		{
			return new DoDiffErrorAttrib();
		}

		public DoDiffErrorAttrib()
		{
			super();
		}

		/**
		 * Single shared instance that DoDiffError._GetType returns.
		 */
		public static final DoDiffErrorAttrib _INSTANCE = createClass();
	}
	/**
	 * Public no-argument constructor. Every code is static, so an instance holds nothing.
	 */
	public DoDiffError()
	{
		super();
	}
}
