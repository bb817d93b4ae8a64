package app.internal;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

// Reply proxy handed to a web message handler; replies go back to JavaScript through `boundary`.
public final class JsReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public JsReplyProxy(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }
}
