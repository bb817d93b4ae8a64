/*
 * When run, puts the bundle metadata given at construction into the local store's bundles, keyed
 * by the bundle's id, so it can later be looked up by that id.
 */
package dispatch;

import com.google.firebase.firestore.bundle.BundleMetadata;
import local.LocalStore;

// Only kind 8 is used: saving a loaded bundle's metadata.
public class PairDispatchRunnable implements Runnable {
    private final LocalStore store;
    private final BundleMetadata bundle;

    public PairDispatchRunnable(int kind, LocalStore store, BundleMetadata bundle) {
        this.store = store;
        this.bundle = bundle;
    }

    public void run() {
        store.bundles.put(bundle.id(), bundle);
    }
}
