// Stand-in for a Play services callback bound to its owner and kind (library not served here).
package k3;

public class b_2 {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
