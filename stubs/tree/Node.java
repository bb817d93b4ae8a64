// Stand-in for Firebase Realtime Database's immutable-tree visitor (library not served here).
package tree;

import com.google.firebase.database.core.Path;

public interface Node {
    Object visit(Path path, Object value, Object accumulator);
}
