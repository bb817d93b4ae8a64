// Stand-in for Firestore's in-memory persistence, which is also its target cache.
package storage;

import com.google.firebase.Timestamp;
import java.util.HashMap;
import java.util.function.Supplier;
import local.TargetData;

public class Persistence {
    // Snapshot version of the last remote event.
    public Timestamp version = new Timestamp(0, 0);
    public final HashMap<Integer, TargetData> targets = new HashMap<>();

    public Object M(String name, Supplier<Object> supplier) {
        return supplier.get();
    }

    public void N(Runnable runnable, String name) {
        runnable.run();
    }

    public Persistence z() {
        return this;
    }

    public Timestamp j() {
        return version;
    }

    public void j(TargetData data) {
        targets.put(data.targetId(), data);
    }
}
