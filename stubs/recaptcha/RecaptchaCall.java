// Stand-in for Firebase Auth's call that is re-issued with a reCAPTCHA token (library not served here).
package recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaCall {
    Task<?> withToken(String token);
}
