// Stand-in for an ironSource banner layout.
package com.ironsource;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class B2 extends FrameLayout {
    public B2(Context context) {
        super(context);
    }

    public static void O(B2 banner, View view, FrameLayout.LayoutParams params) {
        banner.addView(view, params);
    }
}
