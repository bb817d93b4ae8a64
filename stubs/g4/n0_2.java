// Stand-in for Firebase Realtime Database's sync tree (library not served here).
package g4;

import com.google.firebase.database.core.view.QuerySpec;
import java.util.Collections;
import java.util.HashMap;

public final class n0_2 {
    public final ListenProvider f = new ListenProvider();
    public final HashMap<QuerySpec, Object> tags = new HashMap<>();

    // A query without a limit loads all data, so the default query at its path serves it.
    public static QuerySpec k(QuerySpec query) {
        return query.b.isEmpty() || query.b.containsKey("limit") ? query : new QuerySpec(query.a, Collections.emptyMap());
    }

    public void m(QuerySpec query) {
        tags.remove(query);
    }
}
