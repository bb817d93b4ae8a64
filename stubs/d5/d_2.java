// Stand-in for Firestore's field index segment.
package d5;

import com.google.firebase.firestore.model.FieldPath;

// Kind 1 ascending, 2 descending, 3 contains.
public record d_2(int kind, FieldPath path) {
}
