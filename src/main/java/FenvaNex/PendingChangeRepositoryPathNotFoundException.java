/*
 * Reports a repository path that could not be found. The constructor stores the offending path,
 * and getMessage builds the text from it on every call. A nested TypeInfo subclass describes the
 * exception's constructor, Message property, getter and private field to the type system. _GetType
 * hands out that nested class's single shared instance only when the runtime class is exactly this
 * one.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

@SuppressWarnings({ "all" })
public class PendingChangeRepositoryPathNotFoundException extends system.Exception implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;
	private String _badPath;

	// Stores the path exactly as given, with no null or empty check.
	public PendingChangeRepositoryPathNotFoundException(final String badPath)
	{
		super();
		this._badPath = badPath;
	}

	public String getMessage()
	{
		// The text is rebuilt on each call rather than cached, so for badPath src/a.txt the result
		// reads: The path "src/a.txt" does not exist.
		return StringStaticWrapper.Concat("The path \"", this._badPath, "\" does not exist.");
	}

	public Type _GetType() throws ClassNotFoundException
	{
		// The Class lookup happens on first use and is then kept in the static field for every
		// later call on any instance.
		if (PendingChangeRepositoryPathNotFoundException.thisClass == null)
			PendingChangeRepositoryPathNotFoundException.thisClass = Class.forName("FenvaNex.PendingChangeRepositoryPathNotFoundException");

		// This compares against the exact runtime class, so an instance of a subclass gets null
		// here unless that subclass overrides this method.
		return PendingChangeRepositoryPathNotFoundException.thisClass == this.getClass() ? PendingChangeRepositoryPathNotFoundException.PendingChangeRepositoryPathNotFoundExceptionAttrib._INSTANCE : null;
	}

	// Forwards the type handle to the base exception without setting _badPath, so an instance
	// built this way leaves the path null when getMessage concatenates it.
	public PendingChangeRepositoryPathNotFoundException(final ITypeable trueType)
	{
		super(trueType);
	}

	public static class PendingChangeRepositoryPathNotFoundExceptionAttrib extends TypeInfo  implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		/**
		 * Created once when the nested class is initialised and shared by every call to _GetType
		 * that passes the class check.
		 */
		public static final PendingChangeRepositoryPathNotFoundException.PendingChangeRepositoryPathNotFoundExceptionAttrib _INSTANCE = PendingChangeRepositoryPathNotFoundException.PendingChangeRepositoryPathNotFoundExceptionAttrib.createAttribClass();

		public PendingChangeRepositoryPathNotFoundExceptionAttrib()
		{
		}

		public void createMethodData()
		{
			String typeName = null;
			ParameterInfo[] prms = null;
			prms = new ParameterInfo[1];
			// Slot 0 has no name and describes the String return value of the getter.
			prms[0] = this.createParameterInfo(null, "System.String", 0, 0);
			this.addMethodData("get_Message", "getMessage", 2246, 0, null, null, prms);
		}

		public void createConstructorData()
		{
			String typeName = null;
			ParameterInfo[] prms = null;
			// Slot 0 is left null and slot 1 describes badPath at position 1, matching the single
			// constructor argument.
			prms = new ParameterInfo[2];
			prms[1] = this.createParameterInfo("badPath", "System.String", 1, 0);
			this.addConstructorData(".ctor", 6278, 0, null, null, prms);
		}

		public void createPropertyData()
		{
			this.addPropertyData("Message", "System.String", 0, "get_Message", null, null, null);
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
			this.addFieldData("_badPath", "System.String", 1, null);
		}

		public void createTypeData()
		{
			this.addTypeData("FenvaNex.PendingChangeRepositoryPathNotFoundException", "FenvaNex", 1048577, null);
		}

		public PendingChangeRepositoryPathNotFoundExceptionAttrib(final ITypeable trueType)
		{
			super(trueType);
		}

		public static PendingChangeRepositoryPathNotFoundException.PendingChangeRepositoryPathNotFoundExceptionAttrib createAttribClass()
		{
			return new PendingChangeRepositoryPathNotFoundException.PendingChangeRepositoryPathNotFoundExceptionAttrib();
		}
	}
}
