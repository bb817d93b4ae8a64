/*
 * Tests sign-in and auth glue under Robolectric. It covers per-context sign-in storage and
 * clearing it, remote calls sent to a recording Binder, token-refresh back-off on the main looper,
 * and continuations that map task results or failures.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.*;
import app.internal.SwitchDelegate;
import com.google.android.gms.common.internal.*;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.firebase_auth_api.*;
import com.google.android.gms.tasks.*;
import com.google.android.recaptcha.*;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.auth.*;
import com.google.firebase.auth.internal.zzbx;
import java.time.Duration;
import logging.*;
import n3.h_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    String sent;
    Binder svc = new Binder() {
        protected boolean onTransact(int c, Parcel p, Parcel r, int f) {
            p.enforceInterface("svc");
            // Records the transaction code, then the first int and string. For example, code 1
            // with int 1 and string opts gives 1:1opts.
            sent = c + ":" + p.readInt() + p.readString();
            return true;
        }
    };

    static Object r(Object task) {
        return ((Task<?>) task).getResult();
    }

    @Test
    public void storage() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = SignInStorage.getInstance(app).preferences;
        // Stores an account id and an unparsable options value before the storage is cleared.
        prefs.edit().putString("defaultGoogleSignInAccount", "7").putString("googleSignInOptions:7", "{bad").commit();
        // Resets the static singleton, so getInstance builds a fresh holder from this context.
        TaskHolder.instance = null;
        TaskHolder h = TaskHolder.getInstance(app);
        assertSame(h, TaskHolder.getInstance(app));
        h.clearStorage();
        // clearStorage is expected to leave the preferences with no entries at all.
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void remoteCalls() {
        TaskCompletionSource<Object> s = new TaskCompletionSource<>();
        new TaskHolder(new w_2("opts"), 0).accept(new e2.a_2(new e2.b_2(svc, "svc")), s);
        assertEquals("1:1opts", sent);
        assertNull(r(s.getTask()));
        new SwitchDelegate(new u_2("data"), 12).accept(new ServiceClient(new ServiceStub(svc, "svc")), s = new TaskCompletionSource<>());
        assertEquals("1:1data", sent);
        assertNull(r(s.getTask()));
        requests.ServiceRequest q = new requests.ServiceRequest();
        // The zzp stub passes the request straight to its callback, so the task result is expected
        // to be q itself.
        new SwitchDelegate((callbacks.ApiClient) null, q).accept(new zzp((cb, r) -> cb.onResult(r)), s = new TaskCompletionSource<>());
        assertSame(q, r(s.getTask()));
    }

    @Test
    public void refreshBackoff() {
        int[] n = {0};
        h_2 r = new h_2(new Handler(Looper.getMainLooper()), () -> n[0]++);
        TaskHolder h = new TaskHolder(new a7.a_2(r), 0);
        Exception x = new FirebaseNetworkException("x");
        long t = System.currentTimeMillis();
        h.onFailure(x);
        // The first network failure schedules a refresh 30 seconds ahead, so r.a falls between two
        // clock readings plus 30000 ms.
        assertTrue(r.a >= t + 30000 && r.a <= System.currentTimeMillis() + 30000);
        var l = shadowOf(Looper.getMainLooper());
        l.idleFor(Duration.ofSeconds(29));
        assertEquals(0, n[0]);
        l.idleFor(Duration.ofSeconds(1));
        // Nothing runs at 29 seconds, and the refresh fires exactly once at 30.
        assertEquals(1, n[0]);
        // Each further network failure doubles the delay, from 60 up to a cap of 960 seconds.
        for (long d : new long[] {60, 120, 240, 480, 960, 960}) {
            h.onFailure(x);
            assertEquals(d, r.b);
        }
        r.b = 7;
        h.onFailure(x);
        h.onFailure(new Exception());
        // After r.b is forced to 7, a network failure followed by a plain Exception is expected to
        // leave the delay at 30.
        assertEquals(30, r.b);
    }

    @Test
    public void thenAndConstructors() throws Exception {
        assertEquals("tok", r(new TaskHolder(new FirebaseUser(null), 11).then((Task) Tasks.forResult(new GetTokenResult("tok")))));
        RecaptchaAction act = new RecaptchaAction();
        TaskHolder h = new TaskHolder(new zzbx(), act);
        RecaptchaTasksClient c = a -> Tasks.forResult(a == act ? "ok" : "?");
        assertEquals("ok", r(h.then((Task) Tasks.forResult(c))));
        // A failed task whose exception is built with "cfg" is expected to yield an empty string.
        // A plain exception stays the task's exception.
        assertEquals("", r(h.then(Tasks.forException(new n3.r("cfg")))));
        Exception e = new Exception();
        assertSame(e, ((Task<?>) h.then(Tasks.forException(e))).getException());
        assertThrows(NullPointerException.class, () -> new TaskHolder((zzbx) null, act));
        u2.a_2 src = new u2.a_2();
        h = new TaskHolder(src, new a4.f_2());
        k3.b_2 cb = src.a.callbacks.get(0);
        // Constructing the holder registers it among the source's callbacks with kind 1.
        assertTrue(cb.owner == h && cb.kind == 1);
    }

    @Test
    public void delegateThen() {
        SwitchDelegate d = new SwitchDelegate(FirebaseAuth.getInstance(null), 9);
        auth.EnrollmentSecret t = (auth.EnrollmentSecret) r(d.then(Tasks.forResult(new zzaix("k", "S", 6, 30, 9, "s"))));
        // Each field of the response is expected to be copied into the secret in the same order.
        assertEquals("k S 6 30 9 s", t.sharedSecretKey + " " + t.hashAlgorithm + " " + t.codeLength + " " + t.codeIntervalSeconds
                + " " + t.enrollmentCompletionDeadline + " " + t.sessionInfo);
        Exception e = new Exception();
        assertSame(e, ((Task<?>) d.then(Tasks.forException(e))).getException());
        // A response of any other type is expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> d.then(Tasks.forResult(new zzair() {})));
        SwitchDelegate call = new SwitchDelegate((recaptcha.RecaptchaCall) Tasks::forResult, 0);
        assertEquals("tk", r(call.then(Tasks.forResult("tk"))));
        // A failed token task is expected to fall back to the string NO_RECAPTCHA.
        assertEquals("NO_RECAPTCHA", r(call.then(Tasks.forException(e))));
        Object m = java.util.List.of("password");
        assertSame(m, new SwitchDelegate(m, 0).getSignInMethods());
    }
}
