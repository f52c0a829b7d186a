/*
 * Builds the progress text shown when a get-latest meets a corrupt baseline, and gives its
 * reflection description. The constructor formats the given exception text into the
 * "GetLatestVersionCorruptBaseLine" resource template. It passes 2 to the base where the other
 * message classes here pass 0. _GetType caches the class and returns the nested description
 * singleton for exact instances. That singleton records the one string parameter and the type
 * entry.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * 
 *         <p>
 *         ProgressMessageGetLatestVersionCorruptBaseLine is the implementation
 *         of the ProgressMessage displayed when corrupt files are encountered
 *         during a get latest operation.
 *         </p>
 */
public class ProgressMessageGetLatestVersionCorruptBaseLine extends
		ProgressMessage implements Cloneable, ITypeableImplementable
{
	public ProgressMessageGetLatestVersionCorruptBaseLine(String exception)
	{
		// Unlike the other progress messages shown, which pass 0, this one passes 2 to the base
		// constructor.
		super(2);
		// The exception text fills {0}. With a template "Corrupt baseline: {0}" and "hash
		// mismatch", the stored text is "Corrupt baseline: hash mismatch".
		this._formatString = StringStaticWrapper.Format(
				Resources.ProgressMessages
						.GetString("GetLatestVersionCorruptBaseLine"),
				exception);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see clr.compiler.ITypeableImplementable#_GetType()
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// The class is resolved by name only on the first call, then reused from the static field.
		if (thisClass == null)
			thisClass = Class
					.forName("FenvaNex.ProgressMessageGetLatestVersionCorruptBaseLine");
		// A subclass instance receives null here.
		if (thisClass != getClass())
			return null;
		return ProgressMessageGetLatestVersionCorruptBaseLine.ProgressMessageGetLatestVersionCorruptBaseLineAttrib._INSTANCE;
	}

	/**
	 * Formats no text and does not pass 2 to the base; only the base constructor runs with the
	 * given type.
	 */
	public ProgressMessageGetLatestVersionCorruptBaseLine(ITypeable trueType)
	{
		super(trueType);
	}

	private static Class thisClass;

	public static class ProgressMessageGetLatestVersionCorruptBaseLineAttrib
			extends TypeInfo implements Cloneable
	{
		public ProgressMessageGetLatestVersionCorruptBaseLineAttrib()
		{
			super();
		}

		/**
		 * Empty, so no method entries are described; properties, events and fields are also empty.
		 */
		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			ParameterInfo[] par;
			// .ctor
			par = new ParameterInfo[] { null, // return type
					createParameterInfo("exception", "System.String", 1, 0) };
			addConstructorData(".ctor", 6278, 0, null, null, par);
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
			addTypeData(
					"FenvaNex.ProgressMessageGetLatestVersionCorruptBaseLine",
					"FenvaNex", 1048577, null);
		}

		public ProgressMessageGetLatestVersionCorruptBaseLineAttrib(
				ITypeable trueType)
		{
			super(trueType);
		}

		/**
		 * Created once at class initialization and returned by every matching _GetType call.
		 */
		public static final ProgressMessageGetLatestVersionCorruptBaseLineAttrib _INSTANCE = __CreateClass__0x00000000();

		public static ProgressMessageGetLatestVersionCorruptBaseLineAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageGetLatestVersionCorruptBaseLineAttrib();
		}

		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
}
