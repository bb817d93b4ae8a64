// Stand-in for Firestore's assertion helpers.
package z5;

/**
 * Throws IllegalStateException where Firestore's assertions throw AssertionError.
 */
public class c1 {
    public static void q(String format, Object... args) {
        throw new IllegalStateException(String.format(format, args));
    }

    public static void D(String format, Object[] args, boolean condition) {
        if (!condition) {
            q(format, args);
        }
    }
}
