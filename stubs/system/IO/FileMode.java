// Stand-in for the converter runtime's System.IO.FileMode enum, with the .NET numbers.
package system.IO;

public final class FileMode {
    public static final int CreateNew = 1;
    public static final int Create = 2;
    public static final int Open = 3;
    public static final int OpenOrCreate = 4;
    public static final int Truncate = 5;
    public static final int Append = 6;

    public int value__;
}
