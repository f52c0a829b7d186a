/*
 * Records one inclusion entry as a disk path plus a flag saying whether it is a folder, and reads
 * or writes it in binary for format versions 1 to 4. Versions 2, 3 and 4 each delegate to version
 * 1, so every version stores the same two fields in the same order.
 */
package FenvaNex;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * One entry of ChangeSetItem_AddPartialFolder's inclusion list, which keys it by repository path:
 * the file or folder on disk that is added there. Every version has the same layout: the disk
 * path, then the folder flag.
 */
public class PartialFolderItem extends system.Object implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	/**
	 * The path starts as the empty string rather than null, so a freshly built item already has a
	 * string to write.
	 */
	protected String _diskPath = clr.System.StringStaticWrapper.Empty;
	protected boolean _isFolder;

	public PartialFolderItem()
	{
	}

	public PartialFolderItem(ITypeable trueType)
	{
		super(trueType);
	}

	public String get_DiskPath()
	{
		return _diskPath;
	}

	public void set_DiskPath(String value)
	{
		_diskPath = value;
	}

	public boolean get_IsFolder()
	{
		return _isFolder;
	}

	public void set_IsFolder(boolean value)
	{
		_isFolder = value;
	}

	public void WriteVersion1(BinaryWriter bw)
	{
		// BinaryWriter writes the string with a length prefix, followed by the flag as a single
		// byte. ReadVersion1 reads them back in this same order.
		bw.Write(_diskPath);
		bw.Write(_isFolder);
	}

	public void ReadVersion1(BinaryReader br)
	{
		_diskPath = br.ReadString();
		_isFolder = br.ReadBoolean();
	}

	public void WriteVersion2(BinaryWriter bw)
	{
		// Reuses the version 1 layout. A later version with a different layout would replace this
		// call here and in the matching read method together, so that writing and reading stay in
		// step.
		WriteVersion1(bw);
	}

	public void ReadVersion2(BinaryReader br)
	{
		ReadVersion1(br);
	}

	public void WriteVersion3(BinaryWriter bw)
	{
		WriteVersion1(bw);
	}

	public void ReadVersion3(BinaryReader br)
	{
		ReadVersion1(br);
	}

	public void WriteVersion4(BinaryWriter bw)
	{
		WriteVersion1(bw);
	}

	public void ReadVersion4(BinaryReader br)
	{
		ReadVersion1(br);
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.PartialFolderItem");
		return thisClass == this.getClass() ? PartialFolderItemAttrib._INSTANCE : null;
	}

	public static class PartialFolderItemAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final PartialFolderItemAttrib _INSTANCE = new PartialFolderItemAttrib();

		public PartialFolderItemAttrib()
		{
		}

		public PartialFolderItemAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			// The single null slot matches a constructor that takes no arguments.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[1]);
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
			addTypeData("FenvaNex.PartialFolderItem", "FenvaNex", 1048577, null);
		}
	}
}
