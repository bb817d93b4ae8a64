/*
 * Checks TaskHolder's decoding of index segments, stored targets, documents and mutation batches.
 * It also drives DispatchRunnable selectors 0 to 4 against one FirestoreClient, SyncEngine and
 * LocalStore chain. The fields wire that chain: c wraps e, e wraps s for user u, and the
 * initializer block points e's listener at out, so each test reads results back from out, s and e
 * after a run. load() turns JSON strings into a length-prefixed bundle and feeds it through
 * selector 3.
 */
package dispatch;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.core.TaskHolder;
import bundle.*;
import c5.*;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.*;
import com.google.firebase.firestore.core.*;
import com.google.firebase.firestore.model.*;
import f5.*;
import java.io.*;
import java.util.*;
import local.*;
import mutation.Mutation;
import org.junit.Test;
import z5.*;

public class FirestoreTest {
    String D = "projects/p/databases/d/documents/";
    TaskHolder h = new TaskHolder(new g5.v_2(), 0);
    /**
     * t and ts carry the same 5 seconds, so times decoded from t compare equal to ts.
     */
    Ts t = new Ts(5, 0);
    Timestamp ts = new Timestamp(5, 0);
    LocalStore s = new LocalStore();
    SyncEngine e = new SyncEngine(s, "u");
    FirestoreClient c = new FirestoreClient(e);
    List<Object> out = new ArrayList<>();
    h_2 q = new Query(p("c"), null).k();
    { e.listener = out::add; }

    static ResourcePath p(String path) {
        return ResourcePath.x(path);
    }

    static void eq(List<?> expected, Object... actual) {
        assertEquals(expected, asList(actual));
    }

    void run(Object first, Object second, Object third, int selector) {
        new DispatchRunnable(first, second, third, selector).run();
    }

    @Test
    public void taskHolder() throws Exception {
        // The test expects kinds 3, 1 and 2 for these three segments in order, with the last
        // segment keeping its path c.
        var g = TaskHolder.decodeIndexSegments(new x5.h_2(List.of(new x5.f_2("a", 2, x5.e_2.ASCENDING),
                new x5.f_2("b", 1, x5.e_2.ASCENDING), new x5.f_2("c", 1, x5.e_2.DESCENDING))));
        var m = new TaskHolder(9);
        m.c(p("r/1/m"));
        m.c(p("r/2/m"));
        // Clearing the returned list must not change the index: the later read still finds both
        // parents, and an unknown id gives an empty list.
        m.m("m").clear();
        eq(asList(3, 1, 2, List.of("c"), Set.of(p("r/1"), p("r/2")), 0), g.get(0).kind(), g.get(1).kind(), g.get(2).kind(),
                g.get(2).path().a(), new HashSet<>(m.m("m")), m.m("x").size());
        // A query target over collection r decodes to path r; a documents target with one name
        // decodes to path c/1.
        var r = h.deserializeTarget(new j_2(3, t, t, t, 9, null, new j_2.QueryTarget(D, new org.json.JSONObject("{from:[{collectionId:r}]}"))));
        var d = h.deserializeTarget(new j_2(3, t, t, t, 9, new j_2.Docs(List.of(D + "c/1")), null));
        var doc = new c_2.Doc(D + "c/1", Map.of("a", 1), t);
        // The slot holding doc picks the result: the second slot with flag true gives b 2 and
        // keeps the data, the first slot gives b 3, and the third gives b 4 with empty data.
        var f = h.fromMaybeDocument(new c_2(null, doc, null, true));
        var n = h.fromMaybeDocument(new c_2(doc, null, null, false));
        var u = h.fromMaybeDocument(new c_2(null, null, doc, false));
        eq(asList(new b1_2(r.target(), 3, 9, a0_2.LISTEN, ts, ts, t, null), List.of("r"), List.of("c", "1"), 2, 2, Map.of("a", 1), 3,
                4, 2, Map.of()), r, r.target().d.a(), d.target().d.a(), f.b, f.f, f.e.a, n.b, u.b, u.f, u.e.a);
        // Two names in a documents target are rejected with a message ending in 1 document 2.
        assertTrue(assertThrows(IllegalStateException.class, () -> h.deserializeTarget(
                new j_2(3, t, t, t, 9, new j_2.Docs(List.of(D, D)), null))).getMessage().endsWith("1 document 2"));
        // With neither a documents part nor a query part, the target type is unset.
        assertEquals("Unknown targetType TARGETTYPE_NOT_SET",
                assertThrows(IllegalStateException.class, () -> h.deserializeTarget(new j_2(3, t, t, t, 9, null, null))).getMessage());
        // A document with no slot filled is rejected.
        assertThrows(IllegalStateException.class, () -> h.fromMaybeDocument(new c_2(null, null, null, false)));
        var x = new x0_2();
        var w = new d4_2(D + "c/2", Map.of(), null);
        // The middle entry, with null data and the list [x], joins the write before it, so three
        // entries give two mutations and the first carries [x].
        var b = h.deserializeMutationBatch(new f5.p(7, t, List.of(w), List.of(w, new d4_2(D, null, List.of(x)), w)));
        eq(asList(7, ts, 1, 2, List.of(x)), b.batchId(), b.localWriteTime(), b.baseMutations().size(), b.mutations().size(),
                ((Mutation) b.mutations().get(0)).c);
    }

    @Test
    public void dispatchAndKeys() {
        var l = new AsyncEventListener((v, error) -> out.add(v));
        run(l, "v", null, 0);
        // Once c is true, selector 0 passes nothing on, so out gets v but not w.
        l.c = true;
        run(l, "w", null, 0);
        var k = p("c/1");
        TaskCompletionSource t1 = new TaskCompletionSource(), t2 = new TaskCompletionSource();
        // Selector 1 registers each task source under user u with batch ids 1 and 2, and what the
        // remote store sent must equal s.queue; within one batch the later write to k wins, so the
        // listener sees a = 2.
        run(c, List.of(new Mutation(k, Map.of(), null), new Mutation(k, Map.of("a", 2), null)), t1, 1);
        run(c, List.of(new Mutation(k, null, null)), t2, 1);
        s.queries.put("q", new NamedQuery("q", new NamedQueryData(q, "LAST")));
        // Selector 1 left t1 and t2 pending, so selector 2 can complete them: q resolves to the
        // query built with -1 and LAST, and an unknown name resolves to null.
        run(c, "q", t1, 2);
        run(c, "z", t2, 2);
        var a = new TargetAllocation();
        // Selector 4 allocates target id 2 for q and stores its TargetData under 2 in s.i;
        // afterwards s.m.a must read 4.
        run(s, a, q, 4);
        eq(asList("v", Map.of(1, t1, 2, t2), s.queue, Map.of("a", 2), new Query(p("c"), null, List.of(), List.of(), -1, "LAST", null, null),
                null, 4, 2, new TargetData(q, 2, s.a.version, QueryPurpose.LISTEN), a.targetData), out.get(0), e.writeCallbacks.get("u"), e.remoteStore.sent,
                ((d5.h_2) ((Map) out.get(1)).get(k)).e.a, t1.getTask().getResult(), t2.getTask().getResult(), s.m.a, a.targetId,
                a.targetData, s.i.targets.get(2));
        // Target 1 maps to queries a, b and c, and only a and b have views, so its keys are their
        // union: 1, 2 and 3.
        e.queryViews.put(new Query(p("a"), null), new QueryView(new View(DocumentKey.c.insert(1).insert(2))));
        e.queryViews.put(new Query(p("b"), null), new QueryView(new View(DocumentKey.c.insert(3))));
        e.queriesByTarget.put(1, List.of(new Query(p("a"), null), new Query(p("b"), null), new Query(p("c"), null)));
        e.targets.put(1, new TargetEntry(0, false));
        e.targets.put(2, new TargetEntry(9, true));
        var w = new app.internal.SwitchDelegate(c, 0);
        // Target 2 gives 9 from its entry, and target 3, which is not registered, gives an empty
        // set.
        eq(asList(Set.of(1, 2, 3), Set.of(9), Set.of()), w.getKeysForTarget(1).entries, w.getKeysForTarget(2).entries,
                w.getKeysForTarget(3).entries);
    }

    LoadBundleTask load(String... elements) {
        String bundle = "";
        for (String json : elements) {
            // json.length() counts chars while the reader counts bytes; the two agree only because
            // these elements are ASCII.
            bundle += json.length() + json;
        }
        var task = new LoadBundleTask();
        var in = new BufferedInputStream(new ByteArrayInputStream(bundle.getBytes()));
        run(c, new BundleReader(in), task, 3);
        // available() on a closed BufferedInputStream throws IOException, so this checks that
        // selector 3 closed the stream.
        assertThrows(IOException.class, in::available);
        return task;
    }

    @Test
    public void loadBundle() {
        String m = "{metadata:{id:b,createTime:{},totalDocuments:2,totalBytes:9}}", d = "{document:{name:'" + D + "c/1',updateTime:{}}}";
        var task = load(m, d, d.replace('1', '2'));
        // Loading bundle b a second time gives the earlier result and no progress entries.
        var again = load(m);
        // A bundle whose first element is not metadata fails with INVALID_ARGUMENT.
        var x = (FirebaseFirestoreException) load(d).exception;
        // d has 70 chars after a two-digit prefix, so after both documents the running count is 2
        // * (2 + 70) = 144 bytes without the metadata element, while the final SUCCESS entry
        // reports the metadata's 9 total bytes.
        eq(asList(new LoadBundleTaskProgress(2, 2, 9, 9, "SUCCESS"), new LoadBundleTaskProgress(2, 2, 2 * (2 + d.length()), 9,
                "RUNNING"), s.docs, true, task.result, 0, "Bundle failed to load", FirebaseFirestoreException.Code.INVALID_ARGUMENT),
                task.result, task.progress.get(2), out.get(0), s.bundles.containsKey("b"), again.result, again.progress.size(),
                x.getMessage(), x.code);
    }
}
