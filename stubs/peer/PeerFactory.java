// Stand-in for androidx.webkit's peer creator passed to getOrCreatePeer.
package peer;

import app.internal.JsReplyProxy;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class PeerFactory implements Callable<Object> {
    private final IsomorphicObjectBoundaryInterface boundary;

    // Kind 1, the only one built here, creates a reply proxy.
    public PeerFactory(IsomorphicObjectBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new JsReplyProxy((JsReplyProxyBoundaryInterface) boundary);
    }
}
