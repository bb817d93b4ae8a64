// Stand-in for androidx.fragment's FragmentManager; R() is noteStateNotSaved.
package androidx.fragment.app;

public class FragmentManager {
    public boolean stateSaved;

    public void R() {
        stateSaved = false;
    }
}
