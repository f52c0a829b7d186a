/*
 * Holds the library's two shared ResourceManager tables as static fields, plus a type-info
 * companion through which _GetType reports the class's name and namespace to the clr.compiler type
 * system.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Resources.ResourceManager;
import system.Type;

/**
 * The library's resource tables: the progress-message texts and the setting defaults, each read
 * from its .properties file on the classpath.
 */
public class Resources extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	/**
	 * Both managers are static and final, so every caller shares one instance of each; they are
	 * built once, in this order, when the class is initialized.
	 */
	public static final ResourceManager ProgressMessages = new ResourceManager("ProgressMessages");
	public static final ResourceManager ConfigDefaults = new ResourceManager("ConfigDefaults");

	public Resources(ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * The class is looked up once and kept in thisClass; only an object whose runtime class is
	 * exactly Resources gets the shared ResourcesAttrib, and a subclass gets null.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.Resources");
		return thisClass == this.getClass() ? ResourcesAttrib._INSTANCE : null;
	}

	public static class ResourcesAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ResourcesAttrib _INSTANCE = new ResourcesAttrib();

		public ResourcesAttrib()
		{
		}

		public ResourcesAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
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

		public void createTypeData()
		{
			addTypeData("FenvaNex.Resources", "FenvaNex", 1048577, null);
		}
	}
}
