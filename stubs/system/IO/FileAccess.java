// Stand-in for the converter runtime's System.IO.FileAccess enum, with the .NET numbers.
package system.IO;

public final class FileAccess {
    public static final int Read = 1;
    public static final int Write = 2;
    public static final int ReadWrite = 3;

    public int value__;
}
