// Stand-in for a UI load state subtype.
package q;

public final class a1_2 extends i1_2 {
    public a1_2(int a) {
        super(a);
    }
}
