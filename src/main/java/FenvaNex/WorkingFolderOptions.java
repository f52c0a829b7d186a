/*
 * Holds eight working-folder settings as plain fields with get_/set_ accessor pairs, all filled at
 * once by the eight-argument constructor. The nested WorkingFolderOptionsAttrib describes these
 * accessors, that constructor, the properties and the fields to the clr.compiler TypeInfo layer
 * under .NET type names, and _GetType returns its single shared instance. Two int fields are
 * described there as FenvaNex.LocalCopyType and FenvaNex.MakeWritableType, so their int values
 * stand for those types. A member that is added or renamed in the outer class is only described
 * once matching entries are added to the create...Data methods of the nested class.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class WorkingFolderOptions extends system.Object implements Cloneable, ITypeableImplementable
{
	private boolean _storeDataInWorkingFolders;
	public boolean get_StoreDataInWorkingFolders()
	{
		return _storeDataInWorkingFolders;
	}
	public void set_StoreDataInWorkingFolders(boolean value)
	{
		_storeDataInWorkingFolders = value;
	}

	private boolean _requireCheckOutBeforeCheckIn;
	public boolean get_RequireCheckOutBeforeCheckIn()
	{
		return _requireCheckOutBeforeCheckIn;
	}
	public void set_RequireCheckOutBeforeCheckIn(boolean value)
	{
		_requireCheckOutBeforeCheckIn = value;
	}

	private boolean _makeBackups;
	public boolean get_MakeBackups()
	{
		return _makeBackups;
	}
	public void set_MakeBackups(boolean value)
	{
		_makeBackups = value;
	}

	/**
	 * Described in the metadata as FenvaNex.LocalCopyType. The constructor stores 0 in place of
	 * -1, but the setter stores any int as given.
	 */
	private int _defaultLocalCopyType;
	public int get_DefaultLocalCopyType()
	{
		return _defaultLocalCopyType;
	}
	public void set_DefaultLocalCopyType(int value)
	{
		_defaultLocalCopyType = value;
	}

	/**
	 * Described in the metadata as FenvaNex.MakeWritableType. Neither the constructor nor the
	 * setter checks its range.
	 */
	private int _makeWritableAfterCommit;
	public int get_MakeWritableAfterCommit()
	{
		return _makeWritableAfterCommit;
	}
	public void set_MakeWritableAfterCommit(int value)
	{
		_makeWritableAfterCommit = value;
	}

	private int _overrideNativeEOL;
	public int get_OverrideNativeEOL()
	{
		return _overrideNativeEOL;
	}
	public void set_OverrideNativeEOL(int value)
	{
		_overrideNativeEOL = value;
	}

	private boolean _detectModifiedFilesWithCRCs;
	public boolean get_DetectModifiedFilesWithCRCs()
	{
		return _detectModifiedFilesWithCRCs;
	}
	public void set_DetectModifiedFilesWithCRCs(boolean value)
	{
		_detectModifiedFilesWithCRCs = value;
	}

	/**
	 * Neither the constructor nor the setter bounds this value, so negatives are stored as given.
	 */
	private long _maxFileSizeToCheckWithCRCs;
	public long get_MaxFileSizeToCheckWithCRCs()
	{
		return _maxFileSizeToCheckWithCRCs;
	}
	public void set_MaxFileSizeToCheckWithCRCs(long value)
	{
		_maxFileSizeToCheckWithCRCs = value;
	}

	/**
	 * Parameters come in a different order from the field declarations:
	 * requireCheckOutBeforeCheckIn is first and storeDataInWorkingFolders is fourth.
	 * createConstructorData lists them in this same order at positions 1 to 8, so a reorder must
	 * be made in both places.
	 */
	public WorkingFolderOptions(boolean requireCheckOutBeforeCheckIn, int defaultLocalCopyType, int makeWritableAfterCommit, boolean storeDataInWorkingFolders, boolean makeBackups, int overrideNativeEOL, boolean detectModifiedFilesWithCRCs, long maxFileSizeToCheckWithCRCs)
	{
		super();
		// field defaults; each one is overwritten below
		_storeDataInWorkingFolders = false;
		_requireCheckOutBeforeCheckIn = false;
		_makeBackups = true;
		_defaultLocalCopyType = 0;
		_makeWritableAfterCommit = 1;
		_overrideNativeEOL = 1;
		_detectModifiedFilesWithCRCs = false;
		_maxFileSizeToCheckWithCRCs = -1L;
		_requireCheckOutBeforeCheckIn = requireCheckOutBeforeCheckIn;
		// Only -1 is remapped. new WorkingFolderOptions(false, -1, ...) gives
		// get_DefaultLocalCopyType() == 0, while an argument of 2 stays 2.
		if (defaultLocalCopyType == -1)
		{
			_defaultLocalCopyType = 0;
		}
		else
		{
			_defaultLocalCopyType = defaultLocalCopyType;
		}
		// No argument is validated. Each is copied as passed.
		_makeWritableAfterCommit = makeWritableAfterCommit;
		_storeDataInWorkingFolders = storeDataInWorkingFolders;
		_makeBackups = makeBackups;
		_overrideNativeEOL = overrideNativeEOL;
		_detectModifiedFilesWithCRCs = detectModifiedFilesWithCRCs;
		_maxFileSizeToCheckWithCRCs = maxFileSizeToCheckWithCRCs;
	}

	/**
	 * The same two constant values appear in every class and nested TypeInfo class in this
	 * document.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	/**
	 * Returns the shared metadata instance only when the runtime class is exactly
	 * WorkingFolderOptions. A subclass instance gets null, because getClass() then differs from
	 * the loaded class.
	 */
	public Type _GetType() throws java.lang.ClassNotFoundException
	{
		if (thisClass == null) thisClass = java.lang.Class.forName("FenvaNex.WorkingFolderOptions");
		return ((thisClass.equals(this.getClass())) ? WorkingFolderOptionsAttrib._INSTANCE : null);
	}
	/**
	 * Static and shared by all instances. It is loaded by name on the first _GetType call and
	 * reused after that.
	 */
	private static Class thisClass;
	/**
	 * Skips the defaults set in the other constructor, so the fields keep Java's zero values. For
	 * example, _makeBackups is false here, not true.
	 */
	public WorkingFolderOptions(ITypeable trueType) { super(trueType); }


	public static class WorkingFolderOptionsAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		/**
		 * Built once when the nested class is initialized, through createInstance.
		 */
		public static final WorkingFolderOptionsAttrib _INSTANCE = createInstance();

		public WorkingFolderOptionsAttrib()
		{
			super();
		}

		public void createMethodData()
		{
			// Each getter is registered with a one-element array holding its return info at slot
			// 0. Each setter gets a two-element array with null at slot 0, for no return value,
			// and its "value" parameter at slot 1, matching the position passed to
			// createParameterInfo.
			ParameterInfo[] params_ = null;
			ParameterInfo param = null;
			ParameterInfo return_ = null;
			return_ = TypeInfo.createParameterInfo(null, "System.Boolean", 0/* return */, 0);
			params_ = new ParameterInfo[]
			{
				return_
			};
			addMethodData("get_StoreDataInWorkingFolders", null, 2182, 0, null, null, params_);
			param = TypeInfo.createParameterInfo("value", "System.Boolean", 1/* first arg */, 0);
			params_ = new ParameterInfo[]
			{
				null, param
			};
			addMethodData("set_StoreDataInWorkingFolders", null, 2182, 0, null, null, params_);
			return_ = TypeInfo.createParameterInfo(null, "System.Boolean", 0/* return */, 0);
			params_ = new ParameterInfo[]
			{
				return_
			};
			addMethodData("get_RequireCheckOutBeforeCheckIn", null, 2182, 0, null, null, params_);
			param = TypeInfo.createParameterInfo("value", "System.Boolean", 1/* first arg */, 0);
			params_ = new ParameterInfo[]
			{
				null, param
			};
			addMethodData("set_RequireCheckOutBeforeCheckIn", null, 2182, 0, null, null, params_);
			return_ = TypeInfo.createParameterInfo(null, "System.Boolean", 0/* return */, 0);
			params_ = new ParameterInfo[]
			{
				return_
			};
			addMethodData("get_MakeBackups", null, 2182, 0, null, null, params_);
			param = TypeInfo.createParameterInfo("value", "System.Boolean", 1/* first arg */, 0);
			params_ = new ParameterInfo[]
			{
				null, param
			};
			addMethodData("set_MakeBackups", null, 2182, 0, null, null, params_);
			// The int field is described here as FenvaNex.LocalCopyType rather than System.Int32.
			return_ = TypeInfo.createParameterInfo(null, "FenvaNex.LocalCopyType", 0/* return */, 0);
			params_ = new ParameterInfo[]
			{
				return_
			};
			addMethodData("get_DefaultLocalCopyType", null, 2182, 0, null, null, params_);
			param = TypeInfo.createParameterInfo("value", "FenvaNex.LocalCopyType", 1/* first arg */, 0);
			params_ = new ParameterInfo[]
			{
				null, param
			};
			addMethodData("set_DefaultLocalCopyType", null, 2182, 0, null, null, params_);
			// Likewise, this int is described as FenvaNex.MakeWritableType.
			return_ = TypeInfo.createParameterInfo(null, "FenvaNex.MakeWritableType", 0/* return */, 0);
			params_ = new ParameterInfo[]
			{
				return_
			};
			addMethodData("get_MakeWritableAfterCommit", null, 2182, 0, null, null, params_);
			param = TypeInfo.createParameterInfo("value", "FenvaNex.MakeWritableType", 1/* first arg */, 0);
			params_ = new ParameterInfo[]
			{
				null, param
			};
			addMethodData("set_MakeWritableAfterCommit", null, 2182, 0, null, null, params_);
			return_ = TypeInfo.createParameterInfo(null, "System.Int32", 0/* return */, 0);
			params_ = new ParameterInfo[]
			{
				return_
			};
			addMethodData("get_OverrideNativeEOL", null, 2182, 0, null, null, params_);
			param = TypeInfo.createParameterInfo("value", "System.Int32", 1/* first arg */, 0);
			params_ = new ParameterInfo[]
			{
				null, param
			};
			addMethodData("set_OverrideNativeEOL", null, 2182, 0, null, null, params_);
			return_ = TypeInfo.createParameterInfo(null, "System.Boolean", 0/* return */, 0);
			params_ = new ParameterInfo[]
			{
				return_
			};
			addMethodData("get_DetectModifiedFilesWithCRCs", null, 2182, 0, null, null, params_);
			param = TypeInfo.createParameterInfo("value", "System.Boolean", 1/* first arg */, 0);
			params_ = new ParameterInfo[]
			{
				null, param
			};
			addMethodData("set_DetectModifiedFilesWithCRCs", null, 2182, 0, null, null, params_);
			// System.Int64 corresponds to the Java long used by the field and its accessors.
			return_ = TypeInfo.createParameterInfo(null, "System.Int64", 0/* return */, 0);
			params_ = new ParameterInfo[]
			{
				return_
			};
			addMethodData("get_MaxFileSizeToCheckWithCRCs", null, 2182, 0, null, null, params_);
			param = TypeInfo.createParameterInfo("value", "System.Int64", 1/* first arg */, 0);
			params_ = new ParameterInfo[]
			{
				null, param
			};
			addMethodData("set_MaxFileSizeToCheckWithCRCs", null, 2182, 0, null, null, params_);
		}

		public void createConstructorData()
		{
			// Slot 0 is null because a constructor has no return value. Slots 1 to 8 follow the
			// Java constructor's parameter order.
			ParameterInfo[] params_ = null;
			ParameterInfo param = null;
			param = TypeInfo.createParameterInfo("requireCheckOutBeforeCheckIn", "System.Boolean", 1/* first arg */, 0);
			ParameterInfo param2 = TypeInfo.createParameterInfo("defaultLocalCopyType", "FenvaNex.LocalCopyType", 2, 0);
			ParameterInfo param3 = TypeInfo.createParameterInfo("makeWritableAfterCommit", "FenvaNex.MakeWritableType", 3, 0);
			ParameterInfo param4 = TypeInfo.createParameterInfo("storeDataInWorkingFolders", "System.Boolean", 4, 0);
			ParameterInfo param5 = TypeInfo.createParameterInfo("makeBackups", "System.Boolean", 5, 0);
			ParameterInfo param6 = TypeInfo.createParameterInfo("overrideNativeEOL", "System.Int32", 6, 0);
			ParameterInfo param7 = TypeInfo.createParameterInfo("detectModifiedFilesWithCRCs", "System.Boolean", 7, 0);
			ParameterInfo param8 = TypeInfo.createParameterInfo("maxFileSizeToCheckWithCRCs", "System.Int64", 8, 0);
			params_ = new ParameterInfo[]
			{
				null, param, param2, param3, param4, param5, param6, param7, param8
			};
			addConstructorData(".ctor", 6278, 0, null, null, params_);
		}

		public void createPropertyData()
		{
			// Each property names its getter and setter by string. These strings must equal the
			// method names registered in createMethodData and the Java methods themselves.
			addPropertyData("StoreDataInWorkingFolders", "System.Boolean", 0, "get_StoreDataInWorkingFolders", "set_StoreDataInWorkingFolders", null, null);
			addPropertyData("RequireCheckOutBeforeCheckIn", "System.Boolean", 0, "get_RequireCheckOutBeforeCheckIn", "set_RequireCheckOutBeforeCheckIn", null, null);
			addPropertyData("MakeBackups", "System.Boolean", 0, "get_MakeBackups", "set_MakeBackups", null, null);
			addPropertyData("DefaultLocalCopyType", "FenvaNex.LocalCopyType", 0, "get_DefaultLocalCopyType", "set_DefaultLocalCopyType", null, null);
			addPropertyData("MakeWritableAfterCommit", "FenvaNex.MakeWritableType", 0, "get_MakeWritableAfterCommit", "set_MakeWritableAfterCommit", null, null);
			addPropertyData("OverrideNativeEOL", "System.Int32", 0, "get_OverrideNativeEOL", "set_OverrideNativeEOL", null, null);
			addPropertyData("DetectModifiedFilesWithCRCs", "System.Boolean", 0, "get_DetectModifiedFilesWithCRCs", "set_DetectModifiedFilesWithCRCs", null, null);
			addPropertyData("MaxFileSizeToCheckWithCRCs", "System.Int64", 0, "get_MaxFileSizeToCheckWithCRCs", "set_MaxFileSizeToCheckWithCRCs", null, null);
		}

		/**
		 * The class declares no events, so nothing is registered.
		 */
		public void createEventData()
		{
		}

		public void createFieldData()
		{
			// The names here are the private Java field names, with the same .NET types used for
			// the accessors.
			addFieldData("_storeDataInWorkingFolders", "System.Boolean", 1, null);
			addFieldData("_requireCheckOutBeforeCheckIn", "System.Boolean", 1, null);
			addFieldData("_makeBackups", "System.Boolean", 1, null);
			addFieldData("_defaultLocalCopyType", "FenvaNex.LocalCopyType", 1, null);
			addFieldData("_makeWritableAfterCommit", "FenvaNex.MakeWritableType", 1, null);
			addFieldData("_overrideNativeEOL", "System.Int32", 1, null);
			addFieldData("_detectModifiedFilesWithCRCs", "System.Boolean", 1, null);
			addFieldData("_maxFileSizeToCheckWithCRCs", "System.Int64", 1, null);
		}

		public void createTypeData()
		{
			// Registers the full type name and its namespace.
			addTypeData("FenvaNex.WorkingFolderOptions", "FenvaNex", 1048577, null);
		}

		public WorkingFolderOptionsAttrib(ITypeable trueType) { super(trueType); }

		/**
		 * Used only to initialize _INSTANCE.
		 */
		public static WorkingFolderOptionsAttrib createInstance()
		{
			return new WorkingFolderOptionsAttrib();
		}
	}
}
