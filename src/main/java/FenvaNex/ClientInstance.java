package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Type;

/**
 * The client: a caller builds one, hands it its tree cache, and uses the operation classes through
 * it.
 */
public class ClientInstance extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	private TreeCache _treeCache;

	public ClientInstance()
	{
	}

	public ClientInstance(ITypeable trueType)
	{
		super(trueType);
	}

	public TreeCache get_TreeCache()
	{
		return _treeCache;
	}

	public void set_TreeCache(TreeCache treeCache)
	{
		_treeCache = treeCache;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ClientInstance");
		return thisClass == this.getClass() ? ClientInstanceAttrib._INSTANCE : null;
	}

	public static class ClientInstanceAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ClientInstanceAttrib _INSTANCE = new ClientInstanceAttrib();

		public ClientInstanceAttrib()
		{
		}

		public ClientInstanceAttrib(ITypeable trueType)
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
			addTypeData("FenvaNex.ClientInstance", "FenvaNex", 1048577, null);
		}
	}
}
