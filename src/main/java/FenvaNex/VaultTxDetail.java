/*
 * Carries an id, a user id and login, a comment and an array of VaultTxDetailHistoryItem as public
 * fields that callers set and read directly. There are no getters or checks. The nested Attrib
 * class therefore registers only the no-argument constructor and the five fields with TypeInfo.
 */
package FenvaNex;

import VaultLib.VaultTxDetailHistoryItem;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class VaultTxDetail extends system.Object implements Cloneable, ITypeableImplementable
{
	public long TxID;
	public int UserID;
	public String UserLogin;
	public String Comment;
	public VaultTxDetailHistoryItem[] Items;

	/**
	 * Leaves every field at its Java default: TxID and UserID are 0, and UserLogin, Comment and
	 * Items are null until a caller assigns them.
	 */
	public VaultTxDetail()
	{
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (VaultTxDetail.thisClass == null) {
			VaultTxDetail.thisClass = Class.forName("FenvaNex.VaultTxDetail");
		}
		// Type info is only reported for this exact class, not for subclasses
		if (VaultTxDetail.thisClass != this.getClass()) {
			return null;
		}
		else {
			return (VaultTxDetail.VaultTxDetailAttrib._INSTANCE);
		}
	}

	private static Class thisClass;

	/**
	 * Also leaves all fields at their defaults and is not registered in createConstructorData.
	 */
	public VaultTxDetail(ITypeable trueType)
	{
		super(trueType);
	}

	public static class VaultTxDetailAttrib extends TypeInfo implements Cloneable
	{
		public VaultTxDetailAttrib()
		{
		}

		/**
		 * Registers nothing, because the class exposes its data only through public fields and has
		 * no getters to describe.
		 */
		@Override
		public void createMethodData()
		{
		}

		@Override
		public void createConstructorData()
		{
			ParameterInfo[] parInfo = null;

			parInfo = new ParameterInfo[1];
			this.addConstructorData(".ctor", 6278, 0, null, null, parInfo);
		}

		/**
		 * Empty for the same reason: without getters there are no properties to register.
		 */
		@Override
		public void createPropertyData()
		{
		}

		@Override
		public void createEventData()
		{
		}

		@Override
		public void createFieldData()
		{
			// The name strings must equal the public field names above, and the type strings must
			// mirror their Java types, with long as System.Int64 and int as System.Int32.
			this.addFieldData("TxID", "System.Int64", 6, null);
			this.addFieldData("UserID", "System.Int32", 6, null);
			this.addFieldData("UserLogin", "System.String", 6, null);
			this.addFieldData("Comment", "System.String", 6, null);
			this.addFieldData("Items", "VaultLib.VaultTxDetailHistoryItem[]", 6, null);
		}

		@Override
		public void createTypeData()
		{
			this.addTypeData("FenvaNex.VaultTxDetail", "FenvaNex", 1048577, null);
		}

		public VaultTxDetailAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public static VaultTxDetailAttrib __CreateClass__0x00000000()
		{
			return (new VaultTxDetailAttrib());
		}

		public static final long serialVersionUID = 13303790L;

		public static final long versionSignature = 1355918497L;

		public static final VaultTxDetailAttrib _INSTANCE = VaultTxDetailAttrib.__CreateClass__0x00000000();
	}

	public static final long serialVersionUID = 13303790L;

	public static final long versionSignature = 1355918497L;
}
