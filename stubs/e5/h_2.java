// Stand-in for Firestore's mutation batch.
package e5;

import com.google.firebase.Timestamp;
import java.util.List;

public record h_2(int batchId, Timestamp localWriteTime, List baseMutations, List mutations) {
}
