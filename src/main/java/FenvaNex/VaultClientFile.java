/*
 * Models one file entry in a client-side tree: identity and version data kept by
 * VaultClientTreeObject, plus a mergeable value, an EOL value, a length, a CRC and a ghost disk
 * path. Instances are built from a delta (constructor or Update), copied from another file (copy
 * constructor or Clone), or rebuilt from a binary stream by Read, which must consume fields in
 * exactly the order Write emits them. GetFileProperties turns the state into a VaultFileProperties
 * object. The nested VaultClientFileAttrib describes the members by name and type string, and
 * _GetType hands out its one shared instance.
 */
package FenvaNex;

import VaultLib.VaultDateTime;
import VaultLib.VaultFileDelta;
import VaultLib.VaultFileProperties;

import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

public class VaultClientFile extends VaultClientTreeObject implements Serializable, Cloneable, ITypeableImplementable
{
	/**
	 * Caches the Class object for this exact type; _GetType fills it on first use and compares
	 * later runtime classes against it.
	 */
	private static Class thisClass;

	/**
	 * Read, Write, Update and both copy paths leave this path alone, so it holds a value only
	 * after set_GhostFileDiskPath is called.
	 */
	public String get_GhostFileDiskPath()
    {
        return this._strGhostFileDiskPath;
    }

    public void set_GhostFileDiskPath(String p)
    {
        this._strGhostFileDiskPath= p;
	}

    public VaultClientFile()
	{
		// Both date arguments get the current time, so a default instance has equal modified and
		// transaction dates until Read or Clone overwrites them.
		super(null, 0, 0, 0, null, VaultDateTime.get_Now(), VaultDateTime.get_Now(), 0, false, false, null);
        this._strGhostFileDiskPath= StringStaticWrapper.Empty;

		// Defaults used when no delta is available: EOL 2, length 0, and a CRC with all 32 bits
		// set (-1 as a Java int).
		this._eol = 2;
	this._fileLength = 0;
		this._fileCRC = 0xffffffFF;
    }

    public VaultClientFile(VaultFileDelta delta, VaultClientFolder folder)
	{
		// The delta's Snapshot value goes into the base class's labeled slot, and the
		// server-synched node passed up is null.
		super(folder, delta.get_ID(), delta.get_Version(), delta.get_ObjVerID(), delta.get_Name(), delta.get_ModifiedDate(), delta.get_TxDate(), delta.get_PinFromObjVerID(), delta.get_Snapshot(), delta.get_Branched(), null);

        this._strGhostFileDiskPath= StringStaticWrapper.Empty;
        this._mergable = delta.get_Mergeable();
        this._eol = delta.get_EOL();
        this._fileLength = delta.get_FileLength();
        this._fileCRC = delta.get_FileCRC();

        // Only the VaultClientFileDelta subtype carries a synched file, so for a plain
        // VaultFileDelta the server-synched reference keeps the null passed to the base
        // constructor.
        if (delta instanceof VaultClientFileDelta)
        {
            this._serverSynchedThis = ((VaultClientFileDelta) delta).get_ServerSynchedFile();
        }
	}

    // Copying constructor
    public VaultClientFile(VaultClientFile file)
	{
        // Copies parent, identity, labeled, branched and the server-synched node from the source;
        // the ghost path below is reset to empty, not copied.
        super(file != null ? file.get_Parent() : null, file.get_ID(), file.get_Version(),
			file.get_ObjVerID(), file.get_Name(),
            file.get_ModifiedDate(), file.get_TxDate(), file.get_PinFromObjVerID(),
            file.get_Labeled(), file.get_Branched(), file.get_ServerSynchedNode());

        this._strGhostFileDiskPath= StringStaticWrapper.Empty;
        this._mergable = file._mergable;
        this._eol = file._eol;
        this._fileLength = file._fileLength;
        this._fileCRC = file._fileCRC;
    }

    /**
     * Refreshes identity, dates and file metadata in place from a delta. Parent, ghost flag, ghost
     * path and server-synched reference are left unchanged, so the object keeps its place in the
     * tree.
     */
    public void Update(VaultFileDelta f)
    {
        this._id = f.get_ID();
        this._version = f.get_Version();
        this._objVerID = f.get_ObjVerID();
        this._name = f.get_Name();
        this._modifiedDate = f.get_ModifiedDate();
        this._txDate = f.get_TxDate();
        this._pinFromObjVerID = f.get_PinFromObjVerID();
        // As in the delta constructor, the delta's Snapshot value is stored as the labeled flag.
        this._labeled = f.get_Snapshot();
        this._branched = f.get_Branched();

        this._mergable = f.get_Mergeable();
        this._eol = f.get_EOL();
        this._fileLength = f.get_FileLength();
        this._fileCRC = f.get_FileCRC();
	}

	/**
	 * Builds a new instance through newFile (so defaults and an empty ghost path are set first)
	 * and attaches it to the given parent instead of this file's parent. The ghost flag and
	 * server-synched reference are copied; the ghost path is not.
	 */
	public VaultClientFile Clone(VaultClientFolder parent)
	{

        VaultClientFile other = newFile();
        other.set_Parent(parent);
		other._id = this._id;
        other._version = this._version;
        other._objVerID = this._objVerID;
        other._name = this._name;
        other._modifiedDate = this._modifiedDate;
        other._txDate = this._txDate;
        other._pinFromObjVerID = this._pinFromObjVerID;
        other._labeled = this._labeled;
        other._branched = this._branched;
        other.set_IsGhost(this._bIsGhost);
        other._mergable = this._mergable;
        other._eol = this._eol;
        other._fileLength = this._fileLength;
        other._fileCRC = this._fileCRC;
        other._serverSynchedThis = this._serverSynchedThis;

		return other;
	}

    public int get_Mergable()
    {
        return _mergable;
    }

    public void set_Mergable(int p)
    {
        _mergable = p;
    }

    public int get_EOL()
    {
        return _eol;
	}
    public void set_EOL(int p)
    {
        _eol = p;
	}

    public long get_FileLength()
    {
        return _fileLength;
	}

    public void set_FileLength(long p)
    {
        _fileLength = p;
	}

    public int get_FileCRC()
    {
        return _fileCRC;
	}
    public void set_FileCRC(int p)
    {
        _fileCRC = p;
	}

	public static final long serialVersionUID = (long)13303790;
    public static final long versionSignature = (long)1355918497;

    /**
     * Field order here is the on-disk format: id, version, objVerID, name, mergable, modified
     * ticks, tx ticks, pin, labeled, branched, eol, length, CRC. Read expects exactly this order,
     * so any change must be made in both methods together. Parent, ghost state and ghost path are
     * not written.
     */
    public void Write(BinaryWriter bw)
    {
        bw.Write$V$BinaryWriter$J$(this._id);
        bw.Write$V$BinaryWriter$J$(this._version);
        bw.Write$V$BinaryWriter$J$(this._objVerID);
        bw.Write(this._name);
        bw.Write$V$BinaryWriter$I$(this._mergable);
        // Dates are stored as raw tick counts; Read turns them back into VaultDateTime values and
        // converts them to local time.
        bw.Write$V$BinaryWriter$J$(this._modifiedDate.get_Ticks());
        bw.Write$V$BinaryWriter$J$(this._txDate.get_Ticks());

        bw.Write$V$BinaryWriter$J$(this._pinFromObjVerID);
        bw.Write(this._labeled);
        bw.Write(this._branched);

        bw.Write$V$BinaryWriter$I$(this._eol);
        bw.Write$V$BinaryWriter$J$(this._fileLength);
        // The CRC is written as an unsigned 32-bit value even though the field is a Java int, so
        // the bit pattern is kept as is.
        bw.Write$V$BinaryWriter$UI$(this._fileCRC);

    }

    /**
     * Rebuilds a file from the stream Write produced. The parent is given by the caller because it
     * is not part of the stream. If the stream ends early, the reader's exception leaves no file
     * returned.
     */
    public static VaultClientFile Read(BinaryReader br, VaultClientFolder parent)
    {

        VaultClientFile file = newFile();
        // parent
        file._parent = parent;

        file._id = br.ReadInt64();
        file._version = br.ReadInt64();
        file._objVerID = br.ReadInt64();
        file._name = br.ReadString();
        file._mergable = br.ReadInt32();
        // Both dates come back through ToLocalTime, so a written-then-read file holds local-time
        // dates whatever kind the written values were.
        file._modifiedDate = newDateTime(br.ReadInt64()).ToLocalTime();
        file._txDate = newDateTime(br.ReadInt64()).ToLocalTime();

        file._pinFromObjVerID = br.ReadInt64();
        file._labeled = br.ReadBoolean();
        file._branched = br.ReadBoolean();

        file._eol = br.ReadInt32();
        file._fileLength = br.ReadInt64();
        file._fileCRC = br.ReadUInt32();

        return file;
    }

    /**
     * Maps stored state into a fresh properties object: the transaction date becomes the check-in
     * date, the version becomes the latest version, and the comment is always empty. The CRC and
     * ghost data are not carried over.
     */
    public VaultFileProperties GetFileProperties()
	{

        VaultFileProperties properties = newFileProperties();
        properties.set_EOL(this._eol);
        properties.set_Mergeable(this._mergable);
        properties.set_ModDate(this._modifiedDate);
        properties.set_LatestVersion(this._version);
        properties.set_Length(this._fileLength);
        properties.set_CheckinDate(this._txDate);
        properties.set_Comment("");

        return properties;
	}

	protected int _mergable;
	protected int _eol;
	protected long _fileLength;
	protected int _fileCRC;

    protected String _strGhostFileDiskPath;

    /**
     * Returns the shared descriptor only when the runtime class is exactly VaultClientFile. For
     * any subclass it returns null, so a subclass has to supply its own descriptor. The lazy
     * Class.forName lookup may throw ClassNotFoundException on the first call.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        if(thisClass==null)
        {
            thisClass = Class.forName("FenvaNex.VaultClientFile");
        }
        if(thisClass!=this.getClass())
        {
            return null;
        }
        else
        {
            return VaultClientFileAttrib._INSTANCE;
        }
    }

    /**
     * Passes a type descriptor to the base class and sets none of this class's fields, so ghost
     * path, EOL, length and CRC stay at Java defaults (null and zeros), unlike the parameterless
     * constructor.
     */
    public VaultClientFile(ITypeable trueType)
    {
        super(trueType);
    }


    /**
     * Factory used by Clone and Read, so both start from the defaults set by the parameterless
     * constructor.
     */
    public static VaultClientFile newFile() 
    {
        return new VaultClientFile();
   }

    public static VaultDateTime newDateTime(long p)
    {
        return new VaultDateTime(p);
    }

    public static VaultFileProperties newFileProperties()
    {
        return new VaultFileProperties();
    }



    /**
     * Describes VaultClientFile's members as name and type-string entries. _INSTANCE is the copy
     * _GetType returns.
     */
    public static class VaultClientFileAttrib extends TypeInfo implements Cloneable
    {

        public static final long serialVersionUID= (long) 13303790;
        public static final long versionSignature= (long) 1355918497;

        public VaultClientFileAttrib()
        {
        }

        public VaultClientFileAttrib(ITypeable trueType)
        {
            super(trueType);
        }

        public static VaultClientFileAttrib newAttrib()
        {
            return new VaultClientFileAttrib();
        }

        public void createMethodData()
        {
            // In each array, slot 0 holds the return type and later slots hold parameters with
            // their position numbers. Setters and void methods leave slot 0 null.
            ParameterInfo[] parInfoList;

            parInfoList= new ParameterInfo[1];
            parInfoList[0]= TypeInfo.createParameterInfo(null, "System.String", 0, 0);

            this.addMethodData("get_GhostFileDiskPath", null, 2182, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[2];
            parInfoList[1]= TypeInfo.createParameterInfo("value", "System.String", 1, 0);

            this.addMethodData("set_GhostFileDiskPath", null, 2182, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[2];
            parInfoList[1]= TypeInfo.createParameterInfo("f", "VaultLib.VaultFileDelta", 1, 0);

            this.addMethodData("Update", null, 134, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[2];
            parInfoList[0]= TypeInfo.createParameterInfo(null, "FenvaNex.VaultClientFile", 0, 0);
            parInfoList[1]= TypeInfo.createParameterInfo("parent", "FenvaNex.VaultClientFolder", 1, 0);

            this.addMethodData("Clone", null, 134, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[1];
            parInfoList[0]= TypeInfo.createParameterInfo(null, "System.Int32", 0, 0);

            this.addMethodData("get_Mergable", null, 2182, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[2];
            parInfoList[1]= TypeInfo.createParameterInfo("value", "System.Int32", 1, 0);

            this.addMethodData("set_Mergable", null, 2182, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[1];
            parInfoList[0]= TypeInfo.createParameterInfo(null, "System.Int32", 0, 0);

            this.addMethodData("get_EOL", null, 2182, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[2];
            parInfoList[1]= TypeInfo.createParameterInfo("value", "System.Int32", 1, 0);

            this.addMethodData("set_EOL", null, 2182, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[1];
            parInfoList[0]= TypeInfo.createParameterInfo(null, "System.Int64", 0, 0);

            this.addMethodData("get_FileLength", null, 2182, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[2];
            parInfoList[1]= TypeInfo.createParameterInfo("value", "System.Int64", 1, 0);

            this.addMethodData("set_FileLength", null, 2182, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[1];
            parInfoList[0]= TypeInfo.createParameterInfo(null, "System.UInt32", 0, 0);

            this.addMethodData("get_FileCRC", null, 2182, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[2];
            parInfoList[1]= TypeInfo.createParameterInfo("value", "System.UInt32", 1, 0);

            this.addMethodData("set_FileCRC", null, 2182, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[2];
            parInfoList[1]= TypeInfo.createParameterInfo("bw", "System.IO.BinaryWriter", 1, 0);

            this.addMethodData("Write", null, 134, 0, null, null, parInfoList);

            // Read has three slots: the VaultClientFile return value plus the stream and parent
            // parameters, numbered 1 and 2.
            parInfoList= new ParameterInfo[3];
            parInfoList[0]= TypeInfo.createParameterInfo(null, "FenvaNex.VaultClientFile", 0, 0);
            parInfoList[1]= TypeInfo.createParameterInfo("br", "System.IO.BinaryReader", 1, 0);
            parInfoList[2]= TypeInfo.createParameterInfo("parent", "FenvaNex.VaultClientFolder", 2, 0);

            this.addMethodData("Read", null, 150, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[1];
            parInfoList[0]= TypeInfo.createParameterInfo(null, "VaultLib.VaultFileProperties", 0, 0);

            this.addMethodData("GetFileProperties", null, 134, 0, null, null, parInfoList);

        }

        public void createConstructorData()
        {
            ParameterInfo[] parInfoList;

            // Slot 0 is never filled for constructors, so a constructor's array length is its
            // parameter count plus one: 1, 3 and 2 here.
            parInfoList= new ParameterInfo[1];

            this.addConstructorData(".ctor", 6278, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[3];
            parInfoList[1]= TypeInfo.createParameterInfo("f", "VaultLib.VaultFileDelta", 1, 0);
            parInfoList[2]= TypeInfo.createParameterInfo("parent", "FenvaNex.VaultClientFolder", 2, 0);

            this.addConstructorData(".ctor", 6278, 0, null, null, parInfoList);

            parInfoList= new ParameterInfo[2];
            parInfoList[1]= TypeInfo.createParameterInfo("f", "FenvaNex.VaultClientFile", 1, 0);

            this.addConstructorData(".ctor", 6278, 0, null, null, parInfoList);
        }

        public void createPropertyData()
        {
            this.addPropertyData("GhostFileDiskPath", "System.String", 0, "get_GhostFileDiskPath", "set_GhostFileDiskPath", null, null);

            this.addPropertyData("Mergable", "System.Int32", 0, "get_Mergable", "set_Mergable", null, null);

            this.addPropertyData("EOL", "System.Int32", 0, "get_EOL", "set_EOL", null, null);

            this.addPropertyData("FileLength", "System.Int64", 0, "get_FileLength", "set_FileLength", null, null);

            // FileCRC is listed as System.UInt32 even though the Java field is a signed int, in
            // line with Write using the unsigned writer for it.
            this.addPropertyData("FileCRC", "System.UInt32", 0, "get_FileCRC", "set_FileCRC", null, null);
        }

        public void createEventData()
        {

        }

        /**
         * These names must match the protected fields declared above, since each entry refers to a
         * field by its name string.
         */
        public void createFieldData()
        {
            this.addFieldData("_mergable", "System.Int32", 4, null);

            this.addFieldData("_eol", "System.Int32", 4, null);

            this.addFieldData("_fileLength", "System.Int64", 4, null);

            this.addFieldData("_fileCRC", "System.UInt32", 4, null);

            this.addFieldData("_strGhostFileDiskPath", "System.String", 4, null);
        }

        public void createTypeData()
        {
            this.addTypeData("FenvaNex.VaultClientFile", "FenvaNex", 1056769, null);
        }

        /**
         * Created once when the nested class loads, and shared by every VaultClientFile through
         * _GetType.
         */
        public static final VaultClientFileAttrib _INSTANCE= VaultClientFileAttrib.newAttrib();
    }
}
