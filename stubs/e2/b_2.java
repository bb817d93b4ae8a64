// Stand-in for a Play services service proxy (library not served here).
package e2;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class b_2 extends zaa {
    public b_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
