// Stand-in for Firestore's bundled query.
package bundle;

import com.google.firebase.firestore.core.h_2;

public class NamedQueryData {
    public final h_2 a;
    // Limit type: FIRST or LAST.
    public final String b;

    public NamedQueryData(h_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
