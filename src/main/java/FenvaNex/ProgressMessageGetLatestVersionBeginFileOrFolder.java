/*
 * Builds the progress text for the start of a get-latest on one repository file or folder, and
 * supplies its reflection description. The one-argument constructor formats the path into the
 * "GetLatestVersionBeginFileOrFolder" template and stores the result in _formatString. _GetType
 * lazily caches the class and returns the nested description singleton for exact instances. That
 * singleton describes the single string-taking constructor and the type.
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
 *         ProgressMessageGetLatestVersionBeginFileOrFolder is the
 *         implementation of the ProgressMessage displayed when a get latest
 *         operation for a file or folder is beginning.
 *         </p>
 */
public class ProgressMessageGetLatestVersionBeginFileOrFolder extends
		ProgressMessage implements Cloneable, ITypeableImplementable
{
	public ProgressMessageGetLatestVersionBeginFileOrFolder(
			String repositoryFileOrFolder)
	{
		super(0);
		// The path is the only format argument, {0}. With a template "Getting latest {0}" and
		// "$/lib", the text becomes "Getting latest $/lib".
		this._formatString = StringStaticWrapper
				.Format(Resources.ProgressMessages
						.GetString("GetLatestVersionBeginFileOrFolder"),
						repositoryFileOrFolder);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see clr.compiler.ITypeableImplementable#_GetType()
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// The class is resolved by name once and stored in the static field for all later calls.
		if (thisClass == null)
			thisClass = Class
					.forName("FenvaNex.ProgressMessageGetLatestVersionBeginFileOrFolder");
		// Returns null for subclass instances, since the type description fits this exact class
		// only.
		if (thisClass != getClass())
			return null;
		return ProgressMessageGetLatestVersionBeginFileOrFolder.ProgressMessageGetLatestVersionBeginFileOrFolderAttrib._INSTANCE;
	}

	/**
	 * Only the base constructor runs; no resource text is loaded.
	 */
	public ProgressMessageGetLatestVersionBeginFileOrFolder(ITypeable trueType)
	{
		super(trueType);
	}

	private static Class thisClass;

	public static class ProgressMessageGetLatestVersionBeginFileOrFolderAttrib
			extends TypeInfo implements Cloneable
	{
		public ProgressMessageGetLatestVersionBeginFileOrFolderAttrib()
		{
			super();
		}

		/**
		 * Empty, so the description has no method entries; the other member hooks below are empty
		 * as well.
		 */
		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			ParameterInfo[] par;
			// .ctor
			par = new ParameterInfo[] {
					null, // return type
					createParameterInfo("repositoryFileOrFolder",
							"System.String", 1, 0) };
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
					"FenvaNex.ProgressMessageGetLatestVersionBeginFileOrFolder",
					"FenvaNex", 1048577, null);
		}

		public ProgressMessageGetLatestVersionBeginFileOrFolderAttrib(
				ITypeable trueType)
		{
			super(trueType);
		}

		/**
		 * Shared description singleton, created once during class initialization.
		 */
		public static final ProgressMessageGetLatestVersionBeginFileOrFolderAttrib _INSTANCE = __CreateClass__0x00000000();

		public static ProgressMessageGetLatestVersionBeginFileOrFolderAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageGetLatestVersionBeginFileOrFolderAttrib();
		}

		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
}
