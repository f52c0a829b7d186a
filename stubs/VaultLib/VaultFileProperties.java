// Stand-in for the maker's shared library class VaultLib.VaultFileProperties: the properties of one file.
package VaultLib;

public class VaultFileProperties {
    private int eol;
    private int mergeable;
    private VaultDateTime modDate;
    private long latestVersion;
    private long length;
    private VaultDateTime checkinDate;
    private String comment;

    public VaultFileProperties() {
    }

    public int get_EOL() {
        return eol;
    }

    public void set_EOL(int value) {
        eol = value;
    }

    public int get_Mergeable() {
        return mergeable;
    }

    public void set_Mergeable(int value) {
        mergeable = value;
    }

    public VaultDateTime get_ModDate() {
        return modDate;
    }

    public void set_ModDate(VaultDateTime value) {
        modDate = value;
    }

    public long get_LatestVersion() {
        return latestVersion;
    }

    public void set_LatestVersion(long value) {
        latestVersion = value;
    }

    public long get_Length() {
        return length;
    }

    public void set_Length(long value) {
        length = value;
    }

    public VaultDateTime get_CheckinDate() {
        return checkinDate;
    }

    public void set_CheckinDate(VaultDateTime value) {
        checkinDate = value;
    }

    public String get_Comment() {
        return comment;
    }

    public void set_Comment(String value) {
        comment = value;
    }
}
