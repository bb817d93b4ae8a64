// Stand-in for Kotlin's Continuation (non-generic).
package p7;

public interface d_2 {
    Object getContext();

    void resumeWith(Object result);
}
