// Stand-in for an ironSource operation runner.
package com.ironsource;

public class S1$c {
    public static void b(S1 owner, String key, S1.d_2 callback) {
        callback.a(owner, key);
    }
}
