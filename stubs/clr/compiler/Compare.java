// Stand-in for the converter runtime's Compare: .NET comparison operators.
package clr.compiler;

public final class Compare {
    private Compare() {
    }

    public static boolean cmpGT(int a, int b) {
        return a > b;
    }
}
