// Stand-in for the Unity mediation init listener.
package com.unity3d.mediation;

import android.content.Context;

import com.ironsource.ce;
import com.ironsource.f5_2;

public interface LevelPlayInitListener {
    void onInitSuccess(Context context, LevelPlayInitRequest request);

    void onInitSuccess(f5_2 config, ce outcome);

    void onInitFailed(ce first, ce second);
}
