/*
 * Caches one preferences-backed store per application context and reads stored sign-in entries
 * from it. Finding the default account takes two reads: first the id under a fixed key, then the
 * entry whose key joins a prefix and that id.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

// Sign-in storage: one instance per application context, every read and edit under `lock`.
public class SignInStorage {
    private static final Map<Context, SignInStorage> instances = new WeakHashMap<>();
    public final Lock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private SignInStorage(Context context) {
        preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized SignInStorage getInstance(Context context) {
        // Keying by the application context makes every context of one app share an instance. The
        // method is synchronized because WeakHashMap is not thread-safe.
        return instances.computeIfAbsent(context.getApplicationContext(), SignInStorage::new);
    }

    // The saved default account's JSON, or null when none is stored.
    public String getSavedDefaultAccount() {
        String id = get("defaultGoogleSignInAccount");
        return id == null ? null : get(key("googleSignInAccount", id));
    }

    public String get(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }

    public static String key(String prefix, String suffix) {
        // For example, key("googleSignInAccount", "7") gives "googleSignInAccount:7".
        return prefix + ":" + suffix;
    }
}
