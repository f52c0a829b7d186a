/*
 * Holds shared byte constants: two header byte arrays and twelve one-byte file type codes, all
 * assigned once in the static initializer, plus a helper that compares two byte arrays element by
 * element. The class is abstract and its data and helper are static, so callers use them without
 * an instance. The nested MagicNumbersAttrib describes the fields, the constructors and the
 * compare method to the runtime type system. _GetType hands out that metadata's single instance.
 */
package FenvaNex;

import clr.compiler.ArraysOps;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.ClrUInt8Array;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Type;

public abstract class MagicNumbers extends system.Object implements Cloneable, ITypeableImplementable
{
    public MagicNumbers()
    {
    }

    /**
     * Header byte arrays, null until the static block runs. After it they hold 17 and 7 bytes
     * respectively, filled by RuntimeHelpers.InitializeArray.
     */
    public static ClrUInt8Array MicrosoftBinarySerializationHeader;
    public static ClrUInt8Array SourceGearVaultFileHeader;
    /**
     * File type codes numbered from 0 to 11 in the order declared here. Each value is a constant
     * that fits in a byte, so the assignments in the static block need no cast.
     */
    public static byte
        VaultFileType_RepositoryCache;
    public static byte
        VaultFileType_WorkingFolderState;
    public static byte
        VaultFileType_CheckOutList;
    public static byte
        VaultFileType_LoginProfile;
    public static byte
        VaultFileType_WorkingFolderAssignments;
    public static byte
        VaultFileType_SelectionString;
    public static byte
        VaultFileType_ChangeSetItems;
    public static byte
        VaultFileType_ChangeSetComment;
    public static byte
        VaultFileType_ExpandedNodes;
    public static byte
        VaultFileType_PendingLocalDeletions;
    public static byte
        VaultFileType_LastStructureGetTime;
    public static byte
        VaultFileType_KnownChanges;

    /**
     * Runs once when the class is initialized, which Java completes before any outside read of a
     * static field. Callers therefore see the headers and codes already assigned.
     */
    static
    {
        // Each header is made by allocating an array of the needed length and then filling it from
        // an initializer. The local variable is reused for the second array once the first has
        // been stored in its field.
        ClrUInt8Array array = ArraysOps.CreateUInt8Array(17);
        RuntimeHelpers.InitializeArray(array, "0001000000????????0100000000000000");
        MicrosoftBinarySerializationHeader = array;
        array = ArraysOps.CreateUInt8Array(7);
        RuntimeHelpers.InitializeArray(array, "73677661756<74");
        SourceGearVaultFileHeader = array;
        // Codes run from 0 to 11 with no gaps. Changing or reordering any of these values changes
        // what every user of that constant receives.
        VaultFileType_RepositoryCache = 0;
        VaultFileType_WorkingFolderState = 1;
        VaultFileType_CheckOutList = 2;
        VaultFileType_LoginProfile = 3;
        VaultFileType_WorkingFolderAssignments = 4;
        VaultFileType_SelectionString = 5;
        VaultFileType_ChangeSetItems = 6;
        VaultFileType_ChangeSetComment = 7;
        VaultFileType_ExpandedNodes = 8;
        VaultFileType_PendingLocalDeletions = 9;
        VaultFileType_LastStructureGetTime = 10;
        VaultFileType_KnownChanges = 11;
    }

    /**
     * True only when both arrays are non-null, have the same length, and are equal at every index.
     * Two nulls give false, not true. Two empty arrays give true, because the length check already
     * set equal and the loop exits at once.
     */
    public static boolean ByteArraysEqual(ClrUInt8Array x, ClrUInt8Array y)
    {
        // Null and length mismatch are rejected first. The loop below can then index y at any i
        // below x's length without running past y's end.
        boolean equal = (x != null) && (y != null) && x.getLength() == y.getLength();
        if(!equal)
            return false;
        int i = 0;
        // Walks the indices from 0 upward and stops at the first differing byte. For x = {1,2,3}
        // and y = {1,9,3} it returns false at i = 1 without reading index 2.
        do
        {
            if(i >= x.getLength())
                break;
            equal = x.getValue(i) == y.getValue(i);
            if(!equal)
                return equal;
            i++;
        } while(true);
        // Reached only after all bytes matched, or when the length is zero; equal is true in both
        // cases.
        return equal;
    }

    /**
     * Class object for this type, looked up by name on the first _GetType call and reused
     * afterwards.
     */
    private static Class thisClass;
    /**
     * Returns the shared metadata only when the runtime class is exactly MagicNumbers. Because the
     * class is abstract, an instance of a subclass gets null here unless that subclass overrides
     * the method.
     */
    public Type _GetType() throws ClassNotFoundException {
        if(thisClass == null) thisClass = Class.forName(
              "FenvaNex.MagicNumbers");
        if (thisClass == this.getClass()) 
          return MagicNumbersAttrib._INSTANCE;
        return null;
    }

    /**
     * Hands the type descriptor to the base constructor. The parameterless constructor above does
     * no work of its own.
     */
    public MagicNumbers(ITypeable trueType){
        super(trueType);
    }


    /**
     * Serialization id and version value; the nested metadata class repeats the same pair.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * Metadata describing MagicNumbers. Each create method registers one kind of member through
     * the TypeInfo add calls, and _INSTANCE is the single copy returned by _GetType.
     */
    public static class MagicNumbersAttrib extends TypeInfo implements Cloneable {
    
        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        public static final MagicNumbersAttrib _INSTANCE = createInstance();
    
        public MagicNumbersAttrib(){
        };
    
        public void createMethodData(){
            ParameterInfo[] params;
    
    
            // Slot 0 describes the boolean return value and slots 1 and 2 describe the two
            // byte-array parameters, matching the signature of ByteArraysEqual.
            params = new ParameterInfo[3];
            params[0] = createParameterInfo(null,"System.Boolean",(short)0,(short)0);
            params[1] = createParameterInfo("x","System.Byte[]",(short)1,(short)0);
            params[2] = createParameterInfo("y","System.Byte[]",(short)2,(short)0);
            addMethodData("ByteArraysEqual",null,150,(short)(0),null,null,params); /*ByteArraysEqual*/
    
    
    
        };
    
    
    
        /**
         * Registers both the instance constructor and the static initializer. Each gets a one-slot
         * parameter array with nothing filled in, since neither takes arguments.
         */
        public void createConstructorData(){
            ParameterInfo[] params;
    
            params = new ParameterInfo[1];
            addConstructorData(".ctor",6278,(short)(0),null,null,params);
            
            params = new ParameterInfo[1];
            addConstructorData(".cctor",6289,(short)(0),null,null,params); /*.cctor*/
        };
    
        public void createPropertyData(){
        };
    
        public void createEventData(){
        };
    
        /**
         * One entry per public static field, fourteen in all, in declaration order: the two byte
         * arrays followed by the twelve byte codes.
         */
        public void createFieldData(){
            addFieldData("MicrosoftBinarySerializationHeader","System.Byte[]",22,null); /*MicrosoftBinarySerializationHeader*/
            addFieldData("SourceGearVaultFileHeader","System.Byte[]",22,null); /*SourceGearVaultFileHeader*/
            addFieldData("VaultFileType_RepositoryCache","System.Byte",22,null); /*VaultFileType_RepositoryCache*/
            addFieldData("VaultFileType_WorkingFolderState","System.Byte",22,null); /*VaultFileType_WorkingFolderState*/
            addFieldData("VaultFileType_CheckOutList","System.Byte",22,null); /*VaultFileType_CheckOutList*/
            addFieldData("VaultFileType_LoginProfile","System.Byte",22,null); /*VaultFileType_LoginProfile*/
            addFieldData("VaultFileType_WorkingFolderAssignments","System.Byte",22,null); /*VaultFileType_WorkingFolderAssignments*/
            addFieldData("VaultFileType_SelectionString","System.Byte",22,null); /*VaultFileType_SelectionString*/
            addFieldData("VaultFileType_ChangeSetItems","System.Byte",22,null); /*VaultFileType_ChangeSetItems*/
            addFieldData("VaultFileType_ChangeSetComment","System.Byte",22,null); /*VaultFileType_ChangeSetComment*/
            addFieldData("VaultFileType_ExpandedNodes","System.Byte",22,null); /*VaultFileType_ExpandedNodes*/
            addFieldData("VaultFileType_PendingLocalDeletions","System.Byte",22,null); /*VaultFileType_PendingLocalDeletions*/
            addFieldData("VaultFileType_LastStructureGetTime","System.Byte",22,null); /*VaultFileType_LastStructureGetTime*/
            addFieldData("VaultFileType_KnownChanges","System.Byte",22,null); /*VaultFileType_KnownChanges*/
        };
    
        public void createTypeData() {
            addTypeData("FenvaNex.MagicNumbers",
              "FenvaNex", 1048705,
              null);
        }
    
        public MagicNumbersAttrib(ITypeable trueType){
            super(trueType);
        }
    
        /**
         * Factory used to build _INSTANCE when the nested class is initialized.
         */
        public static MagicNumbersAttrib createInstance()  {
            return new MagicNumbersAttrib();
        }
    } /* class MagicNumbersAttrib*/
}
