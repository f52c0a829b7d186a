// Stand-in for the maker's shared library class VaultLib.VaultRequestCheckIn: a request to check in a new version of a file.
package VaultLib;

public class VaultRequestCheckIn extends VaultRequestItem {
    private long id;
    private long objVerID;
    private int fileCRC;
    private long fileLength;
    private VaultDateTime timeStamp;

    public long get_ID() {
        return id;
    }

    public void set_ID(long value) {
        id = value;
    }

    public long get_ObjVerID() {
        return objVerID;
    }

    public void set_ObjVerID(long value) {
        objVerID = value;
    }

    public int get_FileCRC() {
        return fileCRC;
    }

    public void set_FileCRC(int value) {
        fileCRC = value;
    }

    public long get_FileLength() {
        return fileLength;
    }

    public void set_FileLength(long value) {
        fileLength = value;
    }

    public VaultDateTime get_TimeStamp() {
        return timeStamp;
    }

    public void set_TimeStamp(VaultDateTime value) {
        timeStamp = value;
    }
}
