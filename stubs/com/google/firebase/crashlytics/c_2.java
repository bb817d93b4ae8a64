// Stand-in for Crashlytics' outlined helpers (library not served here).
package com.google.firebase.crashlytics;

import android.util.Log;

public class c_2 {
    public static void n() {
    }

    // Reports a value that could not be used.
    public static void h(Object value, String prefix) {
        Log.w("FirebaseCrashlytics", prefix + value);
    }
}
