// Stand-in for Firebase Realtime Database's compound write (library not served here).
package g4;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.Node;
import java.util.HashMap;

public final class b_2 {
    public final HashMap<Path, Node> a = new HashMap<>();

    // Returns a new compound write with the node written at the path.
    public b_2 g(Path path, Node node) {
        b_2 write = new b_2();
        write.a.putAll(a);
        write.a.put(path, node);
        return write;
    }
}
