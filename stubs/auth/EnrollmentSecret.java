// Stand-in for Firebase Auth's TOTP secret (library not served here).
package auth;

import com.google.firebase.auth.FirebaseAuth;

public class EnrollmentSecret {
    public final String sharedSecretKey, hashAlgorithm, sessionInfo;
    public final int codeLength, codeIntervalSeconds;
    public final long enrollmentCompletionDeadline;
    public final FirebaseAuth firebaseAuth;

    public EnrollmentSecret(String sharedSecretKey, String hashAlgorithm, int codeLength, int codeIntervalSeconds,
            long enrollmentCompletionDeadline, String sessionInfo, FirebaseAuth firebaseAuth) {
        this.sharedSecretKey = sharedSecretKey;
        this.hashAlgorithm = hashAlgorithm;
        this.codeLength = codeLength;
        this.codeIntervalSeconds = codeIntervalSeconds;
        this.enrollmentCompletionDeadline = enrollmentCompletionDeadline;
        this.sessionInfo = sessionInfo;
        this.firebaseAuth = firebaseAuth;
    }
}
