// Stand-in for gRPC OkHttp's stream transport state (writes the headers frame).
package stream;

import rpc.Request;

public class Sender {
    public final Object lock = new Object();
    public Request headers;
    public String path;

    public static void writeHeaders(Sender sender, Request headers, String path) {
        sender.write(headers, path);
    }

    protected void write(Request headers, String path) {
        this.headers = headers;
        this.path = path;
    }
}
