// Stand-in for a Play services logging client (library not served here).
package logging;

import com.google.android.gms.common.internal.f_2;

public class ServiceClient extends f_2 {
    public ServiceClient(ServiceStub service) {
        super(service);
    }
}
