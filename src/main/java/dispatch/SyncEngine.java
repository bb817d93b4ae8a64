package dispatch;

import com.google.firebase.firestore.remote.RemoteStore;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import local.LocalStore;

// Ties the local store to the remote store and to the listener of emitted changes.
public class SyncEngine {
    public final LocalStore a;
    public final RemoteStore b;
    // The current user; write callbacks are kept per user, then per batch id.
    public String l;
    public final Map i = new HashMap();
    public Consumer<Object> listener;
    public final HashMap<Object, QueryView> queryViews = new HashMap<>();
    public final HashMap<Integer, Object> queriesByTarget = new HashMap<>();
    public final HashMap<Integer, TargetEntry> targets = new HashMap<>();

    public SyncEngine(LocalStore a, String l) {
        this.a = a;
        this.l = l;
        b = new RemoteStore(a);
    }

    public void a(String method) {
        if (listener == null) {
            throw new IllegalStateException("Trying to call " + method + " before setting callback");
        }
    }

    public void b(Map changes, Object remoteEvent) {
        listener.accept(changes);
    }
}
