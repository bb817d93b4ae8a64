// Stand-in for ironSource's mediation init result step.
package com.ironsource;

import com.unity3d.mediation.LevelPlayInitListener;

public class qb$a {
    public static void b(LevelPlayInitListener listener, f5_2 config, ce outcome) {
        listener.onInitSuccess(config, outcome);
    }
}
