// Stand-in for Crashlytics' startup task, holding its controller (library not served here).
package settings;

public class StartupTask {
    public Object controller;
}
