// Stand-in for Firestore's Write proto and its builder.
package z5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// An update write has fields; a transform write has field transforms t; neither is a delete.
public class d4_2 {
    public final String name;
    public final Map fields;
    public final List<x0_2> t;
    // Transforms applied together with the update.
    public final List<x0_2> u = new ArrayList<>();

    public d4_2(String name, Map fields, List<x0_2> t) {
        this.name = name;
        this.fields = fields;
        this.t = t;
    }

    public boolean q() {
        return t != null;
    }

    public boolean r() {
        return fields != null;
    }

    // The document transform, with field transforms c().
    public d4_2 k() {
        return this;
    }

    public List<x0_2> c() {
        return t;
    }

    public static d4_2 u(d4_2 write) {
        d4_2 copy = new d4_2(write.name, write.fields, write.t);
        copy.u.addAll(write.u);
        return copy;
    }

    public void a(x0_2 transform) {
        u.add(transform);
    }

    public d4_2 build() {
        return this;
    }
}
