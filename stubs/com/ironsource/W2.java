// Stand-in for an ironSource native ad layout.
package com.ironsource;

import android.content.Context;
import android.widget.FrameLayout;

public class W2 extends FrameLayout {
    public W2(Context context) {
        super(context);
    }
}
