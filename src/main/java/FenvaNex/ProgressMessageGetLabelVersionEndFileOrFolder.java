/*
 * Builds the progress text shown when fetching the labeled version of one repository file or
 * folder has finished, with a reflection description alongside. The (label, path) constructor
 * formats both strings into the "GetLabelVersionEndFileOrFolder" template. _GetType resolves the
 * class once, then returns the nested description singleton only when the object is exactly this
 * class. That singleton lists the constructor's two string parameters and the type entry.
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
 *         ProgressMessageGetLabelVersionEndFileOrFolder is the implementation
 *         of the ProgressMessage displayed when a get label version operation
 *         for a file or folder is complete.
 *         </p>
 */
public class ProgressMessageGetLabelVersionEndFileOrFolder extends
		ProgressMessage implements Cloneable, ITypeableImplementable
{
	public ProgressMessageGetLabelVersionEndFileOrFolder(String label,
			String repositoryFileOrFolder)
	{
		super(0);
		// The label fills {0} and the path fills {1} of the resource template; the formatted text
		// is kept in _formatString.
		this._formatString = StringStaticWrapper.Format(
				Resources.ProgressMessages
						.GetString("GetLabelVersionEndFileOrFolder"), label,
				repositoryFileOrFolder);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see clr.compiler.ITypeableImplementable#_GetType()
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// Class.forName runs only while thisClass is still null; afterwards the cached value is
		// used.
		if (thisClass == null)
			thisClass = Class
					.forName("FenvaNex.ProgressMessageGetLabelVersionEndFileOrFolder");
		// Identity comparison with getClass() makes subclass instances return null.
		if (thisClass != getClass())
			return null;
		return ProgressMessageGetLabelVersionEndFileOrFolder.ProgressMessageGetLabelVersionEndFileOrFolderAttrib._INSTANCE;
	}

	/**
	 * Leaves the message text unformatted; only the base constructor runs.
	 */
	public ProgressMessageGetLabelVersionEndFileOrFolder(ITypeable trueType)
	{
		super(trueType);
	}

	private static Class thisClass;

	public static class ProgressMessageGetLabelVersionEndFileOrFolderAttrib
			extends TypeInfo implements Cloneable
	{
		public ProgressMessageGetLabelVersionEndFileOrFolderAttrib()
		{
			super();
		}

		/**
		 * No methods, properties, events or fields are described; each of those hooks is empty.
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
					"FenvaNex.ProgressMessageGetLabelVersionEndFileOrFolder",
					"FenvaNex", 1048577, null);
		}

		public ProgressMessageGetLabelVersionEndFileOrFolderAttrib(
				ITypeable trueType)
		{
			super(trueType);
		}

		/**
		 * Built once at class initialization and returned by every matching _GetType call.
		 */
		public static final ProgressMessageGetLabelVersionEndFileOrFolderAttrib _INSTANCE = __CreateClass__0x00000000();

		public static ProgressMessageGetLabelVersionEndFileOrFolderAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageGetLabelVersionEndFileOrFolderAttrib();
		}

		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
}
