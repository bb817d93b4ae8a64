// Stand-in for Firestore's event listener.
package com.google.firebase.firestore;

public interface EventListener {
    void onEvent(Object value, FirebaseFirestoreException error);
}
