// Stand-in for Crashlytics' background worker (library not served here).
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Executor;

public class Worker {
    public final Executor a = Runnable::run;
}
