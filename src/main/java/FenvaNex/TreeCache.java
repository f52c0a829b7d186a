package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * The client's cache of one repository: its tree, which a caller hands in.
 */
public class TreeCache extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	private VaultClientRepository _repository;

	public TreeCache()
	{
	}

	public TreeCache(ITypeable trueType)
	{
		super(trueType);
	}

	public VaultClientRepository get_Repository()
	{
		return _repository;
	}

	/** Hands the caller's repository tree to the cache. */
	public void set_Repository(VaultClientRepository repository)
	{
		_repository = repository;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.TreeCache");
		return thisClass == this.getClass() ? TreeCacheAttrib._INSTANCE : null;
	}

	public static class TreeCacheAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final TreeCacheAttrib _INSTANCE = new TreeCacheAttrib();

		public TreeCacheAttrib()
		{
		}

		public TreeCacheAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			addConstructorData(".ctor", 6278, 0, null, null, new system.Reflection.ParameterInfo[1]);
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

		public void createTypeData()
		{
			addTypeData("FenvaNex.TreeCache", "FenvaNex", 1048577, null);
		}
	}
}
