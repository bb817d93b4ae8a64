// Stand-in for Crashlytics' controller (library not served here).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CrashlyticsController {
    public final ReportSender m = new ReportSender();
    public final Worker e = new Worker();
    public final TaskCompletionSource<Void> r = new TaskCompletionSource<>();
    public boolean prepared;

    public static void a(CrashlyticsController controller) {
        controller.prepared = true;
    }
}
