// Stand-in for the converter runtime's Compare: .NET comparison operators.
package clr.compiler;

public final class Compare {
    private Compare() {
    }

    /** Reference equality (==). */
    public static boolean cmp(Object a, Object b) {
        return a == b;
    }

    public static boolean cmp(int a, int b) {
        return a == b;
    }

    public static boolean cmpGT(int a, int b) {
        return a > b;
    }
}
