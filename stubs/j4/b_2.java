// Stand-in for Firebase Realtime Database's immutable-tree visitor (library not served here).
package j4;

import com.google.firebase.database.core.Path;

public interface b_2 {
    Object h(Path path, Object value, Object accumulated);
}
