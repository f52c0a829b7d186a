/*
 * Bundles the arguments of one working-file update into a single object: the client instance, the
 * get-file request, the target file, and three integer options for merging, making the file
 * writable and setting its file time. All fields are public and mutable, and nothing validates
 * them, so whoever consumes the object reads them directly. The nested Attrib class registers the
 * constructor and fields in the runtime's type metadata, and _GetType returns that description.
 */
package FenvaNex;

import VaultLib.VaultRequestGetFile;

import clr.compiler.ITypeableImplementable;

import system.Reflection.ParameterInfo;

public class UpdateWorkingFileOnlyData extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	
	/**
	 * These fields are public, and the constructor copies each argument as given, null references
	 * included.
	 */
	public ClientInstance ClientInstance;
	public VaultRequestGetFile Request;
	public VaultClientFile File;
	/**
	 * Held as int here, but the metadata records Merge, MakeWritable and SetFileTime under the
	 * type names MergeType, MakeWritableType and SetFileTimeType, so metadata readers treat them
	 * as values of those types.
	 */
	public int Merge;
	public int MakeWritable;
	public int SetFileTime;
	
	public UpdateWorkingFileOnlyData(ClientInstance clientInstance, VaultRequestGetFile request, VaultClientFile file, int merge, int makeWritable, int setFileTime)
	{
		ClientInstance = clientInstance;
		Request = request;
		File = file;
		Merge = merge;
		MakeWritable = makeWritable;
		SetFileTime = setFileTime;
	}
	
	private static Class thisClass;
	public system.Type _GetType() throws ClassNotFoundException
	{
		if (UpdateWorkingFileOnlyData.thisClass == null)
			UpdateWorkingFileOnlyData.thisClass = Class.forName("FenvaNex.UpdateWorkingFileOnlyData");
		// Returns null for subclass instances, since only an exact class match yields the shared
		// description.
		return (UpdateWorkingFileOnlyData.thisClass != this.getClass() ? null : UpdateWorkingFileOnlyDataAttrib._INSTANCE);
	}
	
	
	/*interface ITypeable magic methods go here, don't edit or delete these*/
	public UpdateWorkingFileOnlyData(clr.compiler.ITypeable trueType) { super(trueType); }
	public static class UpdateWorkingFileOnlyDataAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final UpdateWorkingFileOnlyDataAttrib _INSTANCE = __CreateClass__0x00000000();
		public static UpdateWorkingFileOnlyDataAttrib __CreateClass__0x00000000() { return new UpdateWorkingFileOnlyDataAttrib(); }
		
		public UpdateWorkingFileOnlyDataAttrib() { }
		
		/**
		 * Empty because the class declares no methods beyond the constructors and _GetType.
		 */
		public void createMethodData()
		{
		}
		public void createConstructorData()
		{
			ParameterInfo[] parms;
			
			// Seven slots for six parameters: slot 0 stays null as in every constructor entry
			// here, and slot n holds the parameter at position n, so clientInstance sits in slot 1
			// and setFileTime in slot 6.
			parms = new ParameterInfo[7];
			parms[1] = clr.compiler.TypeInfo.createParameterInfo("clientInstance", "FenvaNex.ClientInstance", 1, 0);
			parms[2] = clr.compiler.TypeInfo.createParameterInfo("request", "VaultLib.VaultRequestGetFile", 2, 0);
			parms[3] = clr.compiler.TypeInfo.createParameterInfo("file", "FenvaNex.VaultClientFile", 3, 0);
			parms[4] = clr.compiler.TypeInfo.createParameterInfo("merge", "FenvaNex.MergeType", 4, 0);
			parms[5] = clr.compiler.TypeInfo.createParameterInfo("makeWritable", "FenvaNex.MakeWritableType", 5, 0);
			parms[6] = clr.compiler.TypeInfo.createParameterInfo("setFileTime", "FenvaNex.SetFileTimeType", 6, 0);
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
			addFieldData("ClientInstance", "FenvaNex.ClientInstance", 3, null);
			addFieldData("Request", "VaultLib.VaultRequestGetFile", 3, null);
			addFieldData("File", "FenvaNex.VaultClientFile", 3, null);
			addFieldData("Merge", "FenvaNex.MergeType", 3, null);
			addFieldData("MakeWritable", "FenvaNex.MakeWritableType", 3, null);
			addFieldData("SetFileTime", "FenvaNex.SetFileTimeType", 3, null);
		}
		public void createTypeData()
		{
			addTypeData("FenvaNex.UpdateWorkingFileOnlyData", "FenvaNex", 1048576, null);
		}
		
		
		/*interface ITypeable magic methods go here, don't edit or delete these*/
		public UpdateWorkingFileOnlyDataAttrib(clr.compiler.ITypeable trueType) { super(trueType); }
	}
}
