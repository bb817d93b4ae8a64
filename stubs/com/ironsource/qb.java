// Stand-in for ironSource's mediation init entry point.
package com.ironsource;

import android.content.Context;

import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public class qb {
    public static void d(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        listener.onInitSuccess(context, request);
    }

    public static void f(ce first, LevelPlayInitListener listener, ce second) {
        listener.onInitFailed(first, second);
    }
}
