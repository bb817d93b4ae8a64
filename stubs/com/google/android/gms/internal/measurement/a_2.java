// Stand-in for Play services' string-concat helper (library not served here).
package com.google.android.gms.internal.measurement;

public class a_2 {
    public static String t(String a, String b, String c) {
        return a + b + c;
    }
}
