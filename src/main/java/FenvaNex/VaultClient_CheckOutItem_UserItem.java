/*
 * Pairs a long id with a VaultCheckOutUser. Both are fixed by the constructor and read through two
 * getters. The nested Attrib class describes them to TypeInfo, and _GetType returns its single
 * instance.
 */
package FenvaNex;

import VaultLib.VaultCheckOutUser;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class VaultClient_CheckOutItem_UserItem extends system.Object implements Cloneable, ITypeableImplementable
{
	/**
	 * Stores both arguments as given without null checks, so get_User returns null if null was
	 * passed.
	 */
	public VaultClient_CheckOutItem_UserItem(long id, VaultCheckOutUser user)
	{
		super();
		this._id = id;
		this._user = user;
	}

	/**
	 * Returns the constructor's id. The method and the property registered for it are named
	 * FileID, while the field itself is _id.
	 */
	public long get_FileID()
	{
		return this._id;
	}

	public VaultCheckOutUser get_User()
	{
		return this._user;
	}

	private long _id;
	private VaultCheckOutUser _user;

	public Type _GetType() throws ClassNotFoundException
	{
		if (VaultClient_CheckOutItem_UserItem.thisClass == null) {
			VaultClient_CheckOutItem_UserItem.thisClass = Class.forName("FenvaNex.VaultClient_CheckOutItem_UserItem");
		}
		// Type info is only reported for this exact class, not for subclasses
		if (VaultClient_CheckOutItem_UserItem.thisClass != this.getClass()) {
			return null;
		}
		else {
			return (VaultClient_CheckOutItem_UserItem.VaultClient_CheckOutItem_UserItemAttrib._INSTANCE);
		}
	}

	private static Class thisClass;

	/**
	 * Sets neither field, so objects built this way report 0 from get_FileID and null from
	 * get_User. This constructor is not registered in createConstructorData.
	 */
	public VaultClient_CheckOutItem_UserItem(ITypeable trueType)
	{
		super(trueType);
	}

	public static class VaultClient_CheckOutItem_UserItemAttrib extends TypeInfo implements Cloneable
	{
		public VaultClient_CheckOutItem_UserItemAttrib()
		{
		}

		@Override
		public void createMethodData()
		{
			ParameterInfo[] parInfo = null;

			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);
			this.addMethodData("get_FileID", null, 2182, 0, null, null, parInfo);
			parInfo = new ParameterInfo[1];
			parInfo[0] = TypeInfo.createParameterInfo(null, "VaultLib.VaultCheckOutUser", 0, 0);
			this.addMethodData("get_User", null, 2182, 0, null, null, parInfo);
		}

		@Override
		public void createConstructorData()
		{
			ParameterInfo[] parInfo = null;

			// Length 3 for two parameters. Slot 0 stays null, and id and user take slots 1 and 2
			// with matching positions, in the same order as the Java constructor.
			parInfo = new ParameterInfo[3];
			parInfo[1] = TypeInfo.createParameterInfo("id", "System.Int64", 1, 0);
			parInfo[2] = TypeInfo.createParameterInfo("user", "VaultLib.VaultCheckOutUser", 2, 0);
			this.addConstructorData(".ctor", 6278, 0, null, null, parInfo);
		}

		@Override
		public void createPropertyData()
		{
			// Property names map onto the getter strings registered in createMethodData, so FileID
			// and User must keep matching get_FileID and get_User.
			this.addPropertyData("FileID", "System.Int64", 0, "get_FileID", null, null, null);
			this.addPropertyData("User", "VaultLib.VaultCheckOutUser", 0, "get_User", null, null, null);
		}

		@Override
		public void createEventData()
		{
		}

		@Override
		public void createFieldData()
		{
			this.addFieldData("_id", "System.Int64", 1, null);
			this.addFieldData("_user", "VaultLib.VaultCheckOutUser", 1, null);
		}

		@Override
		public void createTypeData()
		{
			// The fully qualified name must match the string given to Class.forName in _GetType.
			this.addTypeData("FenvaNex.VaultClient_CheckOutItem_UserItem", "FenvaNex", 1048576, null);
		}

		public VaultClient_CheckOutItem_UserItemAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public static VaultClient_CheckOutItem_UserItemAttrib __CreateClass__0x00000000()
		{
			return (new VaultClient_CheckOutItem_UserItemAttrib());
		}

		public static final long serialVersionUID = 13303790L;

		public static final long versionSignature = 1355918497L;

		public static final VaultClient_CheckOutItem_UserItemAttrib _INSTANCE = VaultClient_CheckOutItem_UserItemAttrib.__CreateClass__0x00000000();
	}

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
}
