// Stand-in for Kotlin's CoroutineSingletons (the suspension marker).
package q7;

public enum a_2 {
    COROUTINE_SUSPENDED
}
