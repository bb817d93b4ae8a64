// Stand-in for the reCAPTCHA SDK's action (library not served here).
package com.google.android.recaptcha;

public class RecaptchaAction {
}
