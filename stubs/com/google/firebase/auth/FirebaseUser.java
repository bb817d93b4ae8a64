// Stand-in for Firebase Auth's user (library not served here).
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public class FirebaseUser {
    private final FirebaseApp app;

    public FirebaseUser(FirebaseApp app) {
        this.app = app;
    }

    public FirebaseApp zza() {
        return app;
    }
}
