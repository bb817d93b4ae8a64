package dispatch;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.model.ResourcePath;
import d5.h_2;
import d5.i_2;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import local.LocalStore;
import local.LocalWriteResult;
import mutation.Mutation;

// Only kind 1 is used: writing a batch of mutations locally.
public class QuadDispatchSupplier implements Supplier<Object> {
    private final LocalStore store;
    private final Set keys;
    private final List mutations;
    private final Timestamp time;

    public QuadDispatchSupplier(LocalStore store, Set keys, List mutations, Timestamp time, int kind) {
        this.store = store;
        this.keys = keys;
        this.mutations = mutations;
        this.time = time;
    }

    // Queues the batch under the next id; gives the local view of each key it writes.
    public Object get() {
        int batchId = store.queue.size() + 1;
        store.queue.add(new e5.h_2(batchId, time, List.of(), mutations));
        HashMap<Object, h_2> changes = new HashMap<>();
        for (Object key : keys) {
            for (Object item : mutations) {
                Mutation mutation = (Mutation) item;
                if (mutation.a.equals(key)) {
                    // Null data deletes the document; otherwise the data replaces it.
                    h_2 document = h_2.n((ResourcePath) key, null);
                    if (mutation.b != null) {
                        document.i(null, i_2.e(mutation.b));
                    }
                    changes.put(key, document);
                }
            }
        }
        return new LocalWriteResult(batchId, changes);
    }
}
