// Stand-in for ironSource's native ad data.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
