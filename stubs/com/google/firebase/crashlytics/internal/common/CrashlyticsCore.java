// Stand-in for Crashlytics' core: keeps logged lines and recorded errors (library not served here).
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class CrashlyticsCore {
    public final ArrayList<String> lines = new ArrayList<>();
    public final Map<Throwable, Map> errors = new LinkedHashMap<>();

    public void log(String line) {
        lines.add(line);
    }

    public static void i(CrashlyticsCore core, Throwable error, Map keys) {
        core.errors.put(error, keys);
    }
}
