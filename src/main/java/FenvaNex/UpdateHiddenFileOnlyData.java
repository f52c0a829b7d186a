/*
 * Holds four public fields for a file update: the client instance, a VaultRequestGetFile request,
 * the client file and a temporary file path. These are the same first four fields as
 * UpdateHiddenAndWorkingFileData, without its merge, writability, file-time and prompt options.
 * The constructor sets them and nothing else, and the nested Attrib registers those fields and
 * that constructor for _GetType to return.
 */
package FenvaNex;

import VaultLib.VaultRequestGetFile;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import system.Reflection.ParameterInfo;
import system.Type;

public class UpdateHiddenFileOnlyData extends system.Object implements Cloneable, ITypeableImplementable
{
    /**
     * Stores the four arguments as given, including nulls; the file path is not checked or opened.
     */
    public UpdateHiddenFileOnlyData(ClientInstance clientInstance, VaultRequestGetFile request, VaultClientFile file, String tempFile)
    {
        this.ClientInstance = clientInstance;
        this.Request = request;
        this.File = file;
        this.TempFile = tempFile;
    }

    public ClientInstance ClientInstance;
    public VaultRequestGetFile Request;
    public VaultClientFile File;
    public String TempFile;

    /**
     * Loads the class by name on the first call. It returns the shared description only when the
     * runtime class is exactly UpdateHiddenFileOnlyData, otherwise null.
     */
    public Type _GetType()
        throws ClassNotFoundException
    {
        if (thisClass == null)
        {
            thisClass = Class.forName("FenvaNex.UpdateHiddenFileOnlyData");
        }
        return thisClass == this.getClass() ? UpdateHiddenFileOnlyDataAttrib._INSTANCE : null;
    }

    /**
     * Leaves all four fields null.
     */
    public UpdateHiddenFileOnlyData(ITypeable trueType) {
        super(trueType);
    }

    private static java.lang.Class thisClass;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public static class UpdateHiddenFileOnlyDataAttrib extends TypeInfo implements Cloneable {
        public UpdateHiddenFileOnlyDataAttrib(ITypeable trueType) {
            super(trueType);
        }

        /**
         * These strings must keep matching the public field names, since nothing ties them
         * together at compile time.
         */
        public void createFieldData() {
            this.addFieldData("ClientInstance", "FenvaNex.ClientInstance", 3, null);
            this.addFieldData("Request", "VaultLib.VaultRequestGetFile", 3, null);
            this.addFieldData("File", "FenvaNex.VaultClientFile", 3, null);
            this.addFieldData("TempFile", "System.String", 3, null);
        }

        public void createPropertyData() {
        }

        public void createEventData() {
        }

        public void createMethodData() {
        }

        public void createTypeData() {
            this.addTypeData("FenvaNex.UpdateHiddenFileOnlyData", "FenvaNex", 1048576, null);
        }

        public void createConstructorData() {
            ParameterInfo p[] = null;
            // Slot 0 is null, then clientInstance through tempFile take positions 1 to 4 in
            // argument order.
            p = new ParameterInfo[] {
                    null,
                    createParameterInfo("clientInstance", "FenvaNex.ClientInstance", 1, 0),
                    createParameterInfo("request", "VaultLib.VaultRequestGetFile", 2, 0),
                    createParameterInfo("file", "FenvaNex.VaultClientFile", 3, 0),
                    createParameterInfo("tempFile", "System.String", 4, 0)
            };
            this.addConstructorData(".ctor", 6275, 0, null, null, p);
        }

        public static UpdateHiddenFileOnlyData.UpdateHiddenFileOnlyDataAttrib __CreateClass__0x00000000() {
            return new UpdateHiddenFileOnlyData.UpdateHiddenFileOnlyDataAttrib();
        }

        public UpdateHiddenFileOnlyDataAttrib() {
        }

        public static final long serialVersionUID = 13303790L;
        public static final long versionSignature = 1355918497L;
        /**
         * A single instance built during class initialization by the factory method above.
         */
        public static final UpdateHiddenFileOnlyData.UpdateHiddenFileOnlyDataAttrib _INSTANCE = __CreateClass__0x00000000();
    }

}
