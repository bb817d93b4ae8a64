// Stand-in for a kotlinx.coroutines collector decorator; both kinds used here forward unchanged.
package flow;

public final class CollectorWrapper implements FlowCollector {
    private final FlowCollector down;

    public CollectorWrapper(FlowCollector down, int kind) {
        this.down = down;
    }

    public Object emit(Object value, continuation.Continuation cont) {
        return down.emit(value, cont);
    }
}
