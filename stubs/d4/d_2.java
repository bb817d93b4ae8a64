// Stand-in for Firestore's immutable sorted document map.
package d4;

public class d_2 {
}
