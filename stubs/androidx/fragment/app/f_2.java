// Stand-in for androidx.fragment's FragmentController (its host's fragment manager).
package androidx.fragment.app;

public class f_2 {
    public final FragmentManager e = new FragmentManager();
}
