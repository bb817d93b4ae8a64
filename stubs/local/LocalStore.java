// Stand-in for Firestore's local store.
package local;

import bundle.NamedQuery;
import com.google.firebase.firestore.bundle.BundleMetadata;
import ids.TargetIdGenerator;
import java.util.ArrayList;
import java.util.HashMap;
import storage.Persistence;

public class LocalStore {
    public final Persistence a = new Persistence();
    public final TargetIdGenerator m = new TargetIdGenerator();
    public final Persistence i = a;
    // Batches in id order, from 1.
    public final ArrayList<e5.h_2> queue = new ArrayList<>();
    // Remote documents by key.
    public final HashMap<Object, d5.h_2> docs = new HashMap<>();
    public final HashMap<String, NamedQuery> queries = new HashMap<>();
    public final HashMap<String, BundleMetadata> bundles = new HashMap<>();
}
