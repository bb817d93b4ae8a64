// Stand-in for Firestore's MaybeDocument proto.
package f5;

import java.util.Map;

// One of i (no document), f (document) and j (unknown document) is set.
public record c_2(Doc i, Doc f, Doc j, boolean h) {
    // Unboxed document type: 1 no document, 2 document, 3 unknown, 4 not set.
    public int g() {
        return i != null ? 1 : f != null ? 2 : j != null ? 3 : 4;
    }

    public record Doc(String getName, Map getFieldsMap, Ts e) {
        public Ts f() {
            return e;
        }
    }
}
