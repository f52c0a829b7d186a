// Stand-in for the converter runtime's IClrLong: a by-reference long holder.
package system;

public interface IClrLong {
    long getValue();

    void setValue(long value);
}
