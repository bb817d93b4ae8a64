// Stand-in for Crashlytics' settings v3 JSON transform, also its current-time provider (library not served here).
package j7;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 implements a4.h_2 {
    public c_2(int kind) {
    }

    public long a() {
        return System.currentTimeMillis();
    }

    @Override
    public a4.d_2 p(c_2 time, JSONObject json) throws JSONException {
        JSONObject features = json.optJSONObject("features");
        return new a4.d_2(json.getInt("settings_version"), json.optInt("cache_duration", 3600),
                features == null || features.optBoolean("collect_reports", true), time);
    }
}
