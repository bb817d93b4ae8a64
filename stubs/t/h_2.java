// Stand-in for R8's unboxed enum helpers.
package t;

public class h_2 {
    public static boolean b(int a, int b) {
        return a == b;
    }

    // Unboxed values start at 1, so the ordinal is one less.
    public static int c(int value) {
        return value - 1;
    }
}
