package dispatch;

import com.google.firebase.firestore.bundle.BundleMetadata;
import java.util.function.Supplier;
import local.LocalStore;

// Kinds used: 5 tells whether a bundle as new or newer was saved, 6 looks up a named query.
public class PairDispatchSupplier implements Supplier<Object> {
    private final int kind;
    private final LocalStore store;
    private final Object argument;

    public PairDispatchSupplier(int kind, LocalStore store, Object argument) {
        this.kind = kind;
        this.store = store;
        this.argument = argument;
    }

    public Object get() {
        if (kind == 6) {
            return store.queries.get(argument);
        }
        BundleMetadata bundle = (BundleMetadata) argument;
        BundleMetadata saved = store.bundles.get(bundle.id());
        return saved != null && saved.createTime().compareTo(bundle.createTime()) >= 0;
    }
}
