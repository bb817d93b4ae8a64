// Stand-in for Firestore's bundle loading task.
package com.google.firebase.firestore;

import java.util.ArrayList;

/**
 * Only records; Firestore's is a Task that notifies listeners.
 */
public class LoadBundleTask {
    public final ArrayList<LoadBundleTaskProgress> progress = new ArrayList<>();
    public LoadBundleTaskProgress result;
    public Exception exception;

    public void updateProgress(LoadBundleTaskProgress update) {
        progress.add(update);
    }

    public void setResult(LoadBundleTaskProgress result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
