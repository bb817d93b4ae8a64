// Stand-in for Firestore's target data.
package c5;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.core.h_2;

public record b1_2(h_2 target, int targetId, long sequenceNumber, a0_2 purpose, Timestamp snapshotVersion,
        Timestamp lastLimboFreeVersion, Object resumeToken, Integer expectedCount) {
}
