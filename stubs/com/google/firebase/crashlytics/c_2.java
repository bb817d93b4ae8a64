// Stand-in for Crashlytics' outlined helpers (library not served here).
package com.google.firebase.crashlytics;

public class c_2 {
    public static void n() {
    }

    public static String h(Object value, String prefix) {
        return prefix + value;
    }
}
