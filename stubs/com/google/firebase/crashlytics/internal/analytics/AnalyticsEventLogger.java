// Stand-in for Crashlytics' analytics event logger (library not served here).
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void c(Bundle params);
}
