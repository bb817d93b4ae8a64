// Stand-in for gRPC OkHttp's client stream.
package stream;

import rpc.Method;

public class Session {
    public final Method method;
    public final Sender sender;
    public boolean queryUsed;

    public Session(Method method, Sender sender) {
        this.method = method;
        this.sender = sender;
    }
}
