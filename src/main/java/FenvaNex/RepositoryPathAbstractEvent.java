/*
 * Provides a base event that carries a repository path string, plus a nested type description that
 * registers the path field, both constructors and toString with the clr.compiler type system.
 * Subclasses set RepositoryPath through one of the constructors, and the second one also passes
 * forceSynchronous on to BaseEvent. toString appends the path in parentheses to the text
 * BaseEvent's toString returns. _GetType looks up the Class object once, caches it, and returns
 * the shared description only when the runtime class is exactly this one.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/** 
 abstract base class for events that hold a repository path
*/
abstract
public class RepositoryPathAbstractEvent extends BaseEvent implements Cloneable, ITypeableImplementable
{
	/**
	 * Public and mutable, and set only by the constructors here; neither constructor checks it for
	 * null.
	 */
	public String RepositoryPath;
	
	public RepositoryPathAbstractEvent(String repositoryPath)
	{
		this.RepositoryPath = repositoryPath;
	}

	/**
	 * The flag reaches the BaseEvent constructor before the path is stored, so whatever BaseEvent
	 * does with it runs first.
	 */
	public RepositoryPathAbstractEvent(String repositoryPath, boolean forceSynchronous)
	{
		super(forceSynchronous);
		
		this.RepositoryPath = repositoryPath;
	}

	/**
	 * Builds on BaseEvent's own text, so a base text of "Evt" and a path of "$/proj" give
	 * "Evt($/proj)".
	 */
	public String toString()
	{
		String stringType = super.toString();
		system.Text.StringBuilder sb = createStringBuilder(stringType);
		sb.Append('(');
		sb.Append(this.RepositoryPath);
		sb.Append(')');
		return sb.toString();
	}

	/**
	 * Because the class is abstract, getClass always names a subclass, so this method returns null
	 * unless a subclass overrides _GetType; the forName string must change along with any rename
	 * of the class.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = java.lang.Class.forName("FenvaNex.RepositoryPathAbstractEvent");
		}

		// type information is only reported for this exact class, not for subclasses
		return thisClass == this.getClass() ? RepositoryPathAbstractEventAttrib._INSTANCE : null;
	}

	/**
	 * Static helper that only seeds a new builder with s so that toString can append to it.
	 */
	public static system.Text.StringBuilder createStringBuilder(String s)
	{
		return new system.Text.StringBuilder(s); 
	}

	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	/**
	 * Shared by every instance and filled lazily by _GetType on its first call.
	 */
	private static java.lang.Class thisClass;

	/**
	 * Each create*Data method registers one kind of member through the TypeInfo add*Data calls,
	 * and _INSTANCE is the single shared description that _GetType returns.
	 */
	public static class RepositoryPathAbstractEventAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.RepositoryPathAbstractEvent",
				"FenvaNex",
				0x0080 | 0x100000 | 0x00000001,
				null);
		}

		public void createConstructorData()
		{
			// Slot 0 holds the return value entry, which is null for a constructor, and the
			// parameters follow with one-based positions, here 1 for repositoryPath.
			ParameterInfo[] params0 = { null, createParameterInfo("repositoryPath", "System.String", 0x0001, 0) };
			this.addConstructorData(".ctor", 0x0002 | 0x0004 | 0x0080 | 0x0800 | 0x1000, 0, null, null, params0);
			ParameterInfo[] params1 = { null, createParameterInfo("repositoryPath", "System.String", 0x0001, 0), createParameterInfo("forceSynchronous", "System.Boolean", 0x0002, 0) };
			this.addConstructorData(".ctor", 0x0002 | 0x0004 | 0x0080 | 0x0800 | 0x1000, 0, null, null, params1);
		}

		public void createMethodData()
		{
			// ToString takes no arguments, so the array holds only its return entry, a
			// System.String at position 0, and the Java method it maps to is passed as toString.
			ParameterInfo[] params0 = { createParameterInfo(null, "System.String", 0, 0) };
			this.addMethodData("ToString", "toString", 0x0006 | 0x00C0, 0, null, null, params0);
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
			// Registered under the same public name as the Java field, so renaming one requires
			// renaming the other.
			this.addFieldData("RepositoryPath", "System.String", 0x0004 | 0x0002, null);
		}

		public RepositoryPathAbstractEventAttrib()
		{
		}

		public RepositoryPathAbstractEventAttrib(ITypeable trueType)
		{
			super(trueType);
		}
		
		public static RepositoryPathAbstractEventAttrib createInstance()
		{
			return new RepositoryPathAbstractEventAttrib();
		}

		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final RepositoryPathAbstractEventAttrib _INSTANCE = RepositoryPathAbstractEventAttrib.createInstance();
	}

	public RepositoryPathAbstractEvent(ITypeable trueType)
	{
		super(trueType);
	}
}
