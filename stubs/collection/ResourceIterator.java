// Stand-in for Firestore's key set iterator.
package collection;

import java.util.Iterator;

public class ResourceIterator {
    public final Iterator<Object> inner;

    public ResourceIterator(Iterator<Object> inner) {
        this.inner = inner;
    }

    public Object next() {
        return inner.next();
    }
}
