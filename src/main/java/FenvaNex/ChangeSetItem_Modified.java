/*
 * Extends the unmodified-file item with a merge flag and an end-of-line value and adds no request
 * logic of its own. Its stream form is the parent's data followed by the flag and then the EOL
 * integer, and ReadMemberData reads them back in that order.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * A working file changed against the version it was based on, to be checked in. Its request is
 * built as an unmodified file's is; it holds the merge flag and EOL besides.
 */
public class ChangeSetItem_Modified extends ChangeSetItem_Unmodified implements Serializable, Cloneable, ITypeableImplementable
{
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;
	private static Class thisClass;

	protected boolean _needsMerge;
	protected int _eol;

	public ChangeSetItem_Modified(VaultDateTime time, String comment, String properties, long objectID, long version, String diskFile, String repositoryPath, boolean needsMerge, int EOL)
	{
		// Passes constant 0 ahead of the fields the parent takes; only needsMerge and EOL are
		// stored in this class.
		super(0, time, comment, properties, objectID, version, diskFile, repositoryPath);
		_needsMerge = needsMerge;
		// The EOL argument is kept as given; no range is checked here.
		_eol = EOL;
	}

	public ChangeSetItem_Modified(ITypeable trueType)
	{
		super(trueType);
	}

	public boolean get_NeedsMerge()
	{
		return _needsMerge;
	}

	public int get_EOL()
	{
		return _eol;
	}

	public String get_TypeString()
	{
		return "Modified File";
	}

	protected void WriteMemberData(BinaryWriter bw, short version)
	{
		// The parent's fields are written first, so the leading bytes are the same as the parent's
		// own output, and the flag and EOL are appended after them.
		super.WriteMemberData(bw, version);
		bw.Write(_needsMerge);
		bw.Write$V$BinaryWriter$I$(_eol);
	}

	protected void ReadMemberData(BinaryReader br, short version)
	{
		// Reads in the write order: parent data, then a boolean, then a 32-bit integer. Reordering
		// either method alone would misread the stream.
		super.ReadMemberData(br, version);
		_needsMerge = br.ReadBoolean();
		_eol = br.ReadInt32();
	}

	public Type _GetType() throws ClassNotFoundException
	{
		if (thisClass == null)
			thisClass = Class.forName("FenvaNex.ChangeSetItem_Modified");
		return thisClass == this.getClass() ? ChangeSetItem_ModifiedAttrib._INSTANCE : null;
	}

	public static class ChangeSetItem_ModifiedAttrib extends TypeInfo implements Cloneable
	{
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;
		public static final ChangeSetItem_ModifiedAttrib _INSTANCE = new ChangeSetItem_ModifiedAttrib();

		public ChangeSetItem_ModifiedAttrib()
		{
		}

		public ChangeSetItem_ModifiedAttrib(ITypeable trueType)
		{
			super(trueType);
		}

		public void createMethodData()
		{
		}

		public void createConstructorData()
		{
			// Nine named parameters at positions 1 to 9, with version as Int64 and EOL as Int32,
			// mirror the constructor.
			addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[] {
				null,
				createParameterInfo("time", "VaultLib.VaultDateTime", 1, 0),
				createParameterInfo("comment", "System.String", 2, 0),
				createParameterInfo("properties", "System.String", 3, 0),
				createParameterInfo("objectID", "System.Int64", 4, 0),
				createParameterInfo("version", "System.Int64", 5, 0),
				createParameterInfo("diskFile", "System.String", 6, 0),
				createParameterInfo("repositoryPath", "System.String", 7, 0),
				createParameterInfo("needsMerge", "System.Boolean", 8, 0),
				createParameterInfo("EOL", "System.Int32", 9, 0)
			});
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
			addTypeData("FenvaNex.ChangeSetItem_Modified", "FenvaNex", 1048577, null);
		}
	}
}
