// Stand-in for Firebase Auth's API response base (library not served here).
package com.google.android.gms.internal.firebase_auth_api;

public interface zzair {
}
