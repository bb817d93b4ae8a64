// Stand-in for Firebase Realtime Database's utilities (library not served here).
package j4;

public final class i_2 {
    public static void b(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
