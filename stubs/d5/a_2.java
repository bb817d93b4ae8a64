// Stand-in for Firestore's field index.
package d5;

public class a_2 {
}
