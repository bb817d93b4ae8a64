// Stand-in for Firestore's muting event listener wrapper.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.EventListener;

public class AsyncEventListener {
    public final EventListener b;
    // Set once muted.
    public volatile boolean c;

    public AsyncEventListener(EventListener b) {
        this.b = b;
    }
}
