// Stand-in for kotlinx.coroutines' FlowCollector.
package flow;

public interface FlowCollector {
    Object emit(Object value, continuation.Continuation cont);
}
