// Stand-in for a Play services binder callback (library not served here).
package callbacks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class ResultCallback {
    private final TaskCompletionSource<Object> source;

    public ResultCallback(TaskCompletionSource<Object> source) {
        this.source = source;
    }

    // The service's answer completes the source.
    public void onResult(Object result) {
        source.setResult(result);
    }
}
