/*
 * Tests a node filter on the default index and several tree visitors. The shared filter reports
 * child changes into acc. events() renders each recorded change as a number followed by the child
 * key, for example 1a.
 */
package app.core;

import static org.junit.Assert.*;

import app.internal.SwitchDelegate;
import c5.t_2;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import java.util.*;
import o4.c_2;
import o4.l_2;
import org.junit.Test;

public class RealtimeTest {
    private final TaskHolder filter = new TaskHolder(l_2.DEFAULT, 0);
    private final t_2 acc = new t_2(0);
    private final Path root = new Path("");

    /**
     * Adds each key/value pair in turn to an empty node, so the arguments must alternate a String
     * key and a value.
     */
    private static Node tree(Object... kv) {
        Node n = Node.EMPTY;
        for (int i = 0; i < kv.length; i += 2) {
            n = n.u(new c_2((String) kv[i]), new Node(kv[i + 1]));
        }
        return n;
    }

    private String events() {
        String s = "";
        for (Object o : acc.changes) {
            s += ((l4.c_2) o).a + ((l4.c_2) o).c.a + " ";
        }
        return s;
    }

    private IndexedNode s(IndexedNode snap, String key, Node child) {
        return filter.s(snap, new c_2(key), child, root, null, acc);
    }

    @Test
    public void fullNodeUpdateReportsEvents() {
        IndexedNode next = IndexedNode.i(tree("b", 3L, "c", 4L));
        assertSame(next, filter.a(IndexedNode.i(tree("a", 1L, "b", 2L)), next, acc));
        // Going from {a:1,b:2} to {b:3,c:4}, the expected changes come in key order: 1 for a, 4
        // for b, 2 for c.
        assertEquals("1a 4b 2c ", events());
        assertEquals(new Node(2L), ((l4.c_2) acc.changes.get(1)).e.a);
        // A snapshot indexed with a different index is expected to be rejected with this assertion
        // message.
        AssertionError e = assertThrows(AssertionError.class, () -> filter.a(next, new IndexedNode(next.a, new l_2(), null), acc));
        assertEquals("Can't use IndexedNode that doesn't have filter's index", e.getMessage());
    }

    @Test
    public void childUpdateReportsOneEvent() {
        // The test adds b and then sets a to 5, giving {a:5,b:2}. Removing b then leaves only a.
        IndexedNode snap = s(s(IndexedNode.i(tree("a", 1L)), "b", new Node(2L)), "a", new Node(5L));
        assertEquals(tree("a", 5L), s(snap, "b", Node.EMPTY).a);
        assertSame(snap, s(snap, "a", new Node(5L)));
        // Setting a to the value it already holds adds no event, so three changes remain.
        assertEquals("2b 4a 1b ", events());
        Node prio = new Node("p");
        IndexedNode leaf = IndexedNode.i(new Node(7L).d(prio));
        assertSame(leaf, s(leaf, ".priority", Node.EMPTY));
        // Removing .priority from a leaf returns the same snapshot, but on a node with children it
        // fails an assertion.
        assertThrows(AssertionError.class, () -> s(IndexedNode.i(snap.a.d(prio)), ".priority", Node.EMPTY));
    }

    @Test
    public void priorityAndFilterFacts() {
        Node prio = new Node(9L);
        assertSame(prio, filter.e(IndexedNode.i(new Node(1L)), prio).a.priority);
        IndexedNode empty = IndexedNode.i(Node.EMPTY);
        assertSame(empty, filter.e(empty, prio));
        assertSame(l_2.DEFAULT, filter.getIndex());
        assertSame(filter, filter.d());
        assertFalse(filter.f());
    }

    @Test
    public void treeVisitors() {
        Node node = new Node(1L);
        g4.b_2 write = (g4.b_2) new TaskHolder(new Path("a/b"), 15).h(new Path("c"), node, new g4.b_2());
        // The holder's path a/b and the visited path c combine, so the node is written at a/b/c.
        assertSame(node, write.a.get(new Path("a/b/c")));

        QuerySpec limited = new QuerySpec(root, Map.of("limit", 2)), ordered = new QuerySpec(root, Map.of("orderBy", "x"));
        g4.n0_2 repo = new g4.n0_2();
        g4.b0_2 point = new g4.b0_2();
        point.e().addAll(List.of(new l4.g_2(limited), new l4.g_2(ordered)));
        repo.tags.put(ordered, 1);
        repo.tags.put(limited, 2);
        TaskHolder stopper = new TaskHolder(repo, 16);
        stopper.h(new Path("a"), point, null);
        assertTrue(repo.f.stopped.get(0).b.isEmpty());
        assertEquals(Set.of(limited), repo.tags.keySet());
        stopper.h(root, point, null);
        assertSame(limited, repo.f.stopped.get(1));
        assertEquals(3, repo.f.stopped.size());
        // Under path a, only ordered loses its tag, and the first stop record has an empty b.
        // Under root, limited is stopped next and every tag is removed, giving three stop records
        // in total.
        assertTrue(repo.tags.isEmpty());

        i4.d_2 manager = new i4.d_2();
        new TaskHolder(manager, 17).h(root, Map.of(1, new i4.c_2(1, limited, 5, false, true), 2, new i4.c_2(2, ordered, 6, true, false)), null);
        i4.c_2 saved = manager.a.get(1L);
        // Of the two tracked queries, only id 1 is expected to be saved, under key 1L with its
        // fields intact.
        assertTrue(manager.a.size() == 1 && saved.d && saved.e && saved.c == 5 && saved.b == limited);

        ArrayList<Object> list = new ArrayList<>();
        new TaskHolder(list, 3).h(root, "v", null);
        assertEquals(List.of("v"), list);
    }

    @Test
    public void switchDelegateVisits() {
        tree.Store store = new tree.Store();
        SwitchDelegate counter = new SwitchDelegate(store, 5);
        assertEquals(4, counter.visit(root, null, 3));
        store.a.put(new Path("/"), "v");
        // Starting from 3, the count is expected to become 4 while the store is empty and to stay
        // 3 once root holds a value.
        assertEquals(3, counter.visit(root, null, 3));
        List<Object> seen = new ArrayList<>();
        SwitchDelegate forward = new SwitchDelegate((tree.Node) (p, v, a) -> seen.add(v) ? "next" : a, 0);
        assertEquals("acc", forward.visit(root, true, "acc"));
        assertEquals("next", forward.visit(root, false, "acc"));
        // With true, the accumulator comes back without the node being called. With false, the
        // node sees a null value and its result is returned.
        assertEquals(Collections.singletonList(null), seen);
    }
}
