// Stand-in for Firestore's field path.
package com.google.firebase.firestore.model;

import java.util.List;

public record FieldPath(List<String> a) {
    // Server format, e.g. "address.city".
    public static FieldPath x(String path) {
        return new FieldPath(List.of(path.split("\\.")));
    }
}
