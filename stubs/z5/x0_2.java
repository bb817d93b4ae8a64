// Stand-in for Firestore's FieldTransform proto.
package z5;

public class x0_2 {
}
