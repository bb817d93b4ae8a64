// Stand-in for Firestore's resource path.
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

public record ResourcePath(List<String> a) {
    public static final ResourcePath b = new ResourcePath(List.of());

    public static ResourcePath x(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            // Skips "//" silently; Firestore's fromString throws on it.
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }
}
