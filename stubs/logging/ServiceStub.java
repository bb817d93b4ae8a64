// Stand-in for a Play services logging service proxy (library not served here).
package logging;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class ServiceStub extends zaa {
    public ServiceStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
