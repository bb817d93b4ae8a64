// Stand-in for Firestore's bundle loader.
package bundle;

import com.google.firebase.firestore.LoadBundleTaskProgress;
import com.google.firebase.firestore.bundle.BundleMetadata;
import d5.h_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import local.LocalStore;

public class BundleLoader {
    private final LocalStore store;
    private final BundleMetadata metadata;
    private final HashMap<Object, h_2> documents = new HashMap<>();
    private final ArrayList<NamedQuery> queries = new ArrayList<>();
    private int loaded;
    private long bytes;

    public BundleLoader(LocalStore store, BundleMetadata metadata) {
        this.store = store;
        this.metadata = metadata;
    }

    // Gives the new progress once one more document is loaded, else null.
    public LoadBundleTaskProgress a(BundleElement element, long byteCount) {
        bytes += byteCount;
        if (element instanceof NamedQuery query) {
            queries.add(query);
            return null;
        }
        h_2 document = (h_2) element;
        documents.put(document.a, document);
        // Every document not in state 1 adds one here, a repeated name too, whereas Firestore's
        // own loader reports its count of distinct documents held.
        return document.b == 1 ? null
                : new LoadBundleTaskProgress(++loaded, metadata.totalDocuments(), bytes, metadata.totalBytes(), "RUNNING");
    }

    // Stores the documents and named queries; gives the changed documents.
    public Map b() {
        store.docs.putAll(documents);
        for (NamedQuery query : queries) {
            store.queries.put(query.a, query);
        }
        return documents;
    }
}
