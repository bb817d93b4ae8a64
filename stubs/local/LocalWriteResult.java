// Stand-in for Firestore's local write result.
package local;

import java.util.Map;

public class LocalWriteResult {
    public final int a;
    // Changed documents by key.
    public final Map b;

    public LocalWriteResult(int a, Map b) {
        this.a = a;
        this.b = b;
    }
}
