/*
 * Holds one ghost folder's repository path, disk directory info, name, parent string and
 * last-update timestamp, each read and written through a get_/set_ pair with no checks. The
 * constructors fill the path, the directory and optionally the parent, and every other field keeps
 * its initializer default. _GetType hands back the single shared WorkingFolderGhostFolderAttrib
 * instance. That instance's create methods register the accessors, constructors, properties and
 * fields by name and type string.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.DirectoryInfo;
import system.Reflection.ParameterInfo;
import system.Type;

/** 
 * A ghost folder.
 * 
 */
public class WorkingFolderGhostFolder extends system.Object implements Serializable, Cloneable, ITypeableImplementable
{

	/**
	 * The repository path is what the collection's Remove and Contains compare,
	 * case-insensitively, so two instances whose paths differ only in letter case count as the
	 * same ghost folder.
	 */
	private String _strRepPath = StringStaticWrapper.Empty;
	/**
	 * Stays null unless a path-taking constructor or set_DirectoryInformation supplies it; the
	 * default constructor leaves it null.
	 */
	private  DirectoryInfo _dirInfo = null;
	/**
	 * No constructor sets the name, so it stays the empty string until set_Name is called.
	 */
	private String _strName = StringStaticWrapper.Empty;
	private String _strParent = StringStaticWrapper.Empty;
	/**
	 * Starts at the VaultDateTime minimum value, so an instance whose time was never set sorts
	 * before any real timestamp.
	 */
	private VaultDateTime _lastUpVaultDateTime = VaultDateTime.get_MinValue();

	/** 
	 * Ghost folders have their own time stamps.
	 * 
	 */
	public VaultDateTime get_LastUpateTime()
	{
		return _lastUpVaultDateTime;
	}
	public void set_LastUpateTime(VaultDateTime value)
	{
		// Stores the value as given; passing null replaces the minimum-value default.
		_lastUpVaultDateTime = value;
	}

	/** 
	 * Holds the parent folder of this ghost folder.
	 * 
	 */
	public String get_Parent()
	{
		return _strParent;
	}
	public void set_Parent(String value)
	{
		_strParent = value;
	}

	/** 
	 * The repository path this ghost represents.
	 * 
	 */
	public String get_RepPath()
	{
		return _strRepPath;
	}
	public void set_RepPath(String value)
	{
		_strRepPath = value;
	}

	/** 
	 * Keeps the name of the folder.
	 * 
	 */
	public String get_Name()
	{
		return _strName;
	}
	public void set_Name(String value)
	{
		_strName = value;
	}

	/** 
	 * The folder info of this ghost folder.
	 * 
	 */
	public DirectoryInfo get_DirectoryInformation()
	{
		return _dirInfo;
	}
	public void set_DirectoryInformation(DirectoryInfo value)
	{
		_dirInfo = value;
	}

	/** 
	 * Default constructor.
	 * 
	 */
	public WorkingFolderGhostFolder()
	{
	}

/** 
 * Constructor taking the path and the directory value.
 * 
 * @param strRepPath the repository path
 * @param strDiskPath the directory info
 */
	public WorkingFolderGhostFolder(String strRepPath, DirectoryInfo strDiskPath)
	{
		// Name and parent keep their empty-string defaults and the timestamp keeps its minimum
		// value.
		this._strRepPath = strRepPath;
		this._dirInfo = strDiskPath;
	}

/** 
 * Constructor taking the path, directory value, and parent string.
 * 
 * @param strRepPath the repository path
 * @param strDiskPath the directory info
 * @param strParent the parent folder
 */
	public WorkingFolderGhostFolder(String strRepPath, DirectoryInfo strDiskPath, String strParent)
	{
		// Only the name and the timestamp are left at their defaults here.
		this._strRepPath = strRepPath;
		this._dirInfo = strDiskPath;
		this._strParent = strParent;
	}

	// Type data is only returned for this exact class, not for subclasses.
	public Type _GetType() throws ClassNotFoundException
	{
		 // The Class object is looked up by its fully qualified name on the first call and cached
		 // in the static thisClass, so moving or renaming the class means changing this string or
		 // the lookup throws ClassNotFoundException.
		 if (thisClass == null) { 
				thisClass = Class.forName("FenvaNex.WorkingFolderGhostFolder"); 
		}
		// Compares Class objects by identity rather than using instanceof, which is what makes a
		// subclass instance get null.
		return thisClass == this.getClass() ? WorkingFolderGhostFolder.WorkingFolderGhostFolderAttrib._INSTANCE : null;
	}
	/**
	 * Field initializers still run after this super call, so the fields start with their usual
	 * defaults.
	 */
	public WorkingFolderGhostFolder(ITypeable trueType)
	{
		super(trueType);
	}
	/**
	 * Shared by every instance and written only by _GetType.
	 */
	private static Class thisClass;
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;


	public  static class WorkingFolderGhostFolderAttrib extends TypeInfo implements Cloneable
	{

		/**
		 * Built once when the nested class is initialized; every exact-class _GetType call returns
		 * this same object.
		 */
		public static final WorkingFolderGhostFolderAttrib _INSTANCE = WorkingFolderGhostFolderAttrib.__CreateClass__0x00000000();
		public static final long versionSignature = 1355918497L;
		public static final long serialVersionUID = 13303790L;

		public static WorkingFolderGhostFolderAttrib __CreateClass__0x00000000()
		{
			return new WorkingFolderGhostFolderAttrib();
		}
		public void createMethodData()
		{

			ParameterInfo[] pis = null;
					// Each array has one slot more than the method's parameter count. Slot 0
					// describes the return value and slot n describes parameter n. For set_Parent
					// the array has length 2, pis[1] is "value" of type System.String at position
					// 1, and pis[0] stays null because there is no return value.
					pis = new ParameterInfo[0 + 1];
					pis[0] = TypeInfo.createParameterInfo(null,"VaultLib.VaultDateTime",0,0);
			this.addMethodData("get_LastUpateTime",null,2182,0,null,null,pis);
			// A new array is made before each registration, so no entry shares its array with
			// another.
			pis = new ParameterInfo[1 + 1];
					pis[1] = TypeInfo.createParameterInfo("value","VaultLib.VaultDateTime",1,0);
			this.addMethodData("set_LastUpateTime",null,2182,0,null,null,pis);
			pis = new ParameterInfo[0 + 1];
					pis[0] = TypeInfo.createParameterInfo(null,"System.String",0,0);
			this.addMethodData("get_Parent",null,2182,0,null,null,pis);
			pis = new ParameterInfo[1 + 1];
					pis[1] = TypeInfo.createParameterInfo("value","System.String",1,0);
			this.addMethodData("set_Parent",null,2182,0,null,null,pis);
			pis = new ParameterInfo[0 + 1];
					pis[0] = TypeInfo.createParameterInfo(null,"System.String",0,0);
			this.addMethodData("get_RepPath",null,2182,0,null,null,pis);
			pis = new ParameterInfo[1 + 1];
					pis[1] = TypeInfo.createParameterInfo("value","System.String",1,0);
			this.addMethodData("set_RepPath",null,2182,0,null,null,pis);
			pis = new ParameterInfo[0 + 1];
					pis[0] = TypeInfo.createParameterInfo(null,"System.String",0,0);
			this.addMethodData("get_Name",null,2182,0,null,null,pis);
			pis = new ParameterInfo[1 + 1];
					pis[1] = TypeInfo.createParameterInfo("value","System.String",1,0);
			this.addMethodData("set_Name",null,2182,0,null,null,pis);
			pis = new ParameterInfo[0 + 1];
					pis[0] = TypeInfo.createParameterInfo(null,"System.IO.DirectoryInfo",0,0);
			this.addMethodData("get_DirectoryInformation",null,2182,0,null,null,pis);
			pis = new ParameterInfo[1 + 1];
					pis[1] = TypeInfo.createParameterInfo("value","System.IO.DirectoryInfo",1,0);
			this.addMethodData("set_DirectoryInformation",null,2182,0,null,null,pis);
		}

		public void createConstructorData()
		{

			ParameterInfo[] pis = null;
					pis = new ParameterInfo[0 + 1];
			// The default constructor gets a one-slot array with slot 0 null, meaning no
			// parameters. All three entries are named ".ctor" and differ only in their parameter
			// arrays.
			this.addConstructorData(".ctor",6278,0,null,null,pis);
			pis = new ParameterInfo[2 + 1];
					pis[1] = TypeInfo.createParameterInfo("strRepPath","System.String",1,0);
					pis[2] = TypeInfo.createParameterInfo("strDiskPath","System.IO.DirectoryInfo",2,0);
			this.addConstructorData(".ctor",6278,0,null,null,pis);
			pis = new ParameterInfo[3 + 1];
					pis[1] = TypeInfo.createParameterInfo("strRepPath","System.String",1,0);
					pis[2] = TypeInfo.createParameterInfo("strDiskPath","System.IO.DirectoryInfo",2,0);
					pis[3] = TypeInfo.createParameterInfo("strParent","System.String",3,0);
			this.addConstructorData(".ctor",6278,0,null,null,pis);
		}

		public void createPropertyData()
		{
			// Each property ties a name and type string to getter and setter names, and those
			// names must match the ones passed to addMethodData character for character.
			this.addPropertyData("LastUpateTime","VaultLib.VaultDateTime",0,"get_LastUpateTime","set_LastUpateTime",null,null);
			this.addPropertyData("Parent","System.String",0,"get_Parent","set_Parent",null,null);
			this.addPropertyData("RepPath","System.String",0,"get_RepPath","set_RepPath",null,null);
			this.addPropertyData("Name","System.String",0,"get_Name","set_Name",null,null);
			this.addPropertyData("DirectoryInformation","System.IO.DirectoryInfo",0,"get_DirectoryInformation","set_DirectoryInformation",null,null);
		}

		/**
		 * No events are described.
		 */
		public void createEventData()
		{
		}

		public void createFieldData()
		{
			// Lists the five private fields by their Java names, so renaming a field means
			// changing its string here too.
			this.addFieldData("_strRepPath","System.String",1,null);
			this.addFieldData("_dirInfo","System.IO.DirectoryInfo",1,null);
			this.addFieldData("_strName","System.String",1,null);
			this.addFieldData("_strParent","System.String",1,null);
			this.addFieldData("_lastUpVaultDateTime","VaultLib.VaultDateTime",1,null);
		}

		public void createTypeData()
		{
			// Registers the full type name and its namespace string.
			this.addTypeData("FenvaNex.WorkingFolderGhostFolder","FenvaNex", 1056769,null);
		}
	public WorkingFolderGhostFolderAttrib(ITypeable trueType)
	{
		super(trueType);
	}
	public WorkingFolderGhostFolderAttrib()
	{
		super();
	}

	}
}
