package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

// Sign-in storage: one instance per application context, every read and edit under `a`.
public class b_2 {
    private static final Map<Context, b_2> instances = new WeakHashMap<>();
    public final Lock a = new ReentrantLock();
    public final SharedPreferences b;

    private b_2(Context context) {
        b = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized b_2 a(Context context) {
        return instances.computeIfAbsent(context.getApplicationContext(), b_2::new);
    }

    // The saved default account's JSON, or null when none is stored.
    public String b() {
        String id = e("defaultGoogleSignInAccount");
        return id == null ? null : e(f("googleSignInAccount", id));
    }

    public String e(String key) {
        a.lock();
        try {
            return b.getString(key, null);
        } finally {
            a.unlock();
        }
    }

    public static String f(String prefix, String suffix) {
        return prefix + ":" + suffix;
    }
}
