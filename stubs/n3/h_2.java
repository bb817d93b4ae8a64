// Stand-in for Firebase Auth's token refresher (library not served here).
package n3;

import android.os.Handler;

import com.google.android.gms.common.logging.Logger;

public class h_2 {
    public static final Logger f = new Logger("TokenRefresher");
    // a: next refresh time in ms; b: backoff in seconds.
    public long a, b;
    public final Handler d;
    public final Runnable e;

    public h_2(Handler d, Runnable e) {
        this.d = d;
        this.e = e;
    }
}
