// Stand-in for androidx.webkit's WebMessageCompat: a string or array-buffer payload plus ports.
package web;

import common.Flowable;

public class WebMessage {
    public final Object data;
    public final Flowable[] ports;

    public WebMessage(String data, Flowable[] ports) {
        this.data = data;
        this.ports = ports;
    }

    public WebMessage(byte[] data, Flowable[] ports) {
        this.data = data;
        this.ports = ports;
    }
}
