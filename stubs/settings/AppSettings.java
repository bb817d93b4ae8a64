// Stand-in for Crashlytics' app settings (library not served here).
package settings;

public class AppSettings {
}
