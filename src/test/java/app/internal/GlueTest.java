/*
 * Tests assorted SwitchDelegate and TaskHolder behaviours under Robolectric. It covers the default
 * Handler, sizes read from file descriptors, profile-installer logging, WebView boundary proxies
 * and posted web messages, header sending over a session, several providers, and small TaskHolder
 * utilities. sd is shorthand for new SwitchDelegate(target, type).
 */
package app.internal;

import static org.junit.Assert.*;

import android.content.*;
import android.os.*;
import app.core.TaskHolder;
import appdata.*;
import dispatch.*;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import stream.*;

@RunWith(RobolectricTestRunner.class)
public class GlueTest {
    static final Context CTX = RuntimeEnvironment.getApplication();

    static SwitchDelegate sd(Object target, int type) {
        return new SwitchDelegate(target, type);
    }

    @Test
    public void handlersFiles() throws Exception {
        Handler h = (Handler) new SwitchDelegate().target;
        // The no-argument delegate is expected to hold an asynchronous Handler on the main looper.
        assertTrue(org.robolectric.util.ReflectionHelpers.<Boolean>getField(h, "mAsynchronous"));
        assertSame(Looper.getMainLooper(), h.getLooper());
        assertSame(h.getLooper(), ((Handler) new TaskHolder(5).payload).getLooper());
        File f = new File("pom.xml");
        // For a real file, a().size() is expected to equal File.length().
        assertEquals(f.length(), sd(ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY), 0).a().size());
        // Robolectric's pipes are files; this one reports a pipe's stat size.
        var pipe = new ParcelFileDescriptor((ParcelFileDescriptor) null) {
            public long getStatSize() {
                return -1;
            }
        };
        assertNull(sd(pipe, 0).a());
        assertThrows(IllegalStateException.class, pipe::getFd);
        // A descriptor whose stat size is -1 is expected to give null and to log a line starting
        // with "Not a file: ".
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg.startsWith("Not a file: "));
        var r = new androidx.profileinstaller.ProfileInstallReceiver();
        r.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        var d = sd(r, 0);
        d.onResult(7, new IOException());
        d.onResult(9, null);
        var b = new StringBuilder();
        org.robolectric.shadows.ShadowLog.getLogsForTag("ProfileInstaller").forEach(i -> b.append(i.type + i.msg + i.throwable));
        // Result 7 with an IOException is expected to log at Log.ERROR with RESULT_IO_EXCEPTION
        // and the exception. Result 9 is expected to log at Log.DEBUG with no throwable and to
        // leave 9 as the receiver's result code.
        assertEquals("6RESULT_IO_EXCEPTIONjava.io.IOException3null9", b.toString() + r.getResultCode());
    }

    @Test
    public void webView() throws Exception {
        InvocationHandler web = (p, m, x) -> null, conv = (p, m, x) -> null;
        String[] fs = {};
        // Each boundary method name maps to a canned handler or array, so the outer proxy answers
        // by method name.
        var f = Map.of("createWebView", web, "getWebkitToCompatConverter", conv, "getSupportedFeatures", fs);
        var t = new TaskHolder(boundary.BoundaryProxies.create(org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface.class,
                (p, m, x) -> f.get(m.getName())), 0);
        assertSame(web, Proxy.getInvocationHandler(t.createWebView(new android.webkit.WebView(CTX))));
        assertSame(conv, Proxy.getInvocationHandler(t.getWebkitToCompatConverter()));
        assertSame(fs, t.getSupportedFeatures());
        List<Object> got = new ArrayList<>();
        var d = sd((web.MessageHandler) (v, m, u, main, r) -> Collections.addAll(got, m.data, m.ports, r), 0);
        byte[] buf = {};
        var a = new HashMap<String, Object>(Map.of("getPorts", new InvocationHandler[]{web, conv}, "getAsString", "s", "getAsArrayBuffer", buf, "getData", "p"));
        InvocationHandler msg = (p, m, x) -> a.get(m.getName());
        a.put("getMessagePayload", msg);
        Object[] peer = {null};
        // The Callable is called only on the first invocation, and later invocations return the
        // same peer.
        InvocationHandler reply = (p, m, x) -> peer[0] != null ? peer[0] : (peer[0] = ((java.util.concurrent.Callable<?>) x[0]).call());
        features.PayloadFeature.supported = true;
        // Message types 0, 1 and 2 are posted while payloads are supported, then one more is
        // posted with support turned off.
        for (int i = 0; i < 3; i++) {
            a.put("getType", i);
            d.onPostMessage(null, msg, null, true, reply);
        }
        features.PayloadFeature.supported = false;
        d.onPostMessage(null, msg, null, true, reply);
        // Each post adds three entries: data, ports and reply. Indexes 0, 3 and 6 therefore hold
        // the string, array-buffer and data payloads of the first three posts.
        assertEquals(Arrays.asList("s", buf, "p"), Arrays.asList(got.get(0), got.get(3), got.get(6)));
        assertSame(conv, Proxy.getInvocationHandler(((common.Flowable[]) got.get(1))[1].port));
        // The reply objects seen by the first and third posts are expected to be the same
        // instance.
        assertSame(got.get(2), got.get(8));
    }

    @Test
    public void providers() throws Exception {
        var s = new Session(new rpc.Method("a/B"), new Sender());
        var d = sd(s, 0);
        d.sendHeaders(null, new byte[]{1, 2, 3, -1});
        // Header bytes 1, 2, 3, -1 are expected as Base64 AQID/w== in a query on /a/B, with
        // queryUsed set.
        assertEquals("/a/B?AQID/w==true", s.sender.path + s.queryUsed);
        d.target = new Session(s.method, new Sender() {
            protected void write(rpc.Request headers, String path) {
                throw new IllegalStateException(path);
            }
        });
        // When writing fails, the exception raised with the path is expected to propagate out of
        // sendHeaders.
        assertEquals("/a/B", assertThrows(IllegalStateException.class, () -> d.sendHeaders(null, null)).getMessage());
        assertSame(CTX, ((ViewFactory) sd(new components.ValueHolder(CTX), 14).get()).context);
        assertEquals(CTX.getPackageName(), sd((provide.InstanceProvider) () -> CTX, 20).get());
        assertThrows(NullPointerException.class, () -> sd((provide.InstanceProvider) () -> new ContextWrapper(CTX) {
            public String getPackageName() {
                return null;
            }
        }, 20).get());
        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.initializeApp(CTX,
                new com.google.firebase.FirebaseOptions.Builder().setApplicationId("1:1:android:1").build());
        assertSame(app, ((FirebaseAppHolder) sd(new components.ValueHolder(app), 27).get()).app);
        Provider pr = new Provider() {};
        assertSame(pr, ((ProviderImpl) sd((inject.ValueSupplier) () -> pr, 0).get()).provider);
        assertSame(pr, new SwitchDelegate((functions.Invoker) c -> pr).attach(null));
        var host = new session.SessionHost();
        sd(host, 0).setState(true);
        assertEquals(true, host.handler.states.get(null));
        var runner = new worker.TaskRunner();
        var e = sd(runner, 0);
        e.run();
        // run is expected to give the runner a type-10 SwitchRunnable owned by the delegate, under
        // the name "build overlays".
        assertTrue(runner.task instanceof SwitchRunnable t && t.owner == e && t.type == 10 && runner.name.equals("build overlays"));
    }

    @Test
    public void taskHolder() {
        var b = new a5.c_2();
        Collections.addAll(b.b, "a", "1", "b", "2", "c");
        // Entries are paired into "name: value" lines, and the trailing unpaired c is left out.
        assertEquals("a: 1\nb: 2\n", new TaskHolder(b).toString());
        var s = new TaskHolder(System.in, 0);
        assertSame(System.in, s.takeStream());
        // takeStream hands the stream out once, and the second call returns null.
        assertNull(s.takeStream());
        var fc = new androidx.fragment.app.f_2();
        fc.e.stateSaved = true;
        new TaskHolder(fc, 0).notifyFragmentManager();
        assertFalse(fc.e.stateSaved);
    }
}
