// Stand-in for Crashlytics' analytics event receiver (library not served here).
package r3;

import android.os.Bundle;

public interface a_2 {
    void w(String name, Bundle params);
}
