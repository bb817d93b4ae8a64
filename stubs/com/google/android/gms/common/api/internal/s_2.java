// Stand-in for Play services' remote call (library not served here).
package com.google.android.gms.common.api.internal;

public interface s_2 {
    void accept(Object client, Object completionSource);
}
