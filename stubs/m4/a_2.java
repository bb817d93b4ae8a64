// Stand-in for Firebase Realtime Database's complete-child source (library not served here).
package m4;

public interface a_2 {
}
