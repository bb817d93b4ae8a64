// Stand-in for an ironSource operation owner.
package com.ironsource;

public class S1 {
    public interface d_2 {
        void a(S1 owner, String key);
    }
}
