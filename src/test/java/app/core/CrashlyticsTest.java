/*
 * Tests Crashlytics-side glue under Robolectric: breadcrumb JSON built from a Bundle, settings
 * parsing with its defaults, filtering of analytics events, the startup sequence that completes
 * once settings arrive, and recording an error with custom keys. analyticsEvent changes the static
 * EventFilters and resets each filter before the next check.
 */
package app.core;

import static org.junit.Assert.*;

import analytics.EventConnectorImpl;
import android.os.Bundle;
import app.internal.SwitchDelegate;
import com.google.firebase.crashlytics.internal.common.*;
import dispatch.DispatchRunnable;
import filters.EventFilters;
import java.util.*;
import lists.IndexedList;
import org.json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import settings.*;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsTest {
    static Bundle bundle() {
        Bundle b = new Bundle();
        b.putString("s", "x");
        b.putInt("n", 2);
        return b;
    }

    @Test
    public void breadcrumbs() throws Exception {
        // The expected string lists n before s even though the bundle received s first, so the
        // test fixes that order.
        String json = "{\"name\":\"e\",\"parameters\":{\"n\":2,\"s\":\"x\"}}";
        assertEquals(json, TaskHolder.buildEventJson("e", bundle()));
        TaskHolder h = new TaskHolder(null, 0);
        h.w("e", bundle());
        CrashlyticsCore core = new CrashlyticsCore();
        h.g(new m_2(core));
        h.w("e", bundle());
        // Only one line is expected although w runs twice, so the call made before g leaves no
        // line.
        assertEquals(List.of("$A$:" + json), core.lines);
    }

    @Test
    public void parseSettings() throws Exception {
        TaskHolder h = new TaskHolder(new j7.c_2(0), 0);
        long t = System.currentTimeMillis();
        a4.d_2 s = h.parseSettings(new JSONObject("{settings_version:3,cache_duration:60,features:{collect_reports:false}}"));
        // cache_duration is in seconds: 60 gives an expiry 60000 ms after a clock reading taken
        // before parsing, and no later than one taken after.
        assertTrue(s.expiresAt >= t + 60000 && s.expiresAt <= System.currentTimeMillis() + 60000);
        assertEquals(3, s.version);
        assertFalse(s.collectReports);
        s = h.parseSettings(new JSONObject("{settings_version:2,features:{collect_reports:false}}"));
        assertEquals(2, s.version);
        // For settings_version 2, the test expects a cache duration of 3600 and collectReports
        // true, even though features says false.
        assertEquals(3600, s.cacheDuration);
        assertTrue(s.collectReports);
        // An empty object is expected to throw JSONException.
        assertThrows(JSONException.class, () -> h.parseSettings(new JSONObject()));
    }

    @Test
    public void analyticsEvent() {
        EventConnectorImpl c = new EventConnectorImpl();
        SwitchDelegate d = new SwitchDelegate(c, 0);
        Bundle b = bundle();
        d.c(b);
        assertArrayEquals(new Object[] {"clx", "_ae", b}, c.sdk.client.events.get(0));
        assertEquals(1L, b.getLong("_r"));
        EventFilters.params = new IndexedList("q", "n");
        d.c(bundle());
        EventFilters.params = new IndexedList();
        EventFilters.origins.add("clx");
        d.c(bundle());
        EventFilters.origins.clear();
        EventFilters.events.add("_ae");
        d.c(bundle());
        EventFilters.events.clear();
        // Each of the three later calls runs while exactly one filter is set, and the count stays
        // at 1, so each filter alone blocks the event.
        assertEquals(1, c.sdk.client.events.size());
    }

    @Test
    public void startup() throws Exception {
        StartupTask task = new StartupTask();
        CrashlyticsController c = new CrashlyticsController();
        task.controller = c;
        SwitchDelegate d = new SwitchDelegate(task, 0);
        // A null settings value gives a null result and leaves the controller unprepared with its
        // task incomplete.
        assertNull(d.then((Object) null).getResult());
        assertFalse(c.prepared || c.r.getTask().isComplete());
        d.then(new AppSettings());
        assertNull(d.then(new AppSettings()).getResult());
        assertTrue(c.prepared && c.r.getTask().isSuccessful());
        assertSame(c.e.a, c.m.sends.get(1));
    }

    @Test
    public void recordError() {
        CrashlyticsCore core = new CrashlyticsCore();
        Throwable t = new Throwable();
        Map<String, String> keys = Map.of("k", "v");
        new DispatchRunnable(core, t, keys, 5).run();
        assertSame(keys, core.errors.get(t));
    }
}
