// Stand-in for an ironSource event handler.
package com.ironsource;

public class a3 {
    public H9 item;
    public e8_2 event;

    public static void c(a3 handler, H9 item, e8_2 event) {
        handler.item = item;
        handler.event = event;
    }
}
