// Stand-in for Firebase Realtime Database's indexed node (library not served here).
package com.google.firebase.database.snapshot;

import o4.c_2;
import o4.l_2;

public final class IndexedNode {
    public final Node a;
    // The lazily built children index; not built here.
    public final Object b;
    public final l_2 c;

    public IndexedNode(Node a, l_2 c, Object b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static IndexedNode i(Node node) {
        return new IndexedNode(node, l_2.DEFAULT, null);
    }

    public IndexedNode p(c_2 key, Node child) {
        return new IndexedNode(a.u(key, child), c, null);
    }
}
