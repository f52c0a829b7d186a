/*
 * Supplies the fixed progress text for the start of a get-latest across several files, plus its
 * reflection description. Unlike the single-item messages, the no-argument constructor stores the
 * "GetLatestVersionBeginMultipleFiles" resource string as-is, with no formatting. _GetType caches
 * the class on first use and returns the nested description singleton for exact instances. That
 * singleton describes a parameterless constructor and the type entry.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * 
 *         <p>
 *         ProgressMessageGetLatestVersionBeginMultipleFiles is the
 *         implementation of the ProgressMessage displayed when a get latest
 *         operation for files is beginning.
 *         </p>
 */
public class ProgressMessageGetLatestVersionBeginMultipleFiles extends
		ProgressMessage implements Cloneable, ITypeableImplementable
{

	public ProgressMessageGetLatestVersionBeginMultipleFiles()
	{
		super(0);
		// No arguments are substituted, so any placeholder in the resource string stays unfilled.
		this._formatString = Resources.ProgressMessages
				.GetString("GetLatestVersionBeginMultipleFiles");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see clr.compiler.ITypeableImplementable#_GetType()
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// The first call looks the class up by name and caches it; a failed lookup throws
		// ClassNotFoundException.
		if (thisClass == null)
			thisClass = Class
					.forName("FenvaNex.ProgressMessageGetLatestVersionBeginMultipleFiles");
		// Subclass instances get null instead of this type's description.
		if (thisClass != getClass())
			return null;
		return ProgressMessageGetLatestVersionBeginMultipleFiles.ProgressMessageGetLatestVersionBeginMultipleFilesAttrib._INSTANCE;
	}

	/**
	 * Skips loading the resource text; only the base constructor runs.
	 */
	public ProgressMessageGetLatestVersionBeginMultipleFiles(ITypeable trueType)
	{
		super(trueType);
	}

	private static Class thisClass;

	public static class ProgressMessageGetLatestVersionBeginMultipleFilesAttrib
			extends TypeInfo implements Cloneable
	{
		public ProgressMessageGetLatestVersionBeginMultipleFilesAttrib()
		{
			super();
		}

		/**
		 * No methods, properties, events or fields are described; all these hooks are empty.
		 */
		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			ParameterInfo[] par;
			// .ctor
			par = new ParameterInfo[] { null };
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
					"FenvaNex.ProgressMessageGetLatestVersionBeginMultipleFiles",
					"FenvaNex", 1048577, null);
		}

		public ProgressMessageGetLatestVersionBeginMultipleFilesAttrib(
				ITypeable trueType)
		{
			super(trueType);
		}

		/**
		 * Single description object, built at class initialization and handed out by _GetType.
		 */
		public static final ProgressMessageGetLatestVersionBeginMultipleFilesAttrib _INSTANCE = __CreateClass__0x00000000();

		public static ProgressMessageGetLatestVersionBeginMultipleFilesAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageGetLatestVersionBeginMultipleFilesAttrib();
		}

		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
}
