// Stand-in for Firestore's remote store.
package com.google.firebase.firestore.remote;

import java.util.ArrayList;
import local.LocalStore;

public class RemoteStore {
    public final LocalStore a;
    // Batches sent, in order.
    public final ArrayList<Object> sent = new ArrayList<>();

    public RemoteStore(LocalStore a) {
        this.a = a;
    }

    // Fills the write pipeline with every batch not sent yet.
    public void c() {
        sent.addAll(a.queue.subList(sent.size(), a.queue.size()));
    }
}
