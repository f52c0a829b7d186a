// The library's start: a client with a cache folder, a repository tree and a working folder. It
// expands the keywords of a working file as a commit does and prints the result and the file's
// working-folder status (0 current, 1 edited, 8 unknown...).
import FenvaNex.ChangeSetItem_Modified;
import FenvaNex.ClientInstance;
import FenvaNex.OperationsMisc;
import FenvaNex.TreeCache;
import FenvaNex.VaultClientFile;
import FenvaNex.VaultClientFolder;
import FenvaNex.VaultClientRepository;
import FenvaNex.VaultClientRepositoryOptions;
import FenvaNex.WorkingFolder;
import FenvaNex.WorkingFolderFileVersionInfo;
import VaultClientNetLib.ClientConnection;
import VaultLib.KeywordFile;
import VaultLib.VaultDateTime;
import VaultLib.VaultFileDelta;
import VaultLib.VaultFolderDelta;
import VaultLib.VaultRepositoryOptions;
import clr.compiler.Boxer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import system.ClrBoolean;
import system.ObjectRefWrapper;

public class Example {
    public static void main(String[] args) throws Exception {
        // One temporary folder holds both the cache folder and the working folder, so the whole
        // run leaves its files in one place.
        Path temp = Files.createTempDirectory("fenvanex");
        ClientInstance ci = new ClientInstance();
        ci.set_Connection(new ClientConnection("bob"));
        ci.set_TreeCache(new TreeCache(temp.resolve("cache").toString()));

        VaultRepositoryOptions options = new VaultRepositoryOptions();
        options.set_ExpandKeywords(true);
        // Only files ending in .c get keyword expansion info here, and the a.c file below matches
        // that extension.
        options.set_KeywordExpansionInfo(new KeywordFile[] { new KeywordFile(".c", "// ", "") });
        options.set_MergeableFileExtensions(new String[] { ".c" });
        ci.get_TreeCache().set_RepositoryOptions(new VaultClientRepositoryOptions(options));
        VaultDateTime now = VaultDateTime.get_Now();
        // The tree is built by hand: root "$" holds the folder "src", which holds the single file
        // "a.c". FindFileRecursive later finds it by that full path.
        VaultFolderDelta src = new VaultFolderDelta(10, 1, 110, "src", now, now, null,
                new VaultFileDelta[] { new VaultFileDelta(11, 5, 111, "a.c", now, now, 0, 2, 0, 0) });
        ci.get_TreeCache().set_Repository(new VaultClientRepository(1, "Main", 1,
                new VaultClientFolder(new VaultFolderDelta(1, 1, 100, "$", now, now, new VaultFolderDelta[] { src }, null), null)));
        // The change set comment is set on the cache before the transform runs. The item passed to
        // TransformFile carries no comment of its own.
        ci.get_TreeCache().get_ChangeSetCommentMember().set_ChangeSetComment("Fixed the parser.");

        Path work = Files.createDirectories(temp.resolve("work"));
        // The working file is written with CRLF line ends, three keyword lines and one line of
        // code, encoded in the platform's default charset.
        Files.write(work.resolve("a.c"), "// $Revision: 1 $\r\n// $Author: x $\r\n// $Log: $\r\nint x;\r\n".getBytes());
        WorkingFolder wf = ci.SetWorkingFolder("$/src", work.toString());
        VaultClientFile file = ci.get_TreeCache().get_Repository().get_Root().FindFileRecursive("$/src/a.c");
        String workingFile = wf.GetWorkingFilename(file);
        // This records a.c as managed at its current object version, with its size and its write
        // time in UTC. Without this entry the folder's state has no record of the file.
        wf.get_State().GetManagedFiles().set_Item(Boxer.Box(file.get_ID()), new WorkingFolderFileVersionInfo(file.get_ObjVerID(),
                Files.size(Paths.get(workingFile)), 0, system.IO.File.GetLastWriteTime(workingFile).ToUniversalTime()));
        System.out.println("Status of " + file.get_FullPath() + ": " + status(ci, file));

        // The holder starts empty, and TransformFile puts the path of the transformed file into
        // it.
        ObjectRefWrapper transformed = Boxer.Box(null);
        // The boolean result tells whether any keyword was expanded. The expanded text goes to the
        // file whose path lands in transformed.
        boolean expanded = OperationsMisc.TransformFile(ci, new ChangeSetItem_Modified(now, null, null, file.get_ID(), file.get_Version(),
                workingFile, file.get_FullPath(), false, 2), workingFile, transformed, 5, 4, true);
        System.out.println("Keywords expanded: " + expanded);
        System.out.print(new String(Files.readAllBytes(Paths.get((String) transformed.getValue()))));

        // The working file takes on the expanded text, and status is then read again to show how
        // that change is seen.
        wf.ReplaceWorkingFileWith(file, (String) transformed.getValue());
        System.out.println("Status after the working file took the expanded text: " + status(ci, file));
    }

    /**
     * The working folder is looked up for the file on each call. The two ClrBoolean values and the
     * boxed holder receive extra outputs that are dropped here.
     */
    private static int status(ClientInstance ci, VaultClientFile file) {
        return ci.GetWorkingFolder(file).GetStatus(file, new ClrBoolean(), new ClrBoolean(), Boxer.Box(null));
    }
}
