// Stand-in for a UI load state subtype.
package q;

public final class q0_2 extends i1_2 {
    public q0_2(int a) {
        super(a);
    }
}
