/*
 * Holds one file's status result in four public fields: the numeric status, whether the file is
 * modified, whether it exists and its absolute path, the same types as GetStatus's result and out
 * values. The nested Attrib class describes the constructor and fields for _GetType.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class WorkingFolderFileStatusExtended extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private static java.lang.Class thisClass;

	public boolean IsModified;
	public boolean Exists;
	public java.lang.String AbsolutePath;
	public int Status;

	public WorkingFolderFileStatusExtended(int status, boolean isModified, boolean exists, java.lang.String strAbsolutePath)
	{
		// These defaults (false, false, empty, 8) are all overwritten just below, so with this
		// constructor the arguments decide every field, a null path included.
		this.IsModified = false;
		this.Exists = false;
		this.AbsolutePath = StringStaticWrapper.Empty;
		this.Status = 8;

		this.Status = status;
		this.IsModified = isModified;
		this.Exists = exists;
		this.AbsolutePath = strAbsolutePath;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = Class.forName("FenvaNex.WorkingFolderFileStatusExtended");
		}

		// Null for subclasses; the shared description only for this exact class.
		return thisClass != this.getClass() ? null : WorkingFolderFileStatusExtended.WorkingFolderFileStatusExtendedAttrib._INSTANCE;
	}

	/**
	 * This constructor skips those defaults, leaving the Java ones: both flags false, a null path
	 * and status 0.
	 */
	public WorkingFolderFileStatusExtended(ITypeable trueType)
	{
		super(trueType);
	}

	public static class WorkingFolderFileStatusExtendedAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		/**
		 * Created once at class load and returned by _GetType.
		 */
		public static final WorkingFolderFileStatusExtended.WorkingFolderFileStatusExtendedAttrib _INSTANCE = WorkingFolderFileStatusExtended.WorkingFolderFileStatusExtendedAttrib.createInstance();

		public WorkingFolderFileStatusExtendedAttrib()
		{
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			Object[] attributes = null;

			ParameterInfo[] argData1 = new ParameterInfo[5];
			argData1[1] = TypeInfo.createParameterInfo("status", "FenvaNex.WorkingFolderFileStatus", 1, 0);
			argData1[2] = TypeInfo.createParameterInfo("isModified", "System.Boolean", 2, 0);
			argData1[3] = TypeInfo.createParameterInfo("exists", "System.Boolean", 3, 0);
			argData1[4] = TypeInfo.createParameterInfo("strAbsolutePath", "System.String", 4, 0);

			this.addConstructorData(".ctor", 6278, 0, null, attributes, argData1);
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
			Object[] attributes = null;

			this.addFieldData("IsModified", "System.Boolean", 2 | 4, attributes);

			this.addFieldData("Exists", "System.Boolean", 2 | 4, attributes);

			this.addFieldData("AbsolutePath", "System.String", 2 | 4, attributes);

			// Registered with Status typed as the WorkingFolderFileStatus enum, although the Java
			// field is an int.
			this.addFieldData("Status", "FenvaNex.WorkingFolderFileStatus", 2 | 4, attributes);
		}

		public void createTypeData()
		{
			Object[] attributes = null;

			this.addTypeData("FenvaNex.WorkingFolderFileStatusExtended", "FenvaNex", 1048577, attributes);
		}

		public WorkingFolderFileStatusExtendedAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public static WorkingFolderFileStatusExtended.WorkingFolderFileStatusExtendedAttrib createInstance()
		{
			return new WorkingFolderFileStatusExtended.WorkingFolderFileStatusExtendedAttrib();
		}
	}
}
