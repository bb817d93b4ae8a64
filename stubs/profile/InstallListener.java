// Stand-in for androidx.profileinstaller's DiagnosticsCallback.
package profile;

public interface InstallListener {
    void onDiagnostic();

    void onResult(int code, Object data);
}
