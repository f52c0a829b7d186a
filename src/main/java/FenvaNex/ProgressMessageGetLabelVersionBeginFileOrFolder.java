/*
 * Builds the progress text for the start of fetching the labeled version of one repository file or
 * folder, and provides its reflection description. The constructor formats the label and path
 * strings into the "GetLabelVersionBeginFileOrFolder" resource template and stores the result in
 * _formatString. _GetType lazily caches the class and returns the nested description singleton for
 * exact instances. That singleton records a constructor taking two strings and the type entry.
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
 *         ProgressMessageGetLabelVersionBeginFileOrFolder is the implementation
 *         of the ProgressMessage displayed when a get label version operation
 *         for a file or folder is beginning.
 *         </p>
 */
public class ProgressMessageGetLabelVersionBeginFileOrFolder extends
		ProgressMessage implements Cloneable, ITypeableImplementable
{
	public ProgressMessageGetLabelVersionBeginFileOrFolder(String label,
			String repositoryFileOrFolder)
	{
		super(0);
		// Both arguments are strings, so no boxing is needed. The label is {0} and the path is
		// {1}: with a template "Getting {0} of {1}", "Release1" and "$/app" give "Getting Release1
		// of $/app".
		this._formatString = StringStaticWrapper.Format(
				Resources.ProgressMessages
						.GetString("GetLabelVersionBeginFileOrFolder"), label,
				repositoryFileOrFolder);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see clr.compiler.ITypeableImplementable#_GetType()
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// The Class object is resolved by name on the first call only and reused after that.
		if (thisClass == null)
			thisClass = Class
					.forName("FenvaNex.ProgressMessageGetLabelVersionBeginFileOrFolder");
		// Any subclass instance receives null rather than this class's type description.
		if (thisClass != getClass())
			return null;
		return ProgressMessageGetLabelVersionBeginFileOrFolder.ProgressMessageGetLabelVersionBeginFileOrFolderAttrib._INSTANCE;
	}

	/**
	 * Does not build the message text; only the base constructor runs.
	 */
	public ProgressMessageGetLabelVersionBeginFileOrFolder(ITypeable trueType)
	{
		super(trueType);
	}

	private static Class thisClass;

	public static class ProgressMessageGetLabelVersionBeginFileOrFolderAttrib
			extends TypeInfo implements Cloneable
	{
		public ProgressMessageGetLabelVersionBeginFileOrFolderAttrib()
		{
			super();
		}

		/**
		 * Empty, so the description has no method entries; properties, events and fields are empty
		 * too.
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
					createParameterInfo("label", "System.String", 1, 0),
					createParameterInfo("repositoryFileOrFolder",
							"System.String", 2, 0) };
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
					"FenvaNex.ProgressMessageGetLabelVersionBeginFileOrFolder",
					"FenvaNex", 1048577, null);
		}

		public ProgressMessageGetLabelVersionBeginFileOrFolderAttrib(
				ITypeable trueType)
		{
			super(trueType);
		}

		/**
		 * Single shared description, created during class initialization via the factory method.
		 */
		public static final ProgressMessageGetLabelVersionBeginFileOrFolderAttrib _INSTANCE = __CreateClass__0x00000000();

		public static ProgressMessageGetLabelVersionBeginFileOrFolderAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageGetLabelVersionBeginFileOrFolderAttrib();
		}

		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
}
