// Stand-in for Firebase Realtime Database's tracked query (library not served here).
package i4;

import com.google.firebase.database.core.view.QuerySpec;

public final class c_2 {
    public final long a;
    public final QuerySpec b;
    public final long c;
    public final boolean d;
    public final boolean e;

    public c_2(long a, QuerySpec b, long c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
