// Stand-in for a Firebase holder object giving the wrapper for an app.
package appdata;

import com.google.firebase.FirebaseApp;

public class FirebaseAppHolder {
    public final FirebaseApp app;

    private FirebaseAppHolder(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAppHolder forApp(FirebaseApp app) {
        return new FirebaseAppHolder(app);
    }
}
