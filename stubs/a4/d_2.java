// Stand-in for Crashlytics' settings (library not served here).
package a4;

public class d_2 {
    public final int version, cacheDuration;
    public final boolean collectReports;
    public final long expiresAt;

    public d_2(int version, int cacheDuration, boolean collectReports, j7.c_2 time) {
        this.version = version;
        this.cacheDuration = cacheDuration;
        this.collectReports = collectReports;
        this.expiresAt = time.a() + cacheDuration * 1000L;
    }
}
