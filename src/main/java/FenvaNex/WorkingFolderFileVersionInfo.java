/*
 * Records what is known about one managed version of a file: its version ID and, when available,
 * its size, CRC and managed time in UTC. The one-argument constructor fills placeholders and
 * clears HasExtendedInformation; the four-argument one sets every value and sets the flag, so the
 * flag tells readers whether the other three fields are real. The nested Attrib class describes
 * both constructors and the fields for _GetType.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.DateTime;
import system.Reflection.ParameterInfo;
import system.Type;

public class WorkingFolderFileVersionInfo extends system.Object implements Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	private static java.lang.Class thisClass;

	/**
	 * False means FileSize, CRC and TimeManaged_UTC hold the placeholders -1, 0 and
	 * DateTime.MinValue.
	 */
	public boolean HasExtendedInformation;
	public long ObjVerID;
	public long FileSize;
	/**
	 * Registered as UInt32; in this Java int a value above 2147483647 reads as negative, e.g.
	 * 0xFFFFFFFF is -1.
	 */
	public int CRC;
	public system.DateTime TimeManaged_UTC;

	public WorkingFolderFileVersionInfo(long objVerID)
	{
		super();

		// Must be allocated first, because the value is written into this object with __Copy__
		// rather than assigned.
		this.TimeManaged_UTC = new system.DateTime();

		this.ObjVerID = objVerID;
		this.FileSize = -1;
		this.CRC = 0;
		this.TimeManaged_UTC.__Copy__((system.DateTime)DateTime.MinValue.__Clone__());
		this.HasExtendedInformation = false;
	}

	public WorkingFolderFileVersionInfo(long objVerID, long fileSize, int crc, system.DateTime timeManaged_UTC)
	{
		super();

		this.TimeManaged_UTC = new system.DateTime();

		this.ObjVerID = objVerID;
		this.FileSize = fileSize;
		this.CRC = crc;
		// timeManaged_UTC must not be null, since __Clone__ is called on it.
		this.TimeManaged_UTC.__Copy__((system.DateTime)timeManaged_UTC.__Clone__());
		this.HasExtendedInformation = true;
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
		{
			thisClass = Class.forName("FenvaNex.WorkingFolderFileVersionInfo");
		}

		return thisClass != this.getClass() ? null : WorkingFolderFileVersionInfo.WorkingFolderFileVersionInfoAttrib._INSTANCE;
	}

	public WorkingFolderFileVersionInfo(ITypeable trueType)
	{
		super(trueType);

		// Allocated here too, so TimeManaged_UTC is non-null on this path, where the other fields
		// keep Java defaults (ObjVerID 0, FileSize 0, flag false).
		this.TimeManaged_UTC = new system.DateTime();
	}

	public static class WorkingFolderFileVersionInfoAttrib extends clr.compiler.TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final WorkingFolderFileVersionInfo.WorkingFolderFileVersionInfoAttrib _INSTANCE = WorkingFolderFileVersionInfo.WorkingFolderFileVersionInfoAttrib.createInstance();

		public WorkingFolderFileVersionInfoAttrib()
		{
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			Object[] attributes = null;

			ParameterInfo[] argData1 = new ParameterInfo[2];
			argData1[1] = TypeInfo.createParameterInfo("objVerID", "System.Int64", 1, 0);

			this.addConstructorData(".ctor", 6278, 0, null, attributes, argData1);

			// Both constructors are registered under .ctor and differ only in their parameter
			// lists.
			ParameterInfo[] argData2 = new ParameterInfo[5];
			argData2[1] = TypeInfo.createParameterInfo("objVerID", "System.Int64", 1, 0);
			argData2[2] = TypeInfo.createParameterInfo("fileSize", "System.Int64", 2, 0);
			argData2[3] = TypeInfo.createParameterInfo("crc", "System.UInt32", 3, 0);
			argData2[4] = TypeInfo.createParameterInfo("timeManaged_UTC", "System.DateTime", 4, 0);

			this.addConstructorData(".ctor", 6278, 0, null, attributes, argData2);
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

			this.addFieldData("HasExtendedInformation", "System.Boolean", 2 | 4, attributes);

			this.addFieldData("ObjVerID", "System.Int64", 2 | 4, attributes);

			this.addFieldData("FileSize", "System.Int64", 2 | 4, attributes);

			this.addFieldData("CRC", "System.UInt32", 2 | 4, attributes);

			this.addFieldData("TimeManaged_UTC", "System.DateTime", 2 | 4, attributes);
		}

		public void createTypeData()
		{
			Object[] attributes = null;

			this.addTypeData("FenvaNex.WorkingFolderFileVersionInfo", "FenvaNex", 1048576, attributes);
		}

		public WorkingFolderFileVersionInfoAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public static WorkingFolderFileVersionInfo.WorkingFolderFileVersionInfoAttrib createInstance()
		{
			return new WorkingFolderFileVersionInfo.WorkingFolderFileVersionInfoAttrib();
		}
	}
}
