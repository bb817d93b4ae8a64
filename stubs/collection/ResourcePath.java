// Stand-in for Firestore's immutable document key set.
package collection;

import java.util.HashSet;

public class ResourcePath {
    public final HashSet<Object> entries;

    public ResourcePath(HashSet<Object> entries) {
        this.entries = entries;
    }

    // A new set that also holds the key.
    public ResourcePath insert(Object key) {
        HashSet<Object> copy = new HashSet<>(entries);
        copy.add(key);
        return new ResourcePath(copy);
    }

    public ResourceIterator iterator() {
        return new ResourceIterator(entries.iterator());
    }
}
