// Stand-in for a Play services API client (library not served here).
package callbacks;

public interface ApiClient {
}
