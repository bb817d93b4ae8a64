// Stand-in for Firestore's Index proto.
package x5;

import java.util.List;

public record h_2(List<f_2> fieldsList) {
}
