// Stand-in for the converter runtime's System.ValueType: a struct copied by value through these hooks.
package system;

public abstract class ValueType extends Object {
    public abstract void __ZeroInit__();

    public abstract boolean __Equals__(java.lang.Object other);

    public abstract void __Copy__(java.lang.Object value);

    public abstract java.lang.Object __Clone__();

    public abstract int __GetHashCode__();
}
