// Stand-in for a UI load state subtype.
package q;

public final class e_2 extends i1_2 {
    public e_2(int a) {
        super(a);
    }
}
