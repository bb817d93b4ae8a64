// Stand-in for Play services' FIDO request options (library not served here).
package requests;

public class ServiceRequest {
}
