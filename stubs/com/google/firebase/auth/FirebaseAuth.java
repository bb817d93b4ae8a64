// Stand-in for Firebase Auth (library not served here).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> instances = new HashMap<>();

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return instances.computeIfAbsent(app, a -> new FirebaseAuth());
    }

    // The call made with a token; its task gives back the token it was given.
    public Task<String> zza(ActionCodeSettings settings, String token) {
        return Tasks.forResult(token);
    }
}
