// Stand-in for Firestore's bundle loading progress.
package com.google.firebase.firestore;

import com.google.firebase.firestore.bundle.BundleMetadata;

/**
 * State is a string; Firestore uses its TaskState enum.
 */
public record LoadBundleTaskProgress(int documents, int totalDocuments, long bytes, long totalBytes, String state) {
    public static LoadBundleTaskProgress forInitial(BundleMetadata m) {
        return new LoadBundleTaskProgress(0, m.totalDocuments(), 0, m.totalBytes(), "RUNNING");
    }

    public static LoadBundleTaskProgress forSuccess(BundleMetadata m) {
        return new LoadBundleTaskProgress(m.totalDocuments(), m.totalDocuments(), m.totalBytes(), m.totalBytes(), "SUCCESS");
    }
}
