// Stand-in for Firebase Realtime Database's sync point (library not served here).
package g4;

import java.util.ArrayList;
import java.util.List;
import l4.g_2;

public final class b0_2 {
    private final ArrayList<g_2> views = new ArrayList<>();

    public boolean g() {
        return d() != null;
    }

    // The first view whose query has no limit, i.e. loads all data.
    public g_2 d() {
        for (g_2 view : views) {
            if (!view.a.b.containsKey("limit")) {
                return view;
            }
        }
        return null;
    }

    public List<g_2> e() {
        return views;
    }
}
