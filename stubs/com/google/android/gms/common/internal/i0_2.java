// Stand-in for Play services' null check (library not served here).
package com.google.android.gms.common.internal;

public class i0_2 {
    public static Object g(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
