// Stand-in for Firebase Realtime Database's change event (library not served here).
package l4;

import com.google.firebase.database.snapshot.IndexedNode;

public final class c_2 {
    // 1 = child removed, 2 = child added, 4 = child changed.
    public final int a;
    public final IndexedNode b;
    public final o4.c_2 c;
    public final o4.c_2 d;
    public final IndexedNode e;

    public c_2(int a, IndexedNode b, o4.c_2 c, o4.c_2 d, IndexedNode e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
