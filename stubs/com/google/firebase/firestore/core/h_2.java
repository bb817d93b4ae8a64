// Stand-in for Firestore's core query target.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;
import java.util.List;

public class h_2 {
    public final List b, c;
    public final ResourcePath d;
    public final String e;
    public final long f;
    public final Object g, h;

    public h_2(List orderBy, List filters, ResourcePath path, String group, long limit, Object start, Object end) {
        b = orderBy;
        c = filters;
        d = path;
        e = group;
        f = limit;
        g = start;
        h = end;
    }
}
