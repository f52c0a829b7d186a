/*
 * Extends WorkingFolder with a status check that takes file existence from an index built once at
 * construction instead of from the disk. The constructor lists the folder's files into fileList
 * keyed by lower-cased full path. GetStatus combines that index with base-class queries (managed
 * file, baseline version, age, modification, checkout, merge state) to pick a numeric status, and
 * writes the full path, existence and modified flags into its three out parameters.
 * createDirectoryInfo and sneakyThrow serve the constructor, and the nested Attrib class describes
 * the type for _GetType.
 */
package FenvaNex;

import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ClrBoolean;
import system.Reflection.ParameterInfo;
import system.Type;

public class WorkingFolderEx extends WorkingFolder implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private static java.lang.Class thisClass;

	/**
	 * Lower-cased full path -> FileInfo for each file GetFiles lists directly in the folder; also
	 * handed to IsModified in GetStatus.
	 */
	private system.Collections.Hashtable fileList;

	private static Type directoryInfoType;

	public WorkingFolderEx(ClientInstance ci, java.lang.String diskFolderPath, boolean makeBackups)
	{
		super(ci, diskFolderPath, makeBackups);

		// Index the folder's files by lower-cased full path
		this.fileList = WorkingFolderEx.createHashtable();
		system.IO.DirectoryInfo dirInfo = WorkingFolderEx.createDirectoryInfo(diskFolderPath);
		system.IO.FileInfo[] files = dirInfo.GetFiles();
		int index = 0;
		if (index < files.length)
		{
			do
			{
				system.IO.FileInfo fi = files[index];
				// Keys are lower-cased, so of two files whose full names differ only in case the
				// later one is kept.
				this.fileList.set_Item(StringStaticWrapper.ToLower(fi.get_FullName()), fi);
			}
			while (++index < files.length);

		}
	}

	public int GetStatus(VaultClientFile file, ClrBoolean modified, ClrBoolean exists, system.ObjectRefWrapper outFullFilename)
	{
		// Locks on this instance, so concurrent GetStatus calls on one folder run one at a time.
		synchronized(this)
		{
			outFullFilename.setValue(this.MakeAbsoluteFilename(file.get_Name()));

			// Lower-cases the absolute name the same way the constructor does, so a name that
			// differs from the disk name only in case still counts as existing.
			exists.setValue(this.fileList.ContainsKey(StringStaticWrapper.ToLower((java.lang.String)outFullFilename.getValue())) ? 1 : 0);

			// The three early returns below happen before modified is written, so callers then see
			// whatever value it held on entry.
			if (super._foldername == null || exists.getValue() == 0)
			{
				return 3;
			}

			if (!this.HasManagedFile(file))
			{
				return 8;
			}

			// A file at baseline version 0 counts only if the hidden folder holds a copy named by
			// its ID plus ".0", e.g. ID 42 -> <hidden folder>/42.0; otherwise the result is 8.
			if (this.GetBaselineVersion(file) == 0 && !system.IO.File.Exists(system.IO.Path.Combine(this.GetHiddenFolderName(), StringStaticWrapper.Concat(Boxer.Box(file.get_ID()), ".0"))))
			{
				return 8;
			}

			int age = this.FileAge(file);
			modified.setValue(this.IsModified(file.get_Name(), file.get_ID(), false, true, this.fileList) ? 1 : 0);

			boolean checkedOutByMe = this.IsCheckedOutByMeOnThisMachine(file);

			// Order decides overlaps: a modified file of age 0 returns 5 here before any checkout
			// or merge test, and the checkout requirement (7) is tested before undoable merges (2)
			// and pending branch merges (5).
			if (modified.getValue() != 0 && age == 0)
			{
				return 5;
			}

			if (!checkedOutByMe && modified.getValue() != 0 && super._ci.get_WorkingFolderOptions().get_RequireCheckOutBeforeCheckIn())
			{
				return 7;
			}

			if (this.HasUndoableMerge(file))
			{
				return 2;
			}

			if (this.GetMergeBranchesState(file) == WorkingFolderState.MBS_NEEDSMERGE)
			{
				return 5;
			}

			// From here the modified flag and age choose the code: unmodified with age 1 gives 0,
			// age 0 gives 6, age 2 gives 4; modified gives 1 when it is not checked out by me and
			// checkout is not required, or when it is checked out by me with age 1 or 2; any other
			// mix falls through to 8.
			if (modified.getValue() == 0 && age == 1)
			{
				return 0;
			}

			if (!checkedOutByMe && modified.getValue() != 0 && super._ci.get_WorkingFolderOptions().get_RequireCheckOutBeforeCheckIn() == false)
			{
				return 1;
			}

			if (checkedOutByMe && modified.getValue() != 0 && (age == 1 || age == 2))
			{
				return 1;
			}

			if (modified.getValue() == 0 && age == 0)
			{
				return 6;
			}

			if (modified.getValue() == 0 && age == 2)
			{
				return 4;
			}

			return 8;
		}
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = Class.forName("FenvaNex.WorkingFolderEx");
		}

		return thisClass != this.getClass() ? null : WorkingFolderEx.WorkingFolderExAttrib._INSTANCE;
	}

	public WorkingFolderEx(ITypeable trueType)
	{
		super(trueType);
	}

	public static system.Collections.Hashtable createHashtable()
	{
		return new system.Collections.Hashtable();
	}

	// Creates the DirectoryInfo through a remoting proxy when proxy activation is enabled for the type
	public static system.IO.DirectoryInfo createDirectoryInfo(java.lang.String path)
	{
		try
		{
			Object[] ctorArgs;
			// The Type for DirectoryInfo is resolved by name once and cached in the static field
			// for later calls.
			if (WorkingFolderEx.directoryInfoType == null)
			{
				WorkingFolderEx.directoryInfoType = system.Type.GetTypeFromHandle(Class.forName(clr.runtime.TypeUtils.getJavaClassName("System.IO.DirectoryInfo")));
			}

			if (system.Runtime.J2EE.RemotingHelper.IsProxyActivationEnabled(WorkingFolderEx.directoryInfoType))
			{
				ctorArgs = (Object[])null;

				if (ctorArgs == null)
				{
					ctorArgs = new Object[1];
					ctorArgs[0] = path;
				}

				if (WorkingFolderEx.directoryInfoType == null)
				{
					WorkingFolderEx.directoryInfoType = system.Type.GetTypeFromHandle(Class.forName(clr.runtime.TypeUtils.getJavaClassName("System.IO.DirectoryInfo")));
				}

				return (system.IO.DirectoryInfo)system.Runtime.J2EE.RemotingHelper.CreateTransparentProxy(system.Reflection.ConstructorInfo.CreateConstructorInfo(".ctor(System.String;)", WorkingFolderEx.directoryInfoType),
				 ctorArgs);
			}
			else
			{
				return new system.IO.DirectoryInfo(path);
			}
		}
		catch(Throwable e)
		{
			// Any failure, including the checked ClassNotFoundException from Class.forName, leaves
			// as the original throwable without wrapping.
			throw sneakyThrow(e);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T
	{
		// T is inferred as RuntimeException at the call site and the cast is erased, so no throws
		// clause is needed while the real exception propagates; the RuntimeException return type
		// lets callers write throw sneakyThrow(e).
		throw (T)e;
	}

	public static class WorkingFolderExAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		/**
		 * Built once when the class loads; the create*Data methods register GetStatus, the
		 * constructor, fileList and the type through the inherited add* calls.
		 */
		public static final WorkingFolderEx.WorkingFolderExAttrib _INSTANCE = WorkingFolderEx.WorkingFolderExAttrib.createInstance();

		public WorkingFolderExAttrib()
		{
		}

		public void createMethodData()
		{
			Object[] attributes = null;

			ParameterInfo[] argData1 = new ParameterInfo[5];
			// Slot 0 holds the unnamed result type and slots 1 to 4 the parameters by position, so
			// the metadata names the three out values isModified, exists and strAbsoluteFilename.
			argData1[0] = TypeInfo.createParameterInfo(null, "FenvaNex.WorkingFolderFileStatus", 0, 0);
			argData1[1] = TypeInfo.createParameterInfo("file", "FenvaNex.VaultClientFile", 1, 0);
			argData1[2] = TypeInfo.createParameterInfo("isModified", "System.Boolean", 2, 32768);
			argData1[3] = TypeInfo.createParameterInfo("exists", "System.Boolean", 3, 32768);
			argData1[4] = TypeInfo.createParameterInfo("strAbsoluteFilename", "System.String", 4, 32768);

			this.addMethodData("GetStatus", null, (128 | 64 | 4 | 2), 0, null, attributes, argData1);
		}

		public void createConstructorData()
		{
			Object[] attributes = null;

			ParameterInfo[] argData1 = new ParameterInfo[4];
			argData1[1] = TypeInfo.createParameterInfo("ci", "FenvaNex.ClientInstance", 1, 0);
			argData1[2] = TypeInfo.createParameterInfo("diskFolderPath", "System.String", 2, 0);
			argData1[3] = TypeInfo.createParameterInfo("makeBackups", "System.Boolean", 3, 0);

			this.addConstructorData(".ctor", 6275, 0, null, attributes, argData1);
		}

		public void createPropertyData()
		{
		}

		public void createEventData()
		{
		}

		public void createFieldData()
		{
			Object[] attributes = null;

			this.addFieldData("fileList", "System.Collections.Hashtable", 1, attributes);
		}

		public void createTypeData()
		{
			Object[] attributes = null;

			this.addTypeData("FenvaNex.WorkingFolderEx", "FenvaNex", 1048577, attributes);
		}

		public WorkingFolderExAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public static WorkingFolderEx.WorkingFolderExAttrib createInstance()
		{
			return new WorkingFolderEx.WorkingFolderExAttrib();
		}
	}
}
