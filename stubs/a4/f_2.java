// Stand-in for a Crashlytics settings type (library not served here).
package a4;

public class f_2 {
}
