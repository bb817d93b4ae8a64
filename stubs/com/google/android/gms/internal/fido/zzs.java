// Stand-in for Play services' FIDO service (library not served here).
package com.google.android.gms.internal.fido;

import callbacks.ResultCallback;
import requests.ServiceRequest;

public interface zzs {
    void zzc(ResultCallback callback, ServiceRequest request);
}
