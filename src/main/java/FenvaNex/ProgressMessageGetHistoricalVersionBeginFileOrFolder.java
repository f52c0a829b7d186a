/*
 * Builds the progress text for the start of fetching a given historical version of one repository
 * file or folder, and describes the class for reflection. The two-argument constructor formats the
 * version number and the path into the "GetHistoricalVersionBeginFileOrFolder" resource template.
 * _GetType returns the nested description singleton, but only for exact instances. That singleton
 * records the constructor's two parameters in declaration order, plus the type entry.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

/**
 * 
 *         <p>
 *         ProgressMessageGetHistoricalVersionBeginFileOrFolder is the
 *         implementation of the ProgressMessage displayed when a get
 *         historical version operation for a file or folder is beginning.
 *         </p>
 */
public class ProgressMessageGetHistoricalVersionBeginFileOrFolder extends
		ProgressMessage implements Cloneable, ITypeableImplementable
{
	public ProgressMessageGetHistoricalVersionBeginFileOrFolder(long version,
			String repositoryFileOrFolder)
	{
		super(0);
		// The long is boxed so it can travel among the object format arguments. The version is {0}
		// and the path is {1}: with a template "Getting version {0} of {1}", version 42 and
		// "$/src" give "Getting version 42 of $/src".
		this._formatString = StringStaticWrapper.Format(
				Resources.ProgressMessages
						.GetString("GetHistoricalVersionBeginFileOrFolder"),
				Boxer.Box(version), repositoryFileOrFolder);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see clr.compiler.ITypeableImplementable#_GetType()
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// The class lookup by name happens once and is kept in thisClass; later calls skip
		// Class.forName.
		if (thisClass == null)
			thisClass = Class
					.forName("FenvaNex.ProgressMessageGetHistoricalVersionBeginFileOrFolder");
		// A subclass instance gets null here instead of this class's type description.
		if (thisClass != getClass())
			return null;
		return ProgressMessageGetHistoricalVersionBeginFileOrFolder.ProgressMessageGetHistoricalVersionBeginFileOrFolderAttrib._INSTANCE;
	}

	/**
	 * This constructor skips the resource lookup and formatting, leaving the text to whatever the
	 * base sets.
	 */
	public ProgressMessageGetHistoricalVersionBeginFileOrFolder(ITypeable trueType)
	{
		super(trueType);
	}

	private static Class thisClass;

	public static class ProgressMessageGetHistoricalVersionBeginFileOrFolderAttrib
			extends TypeInfo implements Cloneable
	{
		public ProgressMessageGetHistoricalVersionBeginFileOrFolderAttrib()
		{
			super();
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			ParameterInfo[] par;
			// .ctor
			par = new ParameterInfo[] {
					null, // return type
					createParameterInfo("version", "System.Int64", 1, 0),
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
					"FenvaNex.ProgressMessageGetHistoricalVersionBeginFileOrFolder",
					"FenvaNex", 1048577, null);
		}

		public ProgressMessageGetHistoricalVersionBeginFileOrFolderAttrib(
				ITypeable trueType)
		{
			super(trueType);
		}

		/**
		 * Created once when the nested class initializes, through the factory below, and shared by
		 * every _GetType call.
		 */
		public static final ProgressMessageGetHistoricalVersionBeginFileOrFolderAttrib _INSTANCE = __CreateClass__0x00000000();

		public static ProgressMessageGetHistoricalVersionBeginFileOrFolderAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageGetHistoricalVersionBeginFileOrFolderAttrib();
		}

		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
}
