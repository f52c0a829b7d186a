/*
 * Builds the progress text for the completion of fetching a historical version of one repository
 * file or folder, and supplies its reflection description. The constructor pulls the
 * "GetHistoricalVersionEndFileOrFolder" template, boxes the version, and formats it with the path
 * into _formatString. _GetType caches the class object on first use and returns the nested
 * description singleton for exact instances only. The description's constructor entry mirrors the
 * (long, String) constructor.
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
 *         ProgressMessageGetHistoricalVersionEndFileOrFolder is the
 *         implementation of the ProgressMessage displayed when a get
 *         historical version operation for a file or folder is complete.
 *         </p>
 */
public class ProgressMessageGetHistoricalVersionEndFileOrFolder extends
		ProgressMessage implements Cloneable, ITypeableImplementable
{
	public ProgressMessageGetHistoricalVersionEndFileOrFolder(long version,
			String repositoryFileOrFolder)
	{
		super(0);
		// Format arguments are the boxed version as {0} and the path as {1}. For example, version
		// 7 with "$/docs/a.txt" fills both placeholders of the template in that order.
		this._formatString = StringStaticWrapper.Format(
				Resources.ProgressMessages
						.GetString("GetHistoricalVersionEndFileOrFolder"),
				Boxer.Box(version), repositoryFileOrFolder);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see clr.compiler.ITypeableImplementable#_GetType()
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		// First call resolves the class by its fully qualified name and stores it in the shared
		// static field.
		if (thisClass == null)
			thisClass = Class
					.forName("FenvaNex.ProgressMessageGetHistoricalVersionEndFileOrFolder");
		// Null is returned when the object is a subclass, since the cached Class is compared by
		// identity with getClass().
		if (thisClass != getClass())
			return null;
		return ProgressMessageGetHistoricalVersionEndFileOrFolder.ProgressMessageGetHistoricalVersionEndFileOrFolderAttrib._INSTANCE;
	}

	/**
	 * Bypasses message formatting; only the base constructor runs.
	 */
	public ProgressMessageGetHistoricalVersionEndFileOrFolder(ITypeable trueType)
	{
		super(trueType);
	}

	private static Class thisClass;

	public static class ProgressMessageGetHistoricalVersionEndFileOrFolderAttrib
			extends TypeInfo implements Cloneable
	{
		public ProgressMessageGetHistoricalVersionEndFileOrFolderAttrib()
		{
			super();
		}

		/**
		 * No method entries are contributed; the property, event and field hooks are likewise
		 * empty.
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
					"FenvaNex.ProgressMessageGetHistoricalVersionEndFileOrFolder",
					"FenvaNex", 1048577, null);
		}

		public ProgressMessageGetHistoricalVersionEndFileOrFolderAttrib(
				ITypeable trueType)
		{
			super(trueType);
		}

		/**
		 * The single description object, built at class initialization and returned by _GetType.
		 */
		public static final ProgressMessageGetHistoricalVersionEndFileOrFolderAttrib _INSTANCE = __CreateClass__0x00000000();

		public static ProgressMessageGetHistoricalVersionEndFileOrFolderAttrib __CreateClass__0x00000000()
		{
			return new ProgressMessageGetHistoricalVersionEndFileOrFolderAttrib();
		}

		public static final long serialVersionUID = 13303790;
		public static final long versionSignature = 1355918497;
	}

	public static final long serialVersionUID = 13303790;
	public static final long versionSignature = 1355918497;
}
