// Stand-in for Kotlin's ContinuationImpl (a frame that resumes its completion).
package r7;

public abstract class c_2 implements p7.d_2 {
    private final p7.d_2 completion;

    protected c_2(p7.d_2 completion) {
        this.completion = completion;
    }

    public Object getContext() {
        return completion.getContext();
    }

    public void resumeWith(Object result) {
        Object out;
        try {
            out = invokeSuspend(result);
        } catch (Throwable e) {
            out = new m2.g_2(e);
        }
        if (out != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Kotlin calls releaseIntercepted before resuming the completion and walks the chain
            // in a loop; this stub recurses and never releases.
            completion.resumeWith(out);
        }
    }

    protected abstract Object invokeSuspend(Object result);

    public void releaseIntercepted() {
    }
}
