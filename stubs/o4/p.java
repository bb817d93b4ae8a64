// Stand-in for Firebase Realtime Database's named node (library not served here).
package o4;

import com.google.firebase.database.snapshot.Node;

public final class p {
    public final c_2 a;
    public final Node b;

    public p(c_2 a, Node b) {
        this.a = a;
        this.b = b;
    }
}
