// Stand-in for a Play services task that keeps the callbacks registered on it (library not served here).
package u2;

import java.util.ArrayList;

public class b_2 {
    public final ArrayList<k3.b_2> callbacks = new ArrayList<>();

    public void zzf(k3.b_2 callback) {
        callbacks.add(callback);
    }
}
