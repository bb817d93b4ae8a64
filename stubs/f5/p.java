// Stand-in for Firestore's WriteBatch proto.
package f5;

import java.util.List;
import z5.d4_2;

public record p(int h, Ts i, List<d4_2> base, List<d4_2> writes) {
    public int g() {
        return base.size();
    }

    public d4_2 f(int index) {
        return base.get(index);
    }

    public int k() {
        return writes.size();
    }

    public d4_2 j(int index) {
        return writes.get(index);
    }
}
