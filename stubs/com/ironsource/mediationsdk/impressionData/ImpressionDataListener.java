// Stand-in for ironSource's impression data listener.
package com.ironsource.mediationsdk.impressionData;

import com.ironsource.U8;
import com.ironsource.h2_2;

public interface ImpressionDataListener {
    void onImpressionSuccess(h2_2 source, U8 data);
}
