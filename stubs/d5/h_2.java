// Stand-in for Firestore's mutable document.
package d5;

import bundle.BundleElement;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.model.ResourcePath;

// b is the unboxed type: 1 invalid, 2 found, 3 no document, 4 unknown. f = 2: committed mutations.
public class h_2 implements BundleElement {
    public final ResourcePath a;
    public int b = 1;
    public Timestamp c;
    public i_2 e = new i_2();
    public int f;

    public h_2(ResourcePath a) {
        this.a = a;
    }

    public static h_2 n(ResourcePath key, Timestamp version) {
        h_2 document = new h_2(key);
        document.b = 3;
        document.c = version;
        return document;
    }

    public void i(Timestamp version, i_2 data) {
        b = 2;
        c = version;
        e = data;
    }
}
