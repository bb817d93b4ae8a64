// Stand-in for the analytics connector's blocked origins, events and parameters (library not served here).
package filters;

import java.util.HashSet;
import java.util.Set;
import lists.IndexedList;

public class EventFilters {
    public static final Set<String> origins = new HashSet<>(), events = new HashSet<>();
    public static IndexedList params = new IndexedList();
}
