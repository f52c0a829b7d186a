/*
 * Holds a read-only set of repository settings, built either from fixed defaults or by copying
 * each value out of a VaultRepositoryOptions. Values are set only in the constructors and read
 * back through get_ methods, since the class has no setters. The nested Attrib class describes the
 * same getters, constructors, properties and fields to TypeInfo by name and type string. _GetType
 * hands out that class's single shared instance. Renaming or adding a member therefore means
 * changing both the Java member and its matching Attrib entries.
 */
package FenvaNex;

import VaultLib.KeywordFile;
import VaultLib.VaultRepositoryOptions;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Reflection.ParameterInfo;
import system.Type;

public class VaultClientRepositoryOptions extends system.Object implements Serializable, Cloneable, ITypeableImplementable
{
	/**
	 * Gives every field a starting value. The id and the request length limit start at -1. The
	 * three string lists and the keyword list start as empty arrays rather than null, so callers
	 * can loop over them without a null check. _bugURL is the one reference left null.
	 */
	public VaultClientRepositoryOptions()
	{
		super();
		this._repID = -1;
		this._bugURL = null;
		this._checkInCommentReq = false;
		this._exclusiveLocksRequired = false;
		this._mergeableFileExtensions = new String[0];
		this._fileExclusionList = new String[0];
		this._folderExclusionList = new String[0];
		this._requireBugID = false;
		this._bugTrackingAppExtraData = StringStaticWrapper.Empty;
		this._defaultEOL = 2;
		this._expandKeywords = false;
		this._keywordExpansionInfo = new KeywordFile[0];
		this._maxRequestLengthBytes = -1;
	}

	/**
	 * Copies each setting through the getters of options, so a null options throws
	 * NullPointerException at the first getter call. Arrays are kept as the references the getters
	 * return, with no copy made here. If those arrays are changed elsewhere, the change shows
	 * through this object.
	 */
	public VaultClientRepositoryOptions(VaultRepositoryOptions options)
	{
		super();
		this._bugTrackingAppExtraData = StringStaticWrapper.Empty;
		this._repID = options.get_RepID();
		this._bugURL = options.get_BugURL();
		this._checkInCommentReq = options.get_CheckInCommentReq();
		this._exclusiveLocksRequired = options.get_ExclusiveLocksRequired();
		this._mergeableFileExtensions = options.get_MergeableFileExtensions();
		this._fileExclusionList = options.get_FileExclusionList();
		this._folderExclusionList = options.get_FolderExclusionList();
		this._defaultEOL = options.get_DefaultEOL();
		this._expandKeywords = options.get_ExpandKeywords();
		this._keywordExpansionInfo = options.get_KeywordExpansionInfo();
		this._maxRequestLengthBytes = options.get_MaxRequestLengthBytes();
		this._requireBugID = options.get_RequireBugID();
		this._bugTrackingAppExtraData = options.get_BugTrackingAppExtraData();
	}

	public int get_RepID()
	{
		return this._repID;
	}

	public boolean get_CheckInCommentReq()
	{
		return this._checkInCommentReq;
	}

	public String get_BugURL()
	{
		return this._bugURL;
	}

	public boolean get_RequireBugID()
	{
		return this._requireBugID;
	}

	public String get_BugTrackingAppExtraData()
	{
		return this._bugTrackingAppExtraData;
	}

	public boolean get_ExclusiveLocksRequired()
	{
		return this._exclusiveLocksRequired;
	}

	public String[] get_MergeableFileExtensions()
	{
		return this._mergeableFileExtensions;
	}

	public String[] get_FileExclusionList()
	{
		return this._fileExclusionList;
	}

	public String[] get_FolderExclusionList()
	{
		return this._folderExclusionList;
	}

	public int get_DefaultEOL()
	{
		return this._defaultEOL;
	}

	public boolean get_ExpandKeywords()
	{
		return this._expandKeywords;
	}

	public KeywordFile[] get_KeywordExpansionInfo()
	{
		return this._keywordExpansionInfo;
	}

	public long get_MaxRequestLengthBytes()
	{
		return this._maxRequestLengthBytes;
	}

	/**
	 * These thirteen names and their types are repeated as strings in createFieldData, and the
	 * getters in createMethodData and createPropertyData, so all of them must be kept in step.
	 */
	private int _repID;
	private String _bugURL;
	private boolean _checkInCommentReq;
	private boolean _exclusiveLocksRequired;
	private String[] _mergeableFileExtensions;
	private String[] _fileExclusionList;
	private String[] _folderExclusionList;
	private boolean _requireBugID;
	private String _bugTrackingAppExtraData;
	private int _defaultEOL;
	private boolean _expandKeywords;
	private KeywordFile[] _keywordExpansionInfo;
	private long _maxRequestLengthBytes;

	/**
	 * Looks up this class by name on the first call and caches it in thisClass. Class.forName is
	 * the reason ClassNotFoundException is declared. Every accepted instance receives the same
	 * shared _INSTANCE rather than a new TypeInfo.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		if (VaultClientRepositoryOptions.thisClass == null) {
			VaultClientRepositoryOptions.thisClass = Class.forName("FenvaNex.VaultClientRepositoryOptions");
		}
		// Type info is only reported for this exact class, not for subclasses
		if (VaultClientRepositoryOptions.thisClass != this.getClass()) {
			return null;
		}
		else {
			return (VaultClientRepositoryOptions.VaultClientRepositoryOptionsAttrib._INSTANCE);
		}
	}

	/**
	 * Cached Class used by the exact-class test in _GetType; it stays null until the first call.
	 */
	private static Class thisClass;

	/**
	 * Passes trueType to the base class and assigns no field, so the getters return Java defaults
	 * (0, false, null). In particular, the arrays are null here, unlike in the no-argument
	 * constructor. This constructor is not listed in createConstructorData.
	 */
	public VaultClientRepositoryOptions(ITypeable trueType)
	{
		super(trueType);
	}

	/**
	 * Describes the outer class to TypeInfo through the create...Data overrides, each registering
	 * one kind of member by name and type string.
	 */
	public static class VaultClientRepositoryOptionsAttrib extends TypeInfo implements Cloneable
	{
		public VaultClientRepositoryOptionsAttrib()
		{
		}

		@Override
		public void createMethodData()
		{
			ParameterInfo[] parInfo = null;

			// Each getter gets a fresh one-element array whose slot 0, with no name, carries the
			// type string matching the getter's Java return type, for example int as System.Int32
			// and long as System.Int64. Allocating a new array per entry keeps registrations from
			// sharing one array.
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.Int32", 0, 0);
			this.addMethodData("get_RepID", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			this.addMethodData("get_CheckInCommentReq", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			this.addMethodData("get_BugURL", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			this.addMethodData("get_RequireBugID", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.String", 0, 0);
			this.addMethodData("get_BugTrackingAppExtraData", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			this.addMethodData("get_ExclusiveLocksRequired", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.String[]", 0, 0);
			this.addMethodData("get_MergeableFileExtensions", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.String[]", 0, 0);
			this.addMethodData("get_FileExclusionList", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.String[]", 0, 0);
			this.addMethodData("get_FolderExclusionList", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.Int32", 0, 0);
			this.addMethodData("get_DefaultEOL", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.Boolean", 0, 0);
			this.addMethodData("get_ExpandKeywords", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "VaultLib.KeywordFile[]", 0, 0);
			this.addMethodData("get_KeywordExpansionInfo", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			this.addMethodData("get_MaxRequestLengthBytes", null, 2182, 0, null, null, parInfo);
		}

		@Override
		public void createConstructorData()
		{
			ParameterInfo[] parInfo = null;

			// Registers the no-argument and options constructors. Slot 0 is left null and the
			// options parameter sits at index 1 with position 1, so each array is one longer than
			// the parameter count.
			parInfo = new ParameterInfo[1];
			this.addConstructorData(".ctor", 6278, 0, null, null, parInfo);
			parInfo = new ParameterInfo[2];
			parInfo[1] = TypeInfo.createParameterInfo("options", "VaultLib.VaultRepositoryOptions", 1, 0);
			this.addConstructorData(".ctor", 6278, 0, null, null, parInfo);
		}

		@Override
		public void createPropertyData()
		{
			// Each property names the getter string registered in createMethodData and repeats its
			// type string. Only getter names are given, matching the lack of setters.
			this.addPropertyData("RepID", "System.Int32", 0, "get_RepID", null, null, null);
			this.addPropertyData("CheckInCommentReq", "System.Boolean", 0, "get_CheckInCommentReq", null, null, null);
			this.addPropertyData("BugURL", "System.String", 0, "get_BugURL", null, null, null);
			this.addPropertyData("RequireBugID", "System.Boolean", 0, "get_RequireBugID", null, null, null);
			this.addPropertyData("BugTrackingAppExtraData", "System.String", 0, "get_BugTrackingAppExtraData", null, null, null);
			this.addPropertyData("ExclusiveLocksRequired", "System.Boolean", 0, "get_ExclusiveLocksRequired", null, null, null);
			this.addPropertyData("MergeableFileExtensions", "System.String[]", 0, "get_MergeableFileExtensions", null, null, null);
			this.addPropertyData("FileExclusionList", "System.String[]", 0, "get_FileExclusionList", null, null, null);
			this.addPropertyData("FolderExclusionList", "System.String[]", 0, "get_FolderExclusionList", null, null, null);
			this.addPropertyData("DefaultEOL", "System.Int32", 0, "get_DefaultEOL", null, null, null);
			this.addPropertyData("ExpandKeywords", "System.Boolean", 0, "get_ExpandKeywords", null, null, null);
			this.addPropertyData("KeywordExpansionInfo", "VaultLib.KeywordFile[]", 0, "get_KeywordExpansionInfo", null, null, null);
			this.addPropertyData("MaxRequestLengthBytes", "System.Int64", 0, "get_MaxRequestLengthBytes", null, null, null);
		}

		@Override
		public void createEventData()
		{
		}

		@Override
		public void createFieldData()
		{
			// These strings must equal the private field names above, or the registered field data
			// will not correspond to any real field.
			this.addFieldData("_repID", "System.Int32", 1, null);
			this.addFieldData("_bugURL", "System.String", 1, null);
			this.addFieldData("_checkInCommentReq", "System.Boolean", 1, null);
			this.addFieldData("_exclusiveLocksRequired", "System.Boolean", 1, null);
			this.addFieldData("_mergeableFileExtensions", "System.String[]", 1, null);
			this.addFieldData("_fileExclusionList", "System.String[]", 1, null);
			this.addFieldData("_folderExclusionList", "System.String[]", 1, null);
			this.addFieldData("_requireBugID", "System.Boolean", 1, null);
			this.addFieldData("_bugTrackingAppExtraData", "System.String", 1, null);
			this.addFieldData("_defaultEOL", "System.Int32", 1, null);
			this.addFieldData("_expandKeywords", "System.Boolean", 1, null);
			this.addFieldData("_keywordExpansionInfo", "VaultLib.KeywordFile[]", 1, null);
			this.addFieldData("_maxRequestLengthBytes", "System.Int64", 1, null);
		}

		@Override
		public void createTypeData()
		{
			// The fully qualified name here must match the string passed to Class.forName in
			// _GetType.
			this.addTypeData("FenvaNex.VaultClientRepositoryOptions", "FenvaNex", 1056769, null);
		}

		public VaultClientRepositoryOptionsAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		/**
		 * Builds the shared instance assigned to _INSTANCE below.
		 */
		public static VaultClientRepositoryOptionsAttrib __CreateClass__0x00000000()
		{
			return (new VaultClientRepositoryOptionsAttrib());
		}

		public static final long serialVersionUID = 13303790L;

		public static final long versionSignature = 1355918497L;

		/**
		 * Created once when the nested class initializes, then returned by _GetType to every
		 * instance of exactly the outer class.
		 */
		public static final VaultClientRepositoryOptionsAttrib _INSTANCE = VaultClientRepositoryOptionsAttrib.__CreateClass__0x00000000();
	}

	/**
	 * The outer class is Serializable, so changing serialVersionUID stops previously serialized
	 * instances from deserializing. The same number and versionSignature also appear in the nested
	 * Attrib class.
	 */
	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
}
