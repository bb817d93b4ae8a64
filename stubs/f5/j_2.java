// Stand-in for Firestore's Target proto.
package f5;

import java.util.List;
import org.json.JSONObject;

public record j_2(int p, Ts o, Ts k, Object n, long l, Docs j, QueryTarget m) {
    public enum Type { QUERY, DOCUMENTS, TARGETTYPE_NOT_SET }

    // The target type is the one of m and j that is set.
    public Type q() {
        return m != null ? Type.QUERY : j != null ? Type.DOCUMENTS : Type.TARGETTYPE_NOT_SET;
    }

    public record Docs(List<String> names) {
        public int e() {
            return names.size();
        }

        public String d() {
            return names.get(0);
        }
    }

    // The parent name and the structured query in its JSON form.
    public record QueryTarget(String e, JSONObject f) {
    }
}
