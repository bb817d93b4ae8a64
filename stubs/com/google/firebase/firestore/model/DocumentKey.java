// Stand-in for Firestore's document key.
package com.google.firebase.firestore.model;

import collection.ResourcePath;
import java.util.HashSet;

public class DocumentKey {
    // The empty key set.
    public static final ResourcePath c = new ResourcePath(new HashSet<>());
}
