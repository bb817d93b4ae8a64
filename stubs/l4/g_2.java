// Stand-in for Firebase Realtime Database's view (library not served here).
package l4;

import com.google.firebase.database.core.view.QuerySpec;

public final class g_2 {
    public final QuerySpec a;

    public g_2(QuerySpec a) {
        this.a = a;
    }
}
