/*
 * Holds two Hashtables, returned by GetManagedFiles and GetComments. The no-argument constructor
 * creates both empty, and the getters return them by reference, so callers read and change them in
 * place. The class is Serializable, and WorkingFolderState_DeserializationBinder accepts
 * FenvaNex.WorkingFolderState among its type names. The nested WorkingFolderStateAttrib describes
 * the getters, the constructor, the three MBS_ constants and both tables to the TypeInfo layer.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Collections.Hashtable;
import system.Reflection.ParameterInfo;
import system.Type;

public class WorkingFolderState extends system.Object implements Serializable, Cloneable, ITypeableImplementable
{
	/**
	 * Values 0, 1 and 2, also registered as static fields in createFieldData.
	 */
	public static final int MBS_NONE = 0;
	public static final int MBS_NEEDSMERGE = 1;
	public static final int MBS_MERGED = 2;

	/**
	 * Each call returns a new table, so the two fields never share one instance.
	 */
	public static Hashtable newHashtable()
	{
		return new Hashtable();
	}

	private Hashtable _managedFiles;
	/**
	 * Returns the field itself, not a copy. After the ITypeable constructor it is null.
	 */
	public Hashtable GetManagedFiles()
	{
		return _managedFiles;
	}

	private Hashtable _comments;
	public Hashtable GetComments()
	{
		return _comments;
	}

	public WorkingFolderState()
	{
		super();
		_managedFiles = newHashtable();
		_comments = newHashtable();
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (thisClass == null) thisClass = java.lang.Class.forName("FenvaNex.WorkingFolderState");
		return ((thisClass.equals(this.getClass())) ? WorkingFolderStateAttrib._INSTANCE : null);
	}
	private static Class thisClass;
	/**
		Leaves the fields uninitialized.
	*/
	public WorkingFolderState(ITypeable trueType) { super(trueType); }


	public static class WorkingFolderStateAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final WorkingFolderStateAttrib _INSTANCE = createInstance();

		public WorkingFolderStateAttrib()
		{
			super();
		}

		public void createMethodData()
		{
			ParameterInfo[] params_ = null;
			ParameterInfo return_ = null;
			return_ = TypeInfo.createParameterInfo(null, "System.Collections.Hashtable", 0/* return */, 0);
			params_ = new ParameterInfo[]
			{
				return_
			};
			addMethodData("GetManagedFiles", null, 134, 0, null, null, params_);
			return_ = TypeInfo.createParameterInfo(null, "System.Collections.Hashtable", 0/* return */, 0);
			params_ = new ParameterInfo[]
			{
				return_
			};
			addMethodData("GetComments", null, 134, 0, null, null, params_);
		}

		public void createConstructorData()
		{
			// A single null slot: no return value and no parameters.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
			addFieldData("MBS_NONE", "System.Int32", 32851, null);
			addFieldData("MBS_NEEDSMERGE", "System.Int32", 32851, null);
			addFieldData("MBS_MERGED", "System.Int32", 32851, null);
			addFieldData("_managedFiles", "System.Collections.Hashtable", 1, null);
			addFieldData("_comments", "System.Collections.Hashtable", 1, null);
		}

		public void createTypeData()
		{
			addTypeData("FenvaNex.WorkingFolderState", "FenvaNex", 1056768, null);
		}

		public WorkingFolderStateAttrib(ITypeable trueType) { super(trueType); }

		public static WorkingFolderStateAttrib createInstance()
		{
			return new WorkingFolderStateAttrib();
		}
	}
}
