// Stand-in for Firestore's local serializer.
package g5;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.core.h_2;
import com.google.firebase.firestore.model.ResourcePath;
import f5.Ts;
import java.util.ArrayList;
import java.util.List;
import mutation.Mutation;
import org.json.JSONObject;
import z5.c1;
import z5.d4_2;

public class v_2 {
    public static Timestamp f(Ts time) {
        return new Timestamp(time.seconds(), time.nanos());
    }

    // projects/{project}/databases/{database}/...
    public static boolean n(ResourcePath name) {
        List<String> s = name.a();
        return s.size() >= 4 && s.get(0).equals("projects") && s.get(2).equals("databases");
    }

    // Drops projects/{project}/databases/{database}/documents.
    public static ResourcePath m(ResourcePath name) {
        // Firestore asserts that the fifth segment is documents; this stub drops the first five
        // segments whatever they are.
        return new ResourcePath(name.a().subList(5, name.a().size()));
    }

    // The structured query in JSON: from[0] (collectionId, allDescendants) and limit.
    public static h_2 e(String parent, JSONObject query) {
        // Unlike Firestore, this stub never reads where, orderBy or the cursors, so the target's
        // filter and order lists are always empty.
        JSONObject from = query.optJSONArray("from").optJSONObject(0);
        String id = from.optString("collectionId"), group = from.optBoolean("allDescendants") ? id : null;
        List<String> path = new ArrayList<>(m(ResourcePath.x(parent)).a());
        if (group == null) {
            path.add(id);
        }
        return new h_2(List.of(), List.of(), new ResourcePath(path), group, query.optLong("limit", -1), null, null);
    }

    public ResourcePath b(String name) {
        ResourcePath path = ResourcePath.x(name);
        c1.D("Tried to deserialize invalid key %s", new Object[] {path}, n(path));
        return m(path);
    }

    public Mutation c(d4_2 write) {
        return new Mutation(b(write.name), write.fields, write.u);
    }
}
