// Stand-in for the maker's shared library class VaultLib.VaultRepositoryOptions: the settings of one repository.
package VaultLib;

public class VaultRepositoryOptions {
    private int repID;
    private String bugURL;
    private boolean checkInCommentReq;
    private boolean exclusiveLocksRequired;
    private boolean expandKeywords;
    private boolean requireBugID;
    private String[] mergeableFileExtensions;
    private String[] fileExclusionList;
    private String[] folderExclusionList;
    private int defaultEOL;
    private KeywordFile[] keywordExpansionInfo;
    private long maxRequestLengthBytes;
    private String bugTrackingAppExtraData;

    public VaultRepositoryOptions() {
    }

    public int get_RepID() {
        return repID;
    }

    public void set_RepID(int value) {
        repID = value;
    }

    public String get_BugURL() {
        return bugURL;
    }

    public void set_BugURL(String value) {
        bugURL = value;
    }

    public boolean get_CheckInCommentReq() {
        return checkInCommentReq;
    }

    public void set_CheckInCommentReq(boolean value) {
        checkInCommentReq = value;
    }

    public boolean get_ExclusiveLocksRequired() {
        return exclusiveLocksRequired;
    }

    public void set_ExclusiveLocksRequired(boolean value) {
        exclusiveLocksRequired = value;
    }

    public boolean get_ExpandKeywords() {
        return expandKeywords;
    }

    public void set_ExpandKeywords(boolean value) {
        expandKeywords = value;
    }

    public boolean get_RequireBugID() {
        return requireBugID;
    }

    public void set_RequireBugID(boolean value) {
        requireBugID = value;
    }

    public String[] get_MergeableFileExtensions() {
        return mergeableFileExtensions;
    }

    public void set_MergeableFileExtensions(String[] value) {
        mergeableFileExtensions = value;
    }

    public String[] get_FileExclusionList() {
        return fileExclusionList;
    }

    public void set_FileExclusionList(String[] value) {
        fileExclusionList = value;
    }

    public String[] get_FolderExclusionList() {
        return folderExclusionList;
    }

    public void set_FolderExclusionList(String[] value) {
        folderExclusionList = value;
    }

    public int get_DefaultEOL() {
        return defaultEOL;
    }

    public void set_DefaultEOL(int value) {
        defaultEOL = value;
    }

    public KeywordFile[] get_KeywordExpansionInfo() {
        return keywordExpansionInfo;
    }

    public void set_KeywordExpansionInfo(KeywordFile[] value) {
        keywordExpansionInfo = value;
    }

    public long get_MaxRequestLengthBytes() {
        return maxRequestLengthBytes;
    }

    public void set_MaxRequestLengthBytes(long value) {
        maxRequestLengthBytes = value;
    }

    public String get_BugTrackingAppExtraData() {
        return bugTrackingAppExtraData;
    }

    public void set_BugTrackingAppExtraData(String value) {
        bugTrackingAppExtraData = value;
    }
}
