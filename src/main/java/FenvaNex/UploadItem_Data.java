/*
 * Packs the inputs for uploading one change-set item: the client instance, the item, its commit
 * type as an int, and a transaction ID string. The fields are public and are first set by the
 * constructor, which does no checking, so nulls pass through. The nested Attrib class lists the
 * constructor parameters and fields for the runtime metadata returned by _GetType.
 */
package FenvaNex;

import clr.compiler.ITypeableImplementable;

import system.Reflection.ParameterInfo;

public class UploadItem_Data extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	public ClientInstance ci;
	public ChangeSetItem item;
	/**
	 * An int in Java, but described in the metadata as FenvaNex.CommitType, so metadata readers
	 * treat it as a value of that type.
	 */
	public int committype;
	public String txID;

	public UploadItem_Data(ClientInstance _ci, ChangeSetItem _item, int _ct, String _txID)
	{
		ci = _ci;
		item = _item;
		committype = _ct;
		txID = _txID;
	}

	private static Class thisClass;
	public system.Type _GetType() throws ClassNotFoundException
	{
		if (UploadItem_Data.thisClass == null)
			UploadItem_Data.thisClass = Class.forName("FenvaNex.UploadItem_Data");
		// Yields the shared description only for an exact UploadItem_Data; subclasses get null.
		return (UploadItem_Data.thisClass != this.getClass() ? null : UploadItem_DataAttrib._INSTANCE);
	}


// interface ITypeable magic methods go here, don't edit or delete these
	public UploadItem_Data(clr.compiler.ITypeable trueType) { super(trueType); }
	public static class UploadItem_DataAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final UploadItem_DataAttrib _INSTANCE = __CreateClass__0x00000000();
		public static UploadItem_DataAttrib __CreateClass__0x00000000() { return new UploadItem_DataAttrib(); }
		
		public UploadItem_DataAttrib() { }
		
		public void createMethodData()
		{
		}
		public void createConstructorData()
		{
			ParameterInfo[] parms;
			
			// The four parameters take slots 1 to 4, each with a matching position; slot 0 is left
			// null.
			parms = new ParameterInfo[5];
			parms[1] = clr.compiler.TypeInfo.createParameterInfo("_ci", "FenvaNex.ClientInstance", 1, 0);
			parms[2] = clr.compiler.TypeInfo.createParameterInfo("_item", "FenvaNex.ChangeSetItem", 2, 0);
			parms[3] = clr.compiler.TypeInfo.createParameterInfo("_ct", "FenvaNex.CommitType", 3, 0);
			parms[4] = clr.compiler.TypeInfo.createParameterInfo("_txID", "System.String", 4, 0);
			addConstructorData(".ctor", 6275, 0, null, null, parms);
		}
		public void createPropertyData()
		{
		}
		public void createEventData()
		{
		}
		public void createFieldData()
		{
			addFieldData("ci", "FenvaNex.ClientInstance", 3, null);
			addFieldData("item", "FenvaNex.ChangeSetItem", 3, null);
			// Like the constructor's _ct parameter, this int field is registered under the
			// CommitType name rather than as a plain integer.
			addFieldData("committype", "FenvaNex.CommitType", 3, null);
			addFieldData("txID", "System.String", 3, null);
		}
		public void createTypeData()
		{
			addTypeData("FenvaNex.UploadItem_Data", "FenvaNex", 1048576, null);
		}
		
		
		public UploadItem_DataAttrib(clr.compiler.ITypeable trueType) { super(trueType); }
	}
}
