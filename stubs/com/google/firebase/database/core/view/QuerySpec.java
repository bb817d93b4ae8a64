// Stand-in for Firebase Realtime Database's query spec (library not served here).
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;
import java.util.Map;

public final class QuerySpec {
    public final Path a;
    // Query params, e.g. "orderBy", "limit"; empty for the default query at the path.
    public final Map<String, Object> b;

    public QuerySpec(Path a, Map<String, Object> b) {
        this.a = a;
        this.b = b;
    }
}
