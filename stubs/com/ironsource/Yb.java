// Stand-in for an ironSource native ad.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public class Yb {
    public AdapterNativeAdData data;
    public AdapterNativeAdViewBinder binder;

    public static void Q(Yb ad, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {
        ad.data = data;
        ad.binder = binder;
    }
}
