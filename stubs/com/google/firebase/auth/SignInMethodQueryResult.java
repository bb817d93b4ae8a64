// Stand-in for Firebase Auth's sign-in method query result (library not served here).
package com.google.firebase.auth;

import java.util.List;

public interface SignInMethodQueryResult {
    List<String> getSignInMethods();
}
