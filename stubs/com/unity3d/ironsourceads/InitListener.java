// Stand-in for the Unity ironSource-ads init listener.
package com.unity3d.ironsourceads;

import android.content.Context;

import com.ironsource.ce;

public interface InitListener {
    void onInitSuccess(InitRequest request, Context context);

    void onInitFailed(ce first, ce second);
}
