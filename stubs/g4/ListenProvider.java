// Stand-in for Firebase Realtime Database's listen provider (library not served here).
package g4;

import com.google.firebase.database.core.view.QuerySpec;
import java.util.ArrayList;

public final class ListenProvider {
    public final ArrayList<QuerySpec> stopped = new ArrayList<>();

    public void a(QuerySpec query) {
        stopped.add(query);
    }
}
