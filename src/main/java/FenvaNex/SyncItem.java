/*
 * Provides the base for sync work items, each tied to a repository path that subclasses set
 * through the constructor and that callers can later replace through the setter. The path lives in
 * a protected field, so subclasses can also read it directly. The class is Serializable, and its
 * nested description registers the constructor, the getter and setter pair, a writable
 * RepositoryPath property and the protected field. _GetType returns that description only for an
 * instance whose class is exactly this one, so a subclass needs its own override, as
 * SyncItem_DeleteFile has.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Type;

/** 
 Abstract base class for sync work items.
*/
abstract
public class SyncItem extends system.Object implements Serializable, Cloneable, ITypeableImplementable
{
	public SyncItem(String repositoryPath)
	{
		this._repositoryPath = repositoryPath;
	}
	
	public String get_RepositoryPath()
	{
		return this._repositoryPath;
	}
	
	/**
	 * No validation is done, so null or any string replaces the current path.
	 */
	public void set_RepositoryPath(String value)
	{
		this._repositoryPath = value;
	}
	
	/** 
	the server path
	*/
	protected String _repositoryPath;
	
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = java.lang.Class.forName("FenvaNex.SyncItem");
		}

		// Since the class is abstract, getClass always names a subclass, so this returns null
		// unless a subclass overrides _GetType.
		return thisClass == this.getClass() ? SyncItemAttrib._INSTANCE : null;
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static java.lang.Class thisClass;

	public static class SyncItemAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.SyncItem",
				"FenvaNex",
				0x0001 | 0x0080 | 0x2000 | 0x100000,
				null);
		}

		public void createConstructorData()
		{
			ParameterInfo[] params0 = { null, createParameterInfo("repositoryPath", "System.String", 0x0001, 0) };
			this.addConstructorData(".ctor", 0x0002 | 0x0004 | 0x0080 | 0x0800 | 0x1000, 0, null, null, params0);
		}

		public void createMethodData()
		{
			ParameterInfo[] params0 = { createParameterInfo(null, "System.String", 0, 0) };
			// The getter's array holds only its String return entry, while the setter's has a null
			// return slot followed by value as parameter 1.
			this.addMethodData("get_RepositoryPath", null, 0x0006 | 0x0080 | 0x0800, 0, null, null, params0);
			ParameterInfo[] params1 = { null, createParameterInfo("value", "System.String", 0x0001, 0) };
			this.addMethodData("set_RepositoryPath", null, 0x0006 | 0x0080 | 0x0800, 0, null, null, params1);
		}

		public void createPropertyData()
		{
			// Names both the getter and the setter, so unlike the Path and LineNumber properties,
			// RepositoryPath is registered as writable.
			this.addPropertyData("RepositoryPath", "System.String", 0x0000, "get_RepositoryPath", "set_RepositoryPath", null, null);
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
			// The protected field is registered by its Java name, so renaming it requires changing
			// this string too.
			this.addFieldData("_repositoryPath", "System.String", 0x0004, null);
		}

		public SyncItemAttrib()
		{
		}

		public SyncItemAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static SyncItemAttrib createInstance()
		{
			return new SyncItemAttrib();
		}

		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final SyncItemAttrib _INSTANCE = SyncItemAttrib.createInstance();
	}

	public SyncItem(ITypeable trueType)
	{
		super(trueType);
	}
}
