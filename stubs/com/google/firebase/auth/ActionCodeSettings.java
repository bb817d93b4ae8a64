// Stand-in for Firebase Auth's action code settings (library not served here).
package com.google.firebase.auth;

public class ActionCodeSettings {
}
