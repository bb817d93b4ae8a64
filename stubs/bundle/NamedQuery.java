// Stand-in for Firestore's named query.
package bundle;

public class NamedQuery implements BundleElement {
    public final String a;
    public final NamedQueryData b;

    public NamedQuery(String a, NamedQueryData b) {
        this.a = a;
        this.b = b;
    }
}
