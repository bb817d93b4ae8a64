// Stand-in for Firestore's core query.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;
import java.util.List;

public record Query(ResourcePath path, String group, List filters, List orderBy, long limit, String limitType,
        Object start, Object end) {
    public Query(ResourcePath path, String group) {
        this(path, group, List.of(), List.of(), -1, "FIRST", null, null);
    }

    /**
     * Ignores limitType; Firestore's toTarget flips order and bounds for LAST.
     */
    public h_2 k() {
        return new h_2(orderBy, filters, path, group, limit, start, end);
    }
}
