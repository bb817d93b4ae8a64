// Stand-in for Firestore's client.
package com.google.firebase.firestore.core;

import dispatch.EngineHolder;
import dispatch.SyncEngine;
import local.LocalStore;

public class FirestoreClient implements EngineHolder {
    public final SyncEngine i;
    public final LocalStore g;

    public FirestoreClient(SyncEngine i) {
        this.i = i;
        g = i.localStore;
    }

    public SyncEngine getSyncEngine() {
        return i;
    }
}
