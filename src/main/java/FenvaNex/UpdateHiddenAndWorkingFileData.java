/*
 * Carries everything one file-update step needs in public fields: the client instance, a
 * VaultRequestGetFile request, the client file, a temporary file path, three int options and an
 * OverwritePrompt. The constructor fills the fields once, but any code can reassign them
 * afterwards because they are public. The nested Attrib registers the eight fields and the
 * constructor, but no properties or methods.
 */
package FenvaNex;

import VaultLib.VaultRequestGetFile;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UpdateHiddenAndWorkingFileData extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Copies each argument into the public field of the same name, with no checks. Null references
     * are kept as given.
     */
    public UpdateHiddenAndWorkingFileData(ClientInstance clientInstance, VaultRequestGetFile request, VaultClientFile file, String tempFile, int merge, int makeWritable, int setFileTime, OverwritePrompt promptData)
    {
        this.ClientInstance = clientInstance;
        this.Request = request;
        this.File = file;
        this.TempFile = tempFile;
        this.Merge = merge;
        this.MakeWritable = makeWritable;
        this.SetFileTime = setFileTime;
        this.PromptData = promptData;

    }

    public ClientInstance ClientInstance;
    public VaultRequestGetFile Request;
    public VaultClientFile File;
    public String TempFile;
    /**
     * Merge, MakeWritable and SetFileTime are plain ints here, although the metadata names them as
     * the enum types MergeType, MakeWritableType and SetFileTimeType. Nothing here checks their
     * range.
     */
    public int Merge;
    public int MakeWritable;
    public int SetFileTime;
    public OverwritePrompt PromptData;

    /**
     * Caches the class on the first call. It returns the shared description only for exact
     * instances of this class and null for any subclass.
     */
    public Type _GetType()
        throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.UpdateHiddenAndWorkingFileData");
        }
        return thisClass == this.getClass() ? UpdateHiddenAndWorkingFileDataAttrib._INSTANCE : null;
    }

    /**
     * Leaves all eight fields null or 0.
     */
    public UpdateHiddenAndWorkingFileData(ITypeable trueType) {
        super(trueType);
    }

    private static java.lang.Class thisClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class UpdateHiddenAndWorkingFileDataAttrib extends TypeInfo implements Cloneable {
        public UpdateHiddenAndWorkingFileDataAttrib(ITypeable trueType) {
            super(trueType);
        }

        public void createFieldData() {
            // The names must match the public fields above. The last three entries record the enum
            // type names rather than int.
            this.addFieldData("ClientInstance", "FenvaNex.ClientInstance", 3, null);
            this.addFieldData("Request", "VaultLib.VaultRequestGetFile", 3, null);
            this.addFieldData("File", "FenvaNex.VaultClientFile", 3, null);
            this.addFieldData("TempFile", "System.String", 3, null);
            this.addFieldData("Merge", "FenvaNex.MergeType", 3, null);
            this.addFieldData("MakeWritable", "FenvaNex.MakeWritableType", 3, null);
            this.addFieldData("SetFileTime", "FenvaNex.SetFileTimeType", 3, null);
            this.addFieldData("PromptData", "FenvaNex.OverwritePrompt", 3, null);
        }

        public void createPropertyData() {
        }

        public void createEventData() {
        }

        public void createMethodData() {
        }

        public void createTypeData() {
            this.addTypeData("FenvaNex.UpdateHiddenAndWorkingFileData", "FenvaNex", 1048576, null);
        }

        public void createConstructorData() {
            ParameterInfo p[] = null;
            // Slot 0 is null, and the eight parameters follow as positions 1 to 8 in the
            // constructor's argument order.
            p = new ParameterInfo[] {
                    null,
                    createParameterInfo("clientInstance", "FenvaNex.ClientInstance", 1, 0),
                    createParameterInfo("request", "VaultLib.VaultRequestGetFile", 2, 0),
                    createParameterInfo("file", "FenvaNex.VaultClientFile", 3, 0),
                    createParameterInfo("tempFile", "System.String", 4, 0),
                    createParameterInfo("merge", "FenvaNex.MergeType", 5, 0),
                    createParameterInfo("makeWritable", "FenvaNex.MakeWritableType", 6, 0),
                    createParameterInfo("setFileTime", "FenvaNex.SetFileTimeType", 7, 0),
                    createParameterInfo("promptData", "FenvaNex.OverwritePrompt", 8, 0)
            };
            this.addConstructorData(".ctor", 6275, 0, null, null, p);
        }

        public static UpdateHiddenAndWorkingFileData.UpdateHiddenAndWorkingFileDataAttrib __CreateClass__0x00000000() {
            return new UpdateHiddenAndWorkingFileData.UpdateHiddenAndWorkingFileDataAttrib();
        }

        public UpdateHiddenAndWorkingFileDataAttrib() {
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * Created once, when the nested class is initialized, and returned by _GetType.
         */
        public static final UpdateHiddenAndWorkingFileData.UpdateHiddenAndWorkingFileDataAttrib _INSTANCE = __CreateClass__0x00000000();
    }

}
