// Stand-in for Firestore's target data.
package local;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.core.h_2;

public record TargetData(h_2 target, int targetId, Timestamp snapshotVersion, QueryPurpose purpose) {
}
