// Stand-in for a Play services API client holding its service proxy (library not served here).
package e2;

public class a_2 {
    public final b_2 service;

    public a_2(b_2 service) {
        this.service = service;
    }
}
