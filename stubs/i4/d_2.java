// Stand-in for Firebase Realtime Database's tracked query manager (library not served here).
package i4;

import java.util.HashMap;

public final class d_2 {
    public final HashMap<Long, c_2> a = new HashMap<>();

    public void f(c_2 query) {
        a.put(query.a, query);
    }
}
