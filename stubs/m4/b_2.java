// Stand-in for Firebase Realtime Database's node filter (library not served here).
package m4;

import c5.t_2;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import o4.c_2;
import o4.l_2;

public interface b_2 {
    IndexedNode a(IndexedNode oldSnap, IndexedNode newSnap, t_2 accumulator);

    b_2 d();

    IndexedNode e(IndexedNode snap, Node priority);

    boolean f();

    l_2 getIndex();

    IndexedNode s(IndexedNode snap, c_2 key, Node newChild, Path affectedPath, a_2 source, t_2 accumulator);
}
