// Stand-in for the analytics measurement client: keeps the events it logs (library not served here).
package analytics;

import android.os.Bundle;
import java.util.ArrayList;

public class MeasurementClient {
    public final ArrayList<Object[]> events = new ArrayList<>();

    public void zzi(String origin, String name, Bundle params) {
        events.add(new Object[] {origin, name, params});
    }
}
