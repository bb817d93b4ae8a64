// Stand-in for Kotlin's COROUTINE_SUSPENDED marker.
package coroutines;

public final class CoroutineSupport {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
