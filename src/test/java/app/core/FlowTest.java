/*
 * Drives the flow-collection paths of TaskHolder and SwitchDelegate with hand-written
 * continuations and collectors, all of which record into the shared got list. The tests check that
 * kind 20 passes on only the first value, that a block's collector stops working after collect
 * returns unless the block suspends, that the delegate returns either the suspension marker or
 * Unit, and that updateState keeps certain states.
 */
package app.core;

import static coroutines.CoroutineSupport.COROUTINE_SUSPENDED;
import static org.junit.Assert.*;

import app.internal.SwitchDelegate;
import common.Flowable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import q.*;

public class FlowTest {
    final List<Object> got = new ArrayList<>();
    /**
     * done is the downstream continuation. Its context is the string ctx, which the block built in
     * block() emits.
     */
    final p7.d_2 done = new p7.d_2() {
        public Object getContext() {
            return "ctx";
        }

        public void resumeWith(Object r) {
            got.add(r);
        }
    };
    final l8.f_2 sink = (v, k) -> {
        got.add(v);
        return null;
    };
    final Object unit = kotlin.Unit.INSTANCE, susp = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    l8.f_2 safe;

    @Test
    public void kind20TakesFirstValueAndEndsOnItsOwnAbort() {
        l8.e_2 up = (c, k) -> {
            c.emit(1, k);
            return c.emit(2, k);
        };
        // The upstream emits 1 and then 2, yet only 1 is expected to reach the sink, and collect
        // still returns Unit.
        assertSame(unit, new TaskHolder(up, 20).collect(sink, done));
        assertEquals(List.of(1), got);
        TaskHolder other = new TaskHolder((l8.e_2) (c, k) -> { throw new m8.a_2(this); }, 20);
        // This exception is built with the test object rather than the collecting TaskHolder, and
        // collect is expected to rethrow it.
        assertThrows(m8.a_2.class, () -> other.collect(sink, done));
    }

    @Test
    public void kind20ResumesItsOwnFrame() {
        p7.d_2[] frame = new p7.d_2[1];
        // The upstream records its continuation and suspends. Resuming that frame afterwards is
        // expected to deliver Unit to done.
        TaskHolder h = new TaskHolder((l8.e_2) (c, k) -> got.add(frame[0] = k) ? susp : null, 20);
        assertSame(susp, h.collect(sink, done));
        frame[0].resumeWith(null);
        assertEquals(List.of(frame[0], unit), got);
    }

    TaskHolder block(Object out) {
        return new TaskHolder(new r7.i_2() {
            public Object invoke(Object c, Object k) {
                // safe keeps the collector handed to the block, so the test can emit through it
                // after collect has returned.
                safe = (l8.f_2) c;
                safe.emit(((p7.d_2) c).getContext(), done);
                if (out instanceof RuntimeException) {
                    throw (RuntimeException) out;
                }
                return out;
            }
        });
    }

    @Test
    public void kind21ReleasesTheSafeCollectorUnlessSuspended() {
        assertSame(unit, block(null).collect(sink, done));
        // After the block returns normally, or after it throws, emitting through the kept
        // collector is expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> safe.emit(1, done));
        assertThrows(ArithmeticException.class, () -> block(new ArithmeticException()).collect(sink, done));
        assertThrows(IllegalStateException.class, () -> safe.emit(1, done));
        assertSame(susp, block(susp).collect(sink, done));
        // Only after a suspension does the kept collector still accept values, so 2 reaches the
        // sink after the three ctx values.
        safe.emit(2, done);
        assertEquals(List.of("ctx", "ctx", "ctx", 2), got);
    }

    @Test
    public void switchDelegatePassesTheMarkerElseUnit() {
        flow.FlowCollector fc = (v, k) -> got.add(v) ? COROUTINE_SUSPENDED : null;
        continuation.Continuation k = new continuation.Continuation() {};
        assertSame(COROUTINE_SUSPENDED, new SwitchDelegate((flow.Flow) (c, x) -> c.emit("x", x), 15).collect(fc, k));
        assertSame(core.UnitResult.INSTANCE, new SwitchDelegate((flow.Flow) (c, x) -> null, 15).collect(fc, k));
        assertSame(COROUTINE_SUSPENDED, new SwitchDelegate(new Flowable(0, true), 3).collect(fc, k));
        assertSame(core.UnitResult.INSTANCE, new SwitchDelegate(new Flowable(0, false), 3).collect((v, x) -> v, k));
        assertEquals(List.of("x", true), got);
    }

    @Test
    public void updateStateKeepsWhatMayNotBeReplaced() {
        TaskHolder h = new TaskHolder(28);
        assertSame(j1_2.b, h.getState());
        i1_2 e3 = new e_2(3), q4 = new q0_2(4), other = new i1_2(0);
        h.updateState(new a1_2(9));
        h.updateState(e3);
        h.updateState(new e_2(3));
        // The first e_2 instance is expected to stay after both an a1_2 and an equal e_2 are
        // passed.
        assertSame(e3, h.getState());
        h.updateState(q4);
        h.updateState(new a1_2(1));
        assertSame(q4, h.getState());
        h = new TaskHolder(28);
        h.updateState(other);
        h.updateState(new a1_2(1));
        assertSame(other, h.getState());
    }
}
