// Stand-in for Firebase Auth's internal auth handle (library not served here).
package com.google.firebase.auth.internal;

public class zzbx {
}
