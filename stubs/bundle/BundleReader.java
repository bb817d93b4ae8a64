// Stand-in for Firestore's bundle reader.
package bundle;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.bundle.BundleMetadata;
import d5.h_2;
import d5.i_2;
import g5.v_2;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

// Each element is its byte length in decimal, then one JSON object, e.g. 15{"metadata":{}}.
public class BundleReader {
    public final InputStream b;
    public BundleMetadata c;
    public long e;

    public BundleReader(InputStream b) {
        this.b = b;
    }

    public void a(String message) {
        throw new IllegalArgumentException(message);
    }

    // The next element, or null at the end of the stream.
    public BundleElement c() throws IOException, JSONException {
        String length = "";
        for (int ch; (ch = b.read()) != '{'; length += (char) ch) {
            if (ch < 0) {
                return null;
            }
        }
        int size = Integer.parseInt(length);
        JSONObject element = new JSONObject("{" + new String(b.readNBytes(size - 1), "UTF-8"));
        e += length.length() + size;
        JSONObject v = element.optJSONObject("metadata");
        if (v != null) {
            return new BundleMetadata(v.getString("id"), time(v, "createTime"), v.getInt("totalDocuments"),
                    v.getLong("totalBytes"));
        }
        if ((v = element.optJSONObject("namedQuery")) != null) {
            JSONObject q = v.getJSONObject("bundledQuery");
            return new NamedQuery(v.getString("name"), new NamedQueryData(
                    v_2.e(q.getString("parent"), q.getJSONObject("structuredQuery")), q.optString("limitType", "FIRST")));
        }
        JSONObject doc = element.optJSONObject("document");
        v = doc == null ? element.getJSONObject("documentMetadata") : doc;
        h_2 document = new h_2(new v_2().b(v.getString("name")));
        if (doc == null) {
            // An existing document stays invalid (1) until its contents follow.
            return v.optBoolean("exists") ? document : h_2.n(document.a, time(v, "readTime"));
        }
        HashMap<String, Object> fields = new HashMap<>();
        JSONObject json = v.has("fields") ? v.getJSONObject("fields") : new JSONObject();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            // Fields keep their raw JSON values here, whereas Firestore's bundle serializer
            // decodes each field from its typed value form.
            fields.put(key, json.get(key));
        }
        document.i(time(v, "updateTime"), i_2.e(fields));
        return document;
    }

    private static Timestamp time(JSONObject element, String name) throws JSONException {
        JSONObject t = element.getJSONObject(name);
        return new Timestamp(t.optLong("seconds"), t.optInt("nanos"));
    }
}
