// Stand-in for kotlinx.coroutines' StateFlowKt (MutableStateFlow factory).
package l8;

public final class q0_2 {
    public static w0_2 c(Object initial) {
        return new w0_2(initial);
    }
}
