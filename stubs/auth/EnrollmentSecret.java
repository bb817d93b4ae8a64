// Stand-in for Firebase Auth's TOTP secret (library not served here).
package auth;

public class EnrollmentSecret {
}
