// Stand-in for Firestore's exception.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    /**
     * Only INVALID_ARGUMENT; Firestore defines many codes.
     */
    public enum Code { INVALID_ARGUMENT }

    public final Code code;

    public FirebaseFirestoreException(String message, Code code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
