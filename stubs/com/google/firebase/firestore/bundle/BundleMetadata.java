// Stand-in for Firestore's bundle metadata.
package com.google.firebase.firestore.bundle;

import bundle.BundleElement;
import com.google.firebase.Timestamp;

/**
 * Omits Firestore's schema version.
 */
public record BundleMetadata(String id, Timestamp createTime, int totalDocuments, long totalBytes)
        implements BundleElement {
}
