/*
 * Models a change-set entry for adding a folder in which only selected items are kept. It holds
 * the local folder, the repository path, file and folder counts, a total size and a sorted
 * inclusion list that maps repository path keys to PartialFolderItem values. WriteMemberData and
 * ReadMemberData carry the scalar fields, while each WriteVersionN/ReadVersionN pair lets the base
 * class handle its part first and then appends or consumes the inclusion list. Writer and reader
 * of the same version must therefore agree on order. The nested attribute class records reflective
 * metadata for the type, and _GetType hands out its single shared instance.
 */
package FenvaNex;

import VaultLib.VaultDateTime;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.Serializable;

import system.Collections.SortedList;
import system.IO.BinaryReader;
import system.IO.BinaryWriter;
import system.Reflection.ParameterInfo;
import system.Type;

public class ChangeSetItem_AddPartialFolder extends ChangeSetItem implements Serializable, Cloneable, ITypeableImplementable
{
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;
	
	/**
	 * Leaves every field at its Java default, including a null _inclusionList. The versioned read
	 * and write methods dereference that list, so they need an instance built by the five-argument
	 * constructor.
	 */
	public ChangeSetItem_AddPartialFolder(ITypeable trueType)
	{
		super(trueType);
	}
    protected String _diskFolder;
    protected String _repositoryPath;
    protected int _fileCount;
    protected int _folderCount;
    protected long _totalSize;
    /**
     * Keys are repository path strings and values are PartialFolderItem objects. Nothing in this
     * class keeps _fileCount, _folderCount or _totalSize in step with this list; those fields
     * change only through their setters or ReadMemberData.
     */
    private SortedList _inclusionList;
    public ChangeSetItem_AddPartialFolder(VaultDateTime time, String comment, String properties, String diskFolder, String repositoryPath) {
        // Passes the constant 6 as the first base argument together with time, comment and
        // properties. The counts and size start at zero, and the inclusion list starts empty from
        // the factory.
        super(6, time, comment, properties);
        _diskFolder = diskFolder;
        _repositoryPath = repositoryPath;
        _inclusionList = createInclusionList();
    }    
    public String get_TypeString() {
        return "Add Folder";
    }
    public String get_DiskFolder() {
        return _diskFolder;
    }
    public String get_RepositoryPath() {
        return _repositoryPath;
    }
    /**
     * Returns the field itself, so callers that add to it change what the versioned writers will
     * serialize.
     */
    public SortedList get_InclusionList() {
        return _inclusionList;
    }
    public int get_FileCount() {
        return _fileCount;
    }
    public void set_FileCount(int value) {
        _fileCount = value;
    }
    public int get_FolderCount() {
        return _folderCount;
    }
    public void set_FolderCount(int value) {
        _folderCount = value;
    }
    public long get_TotalSize() {
        return _totalSize;
    }
    public void set_TotalSize(long value) {
        _totalSize = value;
    }
    /**
     * The mangled name is what the metadata entry for get_Properties points to through its
     * nameSig. It reads the base class's _properties field directly.
     */
    public String get_Properties$LSystem_String$$$ChangeSetItem_AddPartialFolder$$() {
        return super._properties;
    }
    /**
     * Writes the base field directly, so a later versioned write picks up the new value through
     * the base class.
     */
    public void set_Properties(String value) {
        super._properties = value;
    }
    /**
     * Always fails, because this entry type cannot build a request.
     */
    public void CreateRequest(ClientInstance ci) {
        try {
            throw ExceptionStaticWrapper.ExceptionCtor("CreateRequest() is not a valid method for ChangeSetItem_AddPartialFolder.");
        } catch (Throwable thrown) {
            // The catch receives the exception thrown just above, and sneakyThrow passes it on
            // unchecked so no throws clause is needed.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * The display name is the local disk folder, not the repository path.
     */
    public String get_DisplayName() {
        return _diskFolder;
    }
    public String get_DisplayRepositoryPath() {
        return _repositoryPath;
    }
    /**
     * The version argument is ignored, so every version uses the same layout: two strings, then
     * two 32-bit ints, then one 64-bit long. The inclusion list is not part of this block. For
     * example, with fileCount 3, folderCount 1 and totalSize 4096, 16 bytes of numbers follow the
     * two strings.
     */
    protected void WriteMemberData(BinaryWriter bw, short version) {
        bw.Write(_diskFolder);
        bw.Write(_repositoryPath);
        bw.Write$V$BinaryWriter$I$(_fileCount);
        bw.Write$V$BinaryWriter$I$(_folderCount);
        bw.Write$V$BinaryWriter$J$(_totalSize);
    }    
    /**
     * Must read the fields in exactly the order WriteMemberData wrote them; swapping any two would
     * misalign every later field.
     */
    protected void ReadMemberData(BinaryReader br, short version) {
        _diskFolder = br.ReadString();
        _repositoryPath = br.ReadString();
        _fileCount = br.ReadInt32();
        _folderCount = br.ReadInt32();
        _totalSize = br.ReadInt64();
    }
    /**
     * The base data comes first, then an Int32 count, then for each index a key string followed by
     * that item's version-1 payload. Two entries give count 2, key0, item0, key1, item1, and an
     * empty list writes only a count of 0.
     */
    public void WriteVersion1(BinaryWriter bw) {
        super.WriteVersion1(bw);
        bw.Write$V$BinaryWriter$I$(_inclusionList.get_Count());
        for (int ii = 0; (ii < _inclusionList.get_Count()); ii++) {
            PartialFolderItem pfi = ((PartialFolderItem)(_inclusionList.GetByIndex(ii)));
            // Keys are cast to String, so a non-string key put in through get_InclusionList would
            // fail here.
            bw.Write(StringStaticWrapper.StringCastClass(_inclusionList.GetKey(ii)));
            pfi.WriteVersion1(bw);
        }
    }
    /**
     * Mirrors WriteVersion1 step for step. Entries are appended to the existing list without
     * clearing it first, and a count of zero or less skips the loop.
     */
    public void ReadVersion1(BinaryReader br) {
        PartialFolderItem pfi = null;
        String repPath = null;
        int ii = 0;
        int count = 0;
        super.ReadVersion1(br);
        count = br.ReadInt32();
        for (ii = 0; (ii < count); ii++) {
            repPath = br.ReadString();
            // Each entry gets a fresh item, so no PartialFolderItem is shared between keys.
            pfi = createPartialFolderItem();
            pfi.ReadVersion1(br);
            _inclusionList.Add(repPath, pfi);
        }
    }    
    /**
     * Same layout as version 1, except that each item writes its version-2 payload. The stream
     * must be read back with ReadVersion2, since item formats can differ between versions.
     */
    public void WriteVersion2(BinaryWriter bw) {
        super.WriteVersion2(bw);
        bw.Write$V$BinaryWriter$I$(_inclusionList.get_Count());
        for (int ii = 0; (ii < _inclusionList.get_Count()); ii++) {
            PartialFolderItem pfi = ((PartialFolderItem)(_inclusionList.GetByIndex(ii)));
            bw.Write(StringStaticWrapper.StringCastClass(_inclusionList.GetKey(ii)));
            pfi.WriteVersion2(bw);
        }
    }
    /**
     * Reads the base version-2 data first, then the count and that many key/item pairs, each item
     * decoded with ReadVersion2.
     */
    public void ReadVersion2(BinaryReader br) {
        PartialFolderItem pfi = null;
        String repPath = null;
        int ii = 0;
        int count = 0;
        super.ReadVersion2(br);
        count = br.ReadInt32();
        for (ii = 0; (ii < count); ii++) {
            repPath = br.ReadString();
            pfi = createPartialFolderItem();
            pfi.ReadVersion2(br);
            _inclusionList.Add(repPath, pfi);
        }
    }
    /**
     * Version-3 form of the list block; only the item encoding call changes.
     */
    public void WriteVersion3(BinaryWriter bw) {
        super.WriteVersion3(bw);
        bw.Write$V$BinaryWriter$I$(_inclusionList.get_Count());
        for (int ii = 0; (ii < _inclusionList.get_Count()); ii++) {
            PartialFolderItem pfi = ((PartialFolderItem)(_inclusionList.GetByIndex(ii)));
            bw.Write(StringStaticWrapper.StringCastClass(_inclusionList.GetKey(ii)));
            pfi.WriteVersion3(bw);
        }
    }
    /**
     * Consumes what WriteVersion3 produced, in the same order: base data, count, then key and item
     * for each entry.
     */
    public void ReadVersion3(BinaryReader br) {
        PartialFolderItem pfi = null;
        String repPath = null;
        int ii = 0;
        int count = 0;
        super.ReadVersion3(br);
        count = br.ReadInt32();
        for (ii = 0; (ii < count); ii++) {
            repPath = br.ReadString();
            pfi = createPartialFolderItem();
            pfi.ReadVersion3(br);
            _inclusionList.Add(repPath, pfi);
        }
    }
    /**
     * Version-4 form of the list block. The count is re-read on each loop pass, so it matches the
     * number of pairs written.
     */
    public void WriteVersion4(BinaryWriter bw) {
        super.WriteVersion4(bw);
        bw.Write$V$BinaryWriter$I$(_inclusionList.get_Count());
        for (int ii = 0; (ii < _inclusionList.get_Count()); ii++) {
            PartialFolderItem pfi = ((PartialFolderItem)(_inclusionList.GetByIndex(ii)));
            bw.Write(StringStaticWrapper.StringCastClass(_inclusionList.GetKey(ii)));
            pfi.WriteVersion4(bw);
        }
    }
    /**
     * Reads base version-4 data, then rebuilds the inclusion entries with version-4 item decoding.
     */
    public void ReadVersion4(BinaryReader br) {
        PartialFolderItem pfi = null;
        String repPath = null;
        int ii = 0;
        int count = 0;
        super.ReadVersion4(br);
        count = br.ReadInt32();
        for (ii = 0; (ii < count); ii++) {
            repPath = br.ReadString();
            pfi = createPartialFolderItem();
            pfi.ReadVersion4(br);
            _inclusionList.Add(repPath, pfi);
        }
    }
    /**
     * Shared factory used by every ReadVersionN loop to create each item before filling it from
     * the stream.
     */
    public static PartialFolderItem createPartialFolderItem() {
        return (new PartialFolderItem());
    }
    /**
     * Factory used by the five-argument constructor to create the empty inclusion list.
     */
    public static SortedList createInclusionList() {
        return (new SortedList());
    }
    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), so the compiler
        // sees that path as ending.
        throw (T) thrown;
    }
    /**
     * Static cache, filled on the first _GetType call and shared by all instances afterwards.
     */
    private static Class thisClass;
    public Type _GetType() throws ClassNotFoundException {
        if (thisClass == null) {
            thisClass = Class.forName("FenvaNex.ChangeSetItem_AddPartialFolder");
        }
        // Returns the shared metadata only when the runtime class is exactly this one; a subclass
        // instance gets null.
        return thisClass == this.getClass() ? ChangeSetItem_AddPartialFolderAttrib._INSTANCE : null;
    }
    /**
     * Describes the outer class to the clr type layer. Each create method feeds one kind of member
     * (methods, constructor, properties, events, fields, type) into the inherited add calls.
     */
    public static class ChangeSetItem_AddPartialFolderAttrib extends TypeInfo implements Cloneable
    {
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public ChangeSetItem_AddPartialFolderAttrib()
        {
        }
        
        /**
         * Built once when the class is initialized, through createAttrib and the no-argument
         * constructor.
         */
        public static final ChangeSetItem_AddPartialFolderAttrib _INSTANCE = createAttrib();
        
        /**
         * Every entry sets a name, an optional nameSig and modifiers, plus a ParameterInfo array.
         * Slot 0 describes the return value, and slots 1 to n describe the parameters in order.
         * Getters fill only slot 0 with their return type, while void methods leave slot 0 null.
         * For example, set_FileCount uses a two-slot array with slot 1 holding value as
         * System.Int32.
         */
        public void createMethodData()
        {
            String name = null;
            String nameSig = null;
            int modifiers = 0;
            ParameterInfo[] pInfos = null;
        
            // get_TypeString()Ljava/lang/String;
            name = "get_TypeString";
            nameSig = null;
            modifiers = 2246;
            pInfos = new ParameterInfo[1];
            pInfos[0] = createParameterInfo(null,"System.String",0,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // get_DiskFolder()Ljava/lang/String;
            name = "get_DiskFolder";
            nameSig = null;
            modifiers = 2182;
            pInfos = new ParameterInfo[1];
            pInfos[0] = createParameterInfo(null,"System.String",0,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // get_RepositoryPath()Ljava/lang/String;
            name = "get_RepositoryPath";
            nameSig = null;
            modifiers = 2182;
            pInfos = new ParameterInfo[1];
            pInfos[0] = createParameterInfo(null,"System.String",0,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // get_InclusionList()Lsystem/Collections/SortedList;
            name = "get_InclusionList";
            nameSig = null;
            modifiers = 2182;
            pInfos = new ParameterInfo[1];
            pInfos[0] = createParameterInfo(null,"System.Collections.SortedList",0,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // get_FileCount()I
            name = "get_FileCount";
            nameSig = null;
            modifiers = 2182;
            pInfos = new ParameterInfo[1];
            pInfos[0] = createParameterInfo(null,"System.Int32",0,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // set_FileCount(I)V
            name = "set_FileCount";
            nameSig = null;
            modifiers = 2182;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("value","System.Int32",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // get_FolderCount()I
            name = "get_FolderCount";
            nameSig = null;
            modifiers = 2182;
            pInfos = new ParameterInfo[1];
            pInfos[0] = createParameterInfo(null,"System.Int32",0,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // set_FolderCount(I)V
            name = "set_FolderCount";
            nameSig = null;
            modifiers = 2182;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("value","System.Int32",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // get_TotalSize()J
            name = "get_TotalSize";
            nameSig = null;
            modifiers = 2182;
            pInfos = new ParameterInfo[1];
            pInfos[0] = createParameterInfo(null,"System.Int64",0,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // set_TotalSize(J)V
            name = "set_TotalSize";
            nameSig = null;
            modifiers = 2182;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("value","System.Int64",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // get_Properties()Ljava/lang/String;
            name = "get_Properties";
            // This is the only method entry with a nameSig; it links the logical name
            // get_Properties to the mangled Java method. Every other entry passes null.
            nameSig = "get_Properties$LSystem_String$$$ChangeSetItem_AddPartialFolder$$";
            modifiers = 2182;
            pInfos = new ParameterInfo[1];
            pInfos[0] = createParameterInfo(null,"System.String",0,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // set_Properties(Ljava/lang/String;)V
            name = "set_Properties";
            nameSig = null;
            modifiers = 2182;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("value","System.String",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // CreateRequest(LFenvaNex/ClientInstance;)V
            name = "CreateRequest";
            nameSig = null;
            // Records CreateRequest with its one parameter, even though calling it always throws.
            modifiers = 198;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("ci","FenvaNex.ClientInstance",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // get_DisplayName()Ljava/lang/String;
            name = "get_DisplayName";
            nameSig = null;
            modifiers = 2246;
            pInfos = new ParameterInfo[1];
            pInfos[0] = createParameterInfo(null,"System.String",0,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // get_DisplayRepositoryPath()Ljava/lang/String;
            name = "get_DisplayRepositoryPath";
            nameSig = null;
            modifiers = 2246;
            pInfos = new ParameterInfo[1];
            pInfos[0] = createParameterInfo(null,"System.String",0,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // WriteMemberData(Lsystem/IO/BinaryWriter;S)V
            name = "WriteMemberData";
            nameSig = null;
            modifiers = 196;
            pInfos = new ParameterInfo[3];
            pInfos[1] = createParameterInfo("bw","System.IO.BinaryWriter",1,0);
            // The Java short version parameter is recorded with the .NET type System.UInt16 at
            // position 2.
            pInfos[2] = createParameterInfo("version","System.UInt16",2,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // ReadMemberData(Lsystem/IO/BinaryReader;S)V
            name = "ReadMemberData";
            nameSig = null;
            modifiers = 196;
            pInfos = new ParameterInfo[3];
            pInfos[1] = createParameterInfo("br","System.IO.BinaryReader",1,0);
            pInfos[2] = createParameterInfo("version","System.UInt16",2,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // WriteVersion1(Lsystem/IO/BinaryWriter;)V
            name = "WriteVersion1";
            nameSig = null;
            modifiers = 198;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("bw","System.IO.BinaryWriter",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // ReadVersion1(Lsystem/IO/BinaryReader;)V
            name = "ReadVersion1";
            nameSig = null;
            modifiers = 198;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("br","System.IO.BinaryReader",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // WriteVersion2(Lsystem/IO/BinaryWriter;)V
            name = "WriteVersion2";
            nameSig = null;
            modifiers = 198;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("bw","System.IO.BinaryWriter",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // ReadVersion2(Lsystem/IO/BinaryReader;)V
            name = "ReadVersion2";
            nameSig = null;
            modifiers = 198;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("br","System.IO.BinaryReader",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // WriteVersion3(Lsystem/IO/BinaryWriter;)V
            name = "WriteVersion3";
            nameSig = null;
            modifiers = 198;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("bw","System.IO.BinaryWriter",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // ReadVersion3(Lsystem/IO/BinaryReader;)V
            name = "ReadVersion3";
            nameSig = null;
            modifiers = 198;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("br","System.IO.BinaryReader",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // WriteVersion4(Lsystem/IO/BinaryWriter;)V
            name = "WriteVersion4";
            nameSig = null;
            modifiers = 198;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("bw","System.IO.BinaryWriter",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
            // ReadVersion4(Lsystem/IO/BinaryReader;)V
            name = "ReadVersion4";
            nameSig = null;
            modifiers = 198;
            pInfos = new ParameterInfo[2];
            pInfos[1] = createParameterInfo("br","System.IO.BinaryReader",1,0);
            addMethodData(name,nameSig,modifiers,0,null,null,pInfos);
        }
        
        /**
         * Only the five-argument constructor is recorded, under the name .ctor with slot 0 left
         * null. The ITypeable constructor is not listed.
         */
        public void createConstructorData()
        {
            int modifiers = 0;
            ParameterInfo[] pInfos = null;
            
            // <init>(LVaultLib/VaultDateTime;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V
            modifiers = 6278;
            pInfos = new ParameterInfo[6];
            pInfos[1] = createParameterInfo("time","VaultLib.VaultDateTime",1,0);
            pInfos[2] = createParameterInfo("comment","System.String",2,0);
            pInfos[3] = createParameterInfo("properties","System.String",3,0);
            pInfos[4] = createParameterInfo("diskFolder","System.String",4,0);
            pInfos[5] = createParameterInfo("repositoryPath","System.String",5,0);
            addConstructorData(".ctor",modifiers,0,null,null,pInfos);
        }
        
        /**
         * Pairs each property name with its accessor names; a null setter marks a property as
         * read-only. FileCount, FolderCount, TotalSize and Properties have setters. modifiers
         * stays 0 for every entry.
         */
        public void createPropertyData()
        {
            String getName = null;
            String setName = null;
            int modifiers = 0;
            
            // TypeString
            getName = "get_TypeString";
            setName = null;
            addPropertyData("TypeString","System.String",modifiers,getName,setName,null,null);
            // DiskFolder
            getName = "get_DiskFolder";
            setName = null;
            addPropertyData("DiskFolder","System.String",modifiers,getName,setName,null,null);
            // RepositoryPath
            getName = "get_RepositoryPath";
            setName = null;
            addPropertyData("RepositoryPath","System.String",modifiers,getName,setName,null,null);
            // InclusionList
            getName = "get_InclusionList";
            setName = null;
            // Listed as read-only, but the getter returns the live list, so its contents can still
            // be changed.
            addPropertyData("InclusionList","System.Collections.SortedList",modifiers,getName,setName,null,null);
            // FileCount
            getName = "get_FileCount";
            setName = "set_FileCount";
            addPropertyData("FileCount","System.Int32",modifiers,getName,setName,null,null);
            // FolderCount
            getName = "get_FolderCount";
            setName = "set_FolderCount";
            addPropertyData("FolderCount","System.Int32",modifiers,getName,setName,null,null);
            // TotalSize
            getName = "get_TotalSize";
            setName = "set_TotalSize";
            addPropertyData("TotalSize","System.Int64",modifiers,getName,setName,null,null);
            // Properties
            getName = "get_Properties";
            setName = "set_Properties";
            addPropertyData("Properties","System.String",modifiers,getName,setName,null,null);
            // DisplayName
            getName = "get_DisplayName";
            setName = null;
            addPropertyData("DisplayName","System.String",modifiers,getName,setName,null,null);
            // DisplayRepositoryPath
            getName = "get_DisplayRepositoryPath";
            setName = null;
            addPropertyData("DisplayRepositoryPath","System.String",modifiers,getName,setName,null,null);
        }
        
        /**
         * The type declares no events, so nothing is registered.
         */
        public void createEventData()
        {
        }
        
        /**
         * The modifiers value is set once per visibility group and reused for the fields that
         * follow. Each field's Java type is recorded under its .NET name, for example long becomes
         * System.Int64.
         */
        public void createFieldData()
        {
            String name = null;
            int modifiers = 0;
            String type = null;
            
    
            // protected
            modifiers = 4;
    
            // _diskFolder
            name = "_diskFolder";
            type = "System.String";
            addFieldData(name,type,modifiers,null);
    
            // _repositoryPath
            name = "_repositoryPath";
            type = "System.String";
            addFieldData(name,type,modifiers,null);
    
            // _fileCount
            name = "_fileCount";
            type = "System.Int32";
            addFieldData(name,type,modifiers,null);
    
            // _folderCount
            name = "_folderCount";
            type = "System.Int32";
            addFieldData(name,type,modifiers,null);
    
            // _totalSize
            name = "_totalSize";
            type = "System.Int64";
            addFieldData(name,type,modifiers,null);
    
            // private
            modifiers = 1;
    
            // _inclusionList
            name = "_inclusionList";
            type = "System.Collections.SortedList";
            addFieldData(name,type,modifiers,null);
        }
        
        /**
         * Records the full type name and its namespace with a fixed modifiers value.
         */
        public void createTypeData()
        {
            String name = null;
            String thisNamespace = null;
            int modifiers = 0;
            
            // FenvaNex.ChangeSetItem_AddPartialFolder
            name = "FenvaNex.ChangeSetItem_AddPartialFolder";
            thisNamespace = "FenvaNex";
            modifiers = 1056769;
            addTypeData(name,thisNamespace,modifiers,null);
        }
        
        /**
         * Forwards the given type to the TypeInfo base. The shared _INSTANCE does not use this
         * constructor.
         */
        public ChangeSetItem_AddPartialFolderAttrib(ITypeable trueType)
        {
            super(trueType);
        }
        
        /**
         * Used only to initialize _INSTANCE.
         */
        public static ChangeSetItem_AddPartialFolderAttrib createAttrib()
        {
            return new ChangeSetItem_AddPartialFolderAttrib();
        }
    }
}
