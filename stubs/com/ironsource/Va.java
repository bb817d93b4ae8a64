// Stand-in for an ironSource full-screen ad.
package com.ironsource;

import android.app.Activity;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.rewarded.LevelPlayReward;

public class Va {
    public interface Listener {
        void onAdDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo info);

        void onAdRewarded(LevelPlayReward reward, LevelPlayAdInfo info);
    }

    public Listener listener;
    public Activity activity;
    public String placement;

    public static void g(Activity activity, Va ad, String placement) {
        ad.activity = activity;
        ad.placement = placement;
    }

    public static void e(Va ad, LevelPlayAdError error, LevelPlayAdInfo info) {
        ad.listener.onAdDisplayFailed(error, info);
    }

    public static void k(Va ad, LevelPlayReward reward, LevelPlayAdInfo info) {
        ad.listener.onAdRewarded(reward, info);
    }
}
