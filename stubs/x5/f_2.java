// Stand-in for Firestore's Index.IndexField proto.
package x5;

// e: field path; g: unboxed value mode (2 = array config); f: order.
public record f_2(String e, int g, e_2 f) {
}
