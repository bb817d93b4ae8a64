// Stand-in for a Play services task source; `a` is its task (library not served here).
package u2;

public class a_2 {
    public final b_2 a = new b_2();
}
