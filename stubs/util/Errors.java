// Stand-in for Dagger's Preconditions and a sneaky-throw helper.
package util;

/**
 * Unlike Dagger's Preconditions, nullFromProvider throws unconditionally, checking nothing.
 */
public class Errors {
    public static void nullFromProvider(String message) {
        throw new NullPointerException(message);
    }

    public static void rethrow(Throwable t) {
        Errors.<RuntimeException>sneaky(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
