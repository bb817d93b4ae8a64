// Stand-in for an immutable indexed list (library not served here).
package lists;

public class IndexedList {
    public final int size;
    private final Object[] items;

    public IndexedList(Object... items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
