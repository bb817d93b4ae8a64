// Stand-in for the idle (initial) UI load state.
package q;

public final class j1_2 extends i1_2 {
    public static final j1_2 b = new j1_2();

    private j1_2() {
        super(0);
    }
}
