// Stand-in for Firebase Realtime Database's path type (library not served here).
package com.google.firebase.database.core;

public final class Path {
    // Segments joined by "/", without leading or trailing slashes; "" is the root.
    public final String a;

    public Path(String path) {
        a = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    public Path i(Path child) {
        return new Path(a + "/" + child.a);
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
