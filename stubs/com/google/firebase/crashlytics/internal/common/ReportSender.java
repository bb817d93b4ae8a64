// Stand-in for Crashlytics' cached-report sender: keeps the executors it was asked to send on (library not served here).
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class ReportSender {
    public final ArrayList<Executor> sends = new ArrayList<>();

    public void p(Object settings, Executor executor) {
        sends.add(executor);
    }
}
