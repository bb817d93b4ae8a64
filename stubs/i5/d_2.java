// Stand-in for Crashlytics' default settings JSON transform (library not served here).
package i5;

import org.json.JSONObject;

public class d_2 implements a4.h_2 {
    public d_2(int kind) {
    }

    // Reads only the keys every settings version carries; the rest keep their defaults.
    @Override
    public a4.d_2 p(j7.c_2 time, JSONObject json) {
        return new a4.d_2(json.optInt("settings_version"), json.optInt("cache_duration", 3600), true, time);
    }
}
