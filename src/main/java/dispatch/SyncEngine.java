package dispatch;

import com.google.firebase.firestore.remote.RemoteStore;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import local.LocalStore;

// Ties the local store to the remote store and to the listener of emitted changes.
public class SyncEngine {
    public final LocalStore localStore;
    public final RemoteStore remoteStore;
    // Write callbacks are kept per user, then per batch id.
    public String currentUser;
    public final Map writeCallbacks = new HashMap();
    public Consumer<Object> listener;
    public final HashMap<Object, QueryView> queryViews = new HashMap<>();
    public final HashMap<Integer, Object> queriesByTarget = new HashMap<>();
    public final HashMap<Integer, TargetEntry> targets = new HashMap<>();

    public SyncEngine(LocalStore localStore, String currentUser) {
        this.localStore = localStore;
        this.currentUser = currentUser;
        remoteStore = new RemoteStore(localStore);
    }

    public void assertCallback(String method) {
        if (listener == null) {
            throw new IllegalStateException("Trying to call " + method + " before setting callback");
        }
    }

    public void emitNewSnapshots(Map changes, Object remoteEvent) {
        listener.accept(changes);
    }
}
