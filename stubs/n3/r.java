// Stand-in for Firebase Auth's reCAPTCHA config fetch error (library not served here).
package n3;

public class r extends Exception {
    public r(String message) {
        super(message);
    }
}
