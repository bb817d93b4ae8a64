// Stand-in for Firebase Auth's holder of the token refresher (library not served here).
package a7;

public class a_2 {
    public final n3.h_2 b;

    public a_2(n3.h_2 b) {
        this.b = b;
    }
}
