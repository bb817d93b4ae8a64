// Stand-in for Crashlytics' breadcrumb handler (library not served here).
package com.google.firebase.crashlytics.internal.common;

public class m_2 {
    public final CrashlyticsCore a;

    public m_2(CrashlyticsCore core) {
        this.a = core;
    }
}
