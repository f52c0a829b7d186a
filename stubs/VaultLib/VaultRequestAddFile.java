// Stand-in for the maker's shared library class VaultLib.VaultRequestAddFile: a request to add the file whose content has this CRC and length at the item path.
package VaultLib;

public class VaultRequestAddFile extends VaultRequestItem {
    private int fileCRC;
    private long fileLength;
    private VaultDateTime timeStamp;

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
