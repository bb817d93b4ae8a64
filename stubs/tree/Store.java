// Stand-in for Firebase Realtime Database's path-keyed tree (library not served here).
package tree;

import com.google.firebase.database.core.Path;
import java.util.HashMap;

public final class Store {
    public final HashMap<Path, Object> a = new HashMap<>();

    public Object lookup(Path path) {
        return a.get(path);
    }
}
