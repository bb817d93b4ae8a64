// Stand-in for Play services' sign-in options (library not served here).
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions {
    public static JSONObject i(String json) throws JSONException {
        return new JSONObject(json);
    }
}
