// Stand-in for ironSource's native ad layout binder.
package com.ironsource;

import android.view.View;

public class W2$a {
    public static void i(W2 layout, View first, View second) {
        layout.addView(first);
        layout.addView(second);
    }
}
