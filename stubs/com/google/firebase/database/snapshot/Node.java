// Stand-in for Firebase Realtime Database's snapshot node (library not served here).
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.TreeMap;
import o4.c_2;
import o4.p;

// Immutable: a leaf value, or children sorted by key, plus an optional priority.
public final class Node implements Iterable<p> {
    public static final Node EMPTY = new Node(null);
    final Object value;
    final TreeMap<c_2, Node> children;
    public final Node priority;

    public Node(Object value) {
        this(value, new TreeMap<>(), null);
    }

    private Node(Object value, TreeMap<c_2, Node> children, Node priority) {
        this.value = value;
        this.children = children;
        this.priority = priority;
    }

    public boolean k(c_2 key) {
        return children.containsKey(key);
    }

    // ".priority" names the priority, which is not a child.
    public Node l(c_2 key) {
        return key.a.equals(".priority") && priority != null ? priority : children.getOrDefault(key, EMPTY);
    }

    public boolean j() {
        return value != null;
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    public Node d(Node priority) {
        return new Node(value, children, priority);
    }

    public Node b(Path path) {
        Node node = this;
        for (String key : path.a.split("/")) {
            if (!key.isEmpty()) {
                node = node.l(new c_2(key));
            }
        }
        return node;
    }

    // Sets one child, or removes it when the child is empty; a leaf becomes a children node.
    public Node u(c_2 key, Node child) {
        TreeMap<c_2, Node> map = new TreeMap<>(children);
        if (child.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? EMPTY : new Node(null, map, priority);
    }

    @Override
    public Iterator<p> iterator() {
        ArrayList<p> list = new ArrayList<>();
        children.forEach((key, node) -> list.add(new p(key, node)));
        return list.iterator();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Node)) {
            return false;
        }
        Node n = (Node) o;
        return Objects.equals(value, n.value) && children.equals(n.children) && Objects.equals(priority, n.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, children, priority);
    }
}
