// Stand-in for Firestore's query view.
package com.google.firebase.firestore.core;

import collection.ResourcePath;

public class View {
    public final ResourcePath keys;

    public View(ResourcePath keys) {
        this.keys = keys;
    }
}
