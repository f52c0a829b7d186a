/*
 * Defines the sync work item for deleting a file at a repository path; it adds no state and only
 * passes the path to SyncItem. Its nested description registers just the one constructor and
 * leaves method, property and field data empty, since the class declares no other members.
 * _GetType is overridden so that instances of this concrete class get this description rather than
 * the null the abstract base would return.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Type;

/** 
 Sync item describing a file deletion.
*/
public class SyncItem_DeleteFile extends SyncItem implements Serializable, Cloneable, ITypeableImplementable
{
	/**
	 * The path goes into the inherited field without checks and can later be replaced through
	 * set_RepositoryPath.
	 */
	public SyncItem_DeleteFile(String repositoryPath)
	{
		super(repositoryPath);
	}
	
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = java.lang.Class.forName("FenvaNex.SyncItem_DeleteFile");
		}

		// The comparison uses this class's own cached Class, so a further subclass would get null
		// here unless it also overrides _GetType.
		return thisClass == this.getClass() ? SyncItem_DeleteFileAttrib._INSTANCE : null;
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	public static class SyncItem_DeleteFileAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.SyncItem_DeleteFile",
				"FenvaNex",
				0x0001 | 0x2000 | 0x100000,
				null);
		}

		public void createConstructorData()
		{
			// The only constructor entry has slot 0 null for the absent return value and
			// repositoryPath as parameter 1.
			ParameterInfo[] params0 = { null, createParameterInfo("repositoryPath", "System.String", 0x0001, 0) };
			this.addConstructorData(".ctor", 0x0002 | 0x0004 | 0x0080 | 0x0800 | 0x1000, 0, null, null, params0);
		}

		public void createMethodData()
		{
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
		}

		public SyncItem_DeleteFileAttrib()
		{
		}

		public SyncItem_DeleteFileAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static SyncItem_DeleteFileAttrib createInstance()
		{
			return new SyncItem_DeleteFileAttrib();
		}

		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final SyncItem_DeleteFileAttrib _INSTANCE = SyncItem_DeleteFileAttrib.createInstance();
	}

	public SyncItem_DeleteFile(ITypeable trueType)
	{
		super(trueType);
	}
}
