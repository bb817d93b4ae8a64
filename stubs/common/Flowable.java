// Stand-in for androidx.webkit's port wrapper that also acts as a one-value flow of its flag.
package common;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class Flowable implements flow.Flow {
    public WebMessagePortBoundaryInterface port;
    private final boolean flag;

    public Flowable(int type, boolean flag) {
        this.flag = flag;
    }

    public Object collect(flow.FlowCollector collector, continuation.Continuation cont) {
        return collector.emit(flag, cont);
    }
}
