// Stand-in for Firebase Realtime Database's index type (library not served here).
package o4;

public final class l_2 {
    // The shared default (priority) index; filters compare indexes by identity.
    public static final l_2 DEFAULT = new l_2();
}
