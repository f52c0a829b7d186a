// Stand-in for the converter runtime's IClrInt: a by-reference int holder.
package system;

public interface IClrInt {
    int getValue();

    void setValue(int value);
}
