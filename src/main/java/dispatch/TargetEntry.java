package dispatch;

// A limbo document's target: once resolved, its one key is known.
public class TargetEntry {
    public final Object key;
    public final boolean resolved;

    public TargetEntry(Object key, boolean resolved) {
        this.key = key;
        this.resolved = resolved;
    }
}
