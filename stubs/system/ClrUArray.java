// Stand-in for the converter runtime's unsigned-array base.
package system;

public abstract class ClrUArray {
    public abstract int getLength();
}
