// Stand-in for ironSource's init entry point.
package com.ironsource;

import android.content.Context;

import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class L9 {
    public static void c(InitRequest request, Context context, InitListener listener) {
        listener.onInitSuccess(request, context);
    }

    public static void d(ce first, InitListener listener, ce second) {
        listener.onInitFailed(first, second);
    }
}
