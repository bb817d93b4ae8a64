// Stand-in for an ironSource ad with a listener.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class xa {
    public Va.Listener listener;

    public static void q(LevelPlayAdInfo info, LevelPlayAdError error, xa ad) {
        ad.listener.onAdDisplayFailed(error, info);
    }
}
