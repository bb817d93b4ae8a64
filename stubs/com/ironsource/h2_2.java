// Stand-in for ironSource's impression data dispatcher.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class h2_2 {
    public static void b(h2_2 source, ImpressionDataListener listener, U8 data) {
        listener.onImpressionSuccess(source, data);
    }
}
