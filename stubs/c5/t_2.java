// Stand-in for Firestore's memory collection-parent index, also RTDB's child change accumulator.
package c5;

import com.google.firebase.firestore.model.ResourcePath;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class t_2 {
    // Collection id -> parent paths.
    public final HashMap<String, HashSet<ResourcePath>> a = new HashMap<>();
    public final ArrayList<Object> changes = new ArrayList<>();

    public t_2(int kind) {
    }

    public void a(ResourcePath collectionPath) {
        List<String> s = collectionPath.a();
        int n = s.size();
        a.computeIfAbsent(s.get(n - 1), k -> new HashSet<>()).add(new ResourcePath(s.subList(0, n - 1)));
    }

    public void b(Object change) {
        changes.add(change);
    }
}
