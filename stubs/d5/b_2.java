// Stand-in for Firestore's index offset.
package d5;

public class b_2 {
    // NONE.
    public static final b_2 d = new b_2();
}
