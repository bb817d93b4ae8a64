/*
 * Runs DispatchRunnable once per check with three arguments and a selector, covering selectors 6
 * to 27 and one selector outside those. The rec proxy implements every listener interface used and
 * appends the arguments of each call it gets to got. check() then compares those arguments, in
 * order, with what the selector should forward. Selectors that store values or attach views
 * instead of calling a listener leave got empty, and eq() reads the stored fields or children
 * back.
 */
package dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout.LayoutParams;

import com.ironsource.*;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.sdk.controller.v_2;
import com.unity3d.ads.*;
import com.unity3d.ironsourceads.*;
import com.unity3d.mediation.*;
import com.unity3d.mediation.rewarded.LevelPlayReward;
import com.unity3d.services.ads.operation.load.LoadOperationState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdDispatchTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();
    // One listener for every callback interface; it keeps the arguments of each call in `got`.
    final Object rec = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {InitListener.class,
            LevelPlayInitListener.class, Va.Listener.class, S1.d_2.class, ImpressionDataListener.class, IUnityAdsShowListener.class,
            IUnityAdsLoadListener.class, IUnityAdsInitializationListener.class}, (p, m, a) -> {
                // A method without parameters reaches the handler with a null array, and List.of
                // throws on a null array or a null element, so such calls fail here instead of
                // being recorded.
                got.addAll(List.of(a));
                // Null is returned for every method, which fits void callbacks; a method with a
                // primitive return type would throw on this null.
                return null;
            });
    /**
     * Two separate instances let a check tell the first argument from the third when both are
     * forwarded.
     */
    final ce c1 = new ce(), c2 = new ce();
    final b9_2 b9 = new b9_2();
    final View v1 = new View(ctx), v2 = new View(ctx);
    final LevelPlayAdInfo info = new LevelPlayAdInfo();
    final LevelPlayAdError err = new LevelPlayAdError();
    final UnityAds.UnityAdsLoadError le = UnityAds.UnityAdsLoadError.INTERNAL_ERROR;

    void eq(List<?> want, Object... have) { assertEquals(want, List.of(have)); }

    /**
     * got is cleared first so that only calls made by this run are compared; an empty want means
     * the selector must call no listener at all.
     */
    void check(int sel, Object a, Object b, Object c, Object... want) {
        got.clear();
        new DispatchRunnable(a, b, c, sel).run();
        assertEquals(List.of(want), got);
    }

    @Test public void sel6() {
        var b = new B2(ctx); var lp = new LayoutParams(3, 4);
        // Selector 6 makes v1 the first child of b and gives it lp as its layout params, without
        // any listener call.
        check(6, b, v1, lp);
        eq(List.of(v1, lp), b.getChildAt(0), v1.getLayoutParams());
    }
    @Test public void sel7And8() {
        var r = new InitRequest();
        // With rec in the middle, selector 7 forwards the first and third arguments to it;
        // selector 8 forwards the first two arguments to rec in third place.
        check(7, c1, rec, c2, c1, c2);
        check(8, r, ctx, rec, r, ctx);
    }
    @Test public void sel9() { var s = new S1(); check(9, s, "k", rec, s, "k"); }
    @Test public void sel10To12() {
        var a = new Activity(); var v = new Va(); var r = new LevelPlayReward();
        // Selectors 11 and 12 call the listener stored in v, so that listener must point at rec
        // before they run.
        v.listener = (Va.Listener) rec;
        // Selector 10 only stores the activity and the placement on v.
        check(10, a, v, "p");
        eq(List.of(a, "p"), v.activity, v.placement);
        // Selector 11 passes the error and then the info; selector 12 passes the reward and then
        // the info.
        check(11, v, err, info, err, info);
        check(12, v, r, info, r, info);
    }
    @Test public void sel13() {
        var w = new W2(ctx);
        // Selector 13 adds v1 and then v2, so they must be children 0 and 1 in that order.
        check(13, w, v1, v2);
        eq(List.of(v1, v2), w.getChildAt(0), w.getChildAt(1));
    }
    @Test public void sel14() {
        var y = new Yb(); var d = new AdapterNativeAdData(); var b = new AdapterNativeAdViewBinder();
        // Selector 14, like 15 below, only stores the second and third arguments in fields of the
        // first.
        check(14, y, d, b);
        eq(List.of(d, b), y.data, y.binder);
    }
    @Test public void sel15() {
        var x = new a3(); var h = new H9(); var e = new e8_2();
        check(15, x, h, e);
        eq(List.of(h, e), x.item, x.event);
    }
    /**
     * Selector 16 forwards the outer two arguments to rec in the middle.
     */
    @Test public void sel16() { var h = new h2_2(); var u = new U8(); check(16, h, rec, u, h, u); }
    @Test public void sel17To19() {
        var o = new oe(); var a = new ae(); var g = new ge();
        check(17, o, ctx, a);
        check(18, o, c1, b9);
        check(19, g, c2, b9);
        // One eq after all three runs also proves that selector 18 left the fields set by 17
        // untouched and that 19 wrote to g rather than o.
        eq(List.of(ctx, a, c1, b9, c2, b9), o.context, o.config, o.outcome, o.detail, g.outcome, g.detail);
    }
    @Test public void sel20To22() {
        var r = new LevelPlayInitRequest(); var f = new f5_2();
        // Selector 20 forwards the first two arguments to rec in third place, 21 forwards the
        // outer two to rec in the middle, and 22 forwards the last two to rec in first place.
        check(20, ctx, r, rec, ctx, r);
        check(21, c1, rec, c2, c1, c2);
        check(22, rec, f, c1, f, c1);
    }
    @Test public void sel23() {
        var v = new v_2(); var l = new CountDownLatch(1);
        check(23, v, ctx, l);
        // Selector 23 stores the context on v and counts the latch down once, from 1 to 0.
        eq(List.of(0L, ctx), l.getCount(), v.context);
    }
    /**
     * Selector 24 calls the listener stored in x with the second argument before the first, so err
     * comes ahead of info.
     */
    @Test public void sel24() { var x = new xa(); x.listener = (Va.Listener) rec; check(24, info, err, x, err, info); }
    @Test public void sel25And26() {
        check(25, rec, "p", new Throwable("m"), "p", "m");
        // Selector 26 inserts INTERNAL_ERROR between the placement and the message, since no error
        // is passed in; both selectors take the message from the Throwable.
        check(26, rec, "p", new Throwable("m"), "p", le, "m");
    }
    @Test public void sel27() {
        var s = new LoadOperationState(); s.placementId = "p"; s.listener = (IUnityAdsLoadListener) rec;
        // Selector 27 takes the placement id and the listener from s, so the listener gets p, the
        // error and the message.
        check(27, s, le, "m", "p", le, "m");
    }
    @Test public void unknownSelectorRunsDefault() {
        var e = UnityAds.UnityAdsInitializationError.INTERNAL_ERROR;
        // Selector 28 is outside the handled ones and still forwards the second and third
        // arguments to the first.
        check(28, rec, e, "m", e, "m");
    }
}
