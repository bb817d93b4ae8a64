// Stand-in for kotlinx.coroutines' Flow.
package flow;

public interface Flow {
    Object collect(FlowCollector collector, continuation.Continuation cont);
}
