// Stand-in for a UI load state; a is its level.
package q;

public class i1_2 {
    public final int a;

    public i1_2(int a) {
        this.a = a;
    }
}
