// Stand-in for Crashlytics' settings JSON transform (library not served here).
package a4;

import org.json.JSONException;
import org.json.JSONObject;

public interface h_2 {
    d_2 p(j7.c_2 time, JSONObject json) throws JSONException;
}
