package app.taskcore;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for GMS Tasks' task implementation under a renamed name, over a real TaskCompletionSource. */
public class TaskImpl {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());
    public boolean canceled;

    public Object getResult() {
        return source.getTask().getResult();
    }

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception e) {
        source.setException(e);
    }

    public void setCanceled() {
        // Set even if the task already finished, whereas GMS Tasks leaves a finished task
        // uncanceled.
        canceled = true;
        cancellation.cancel();
    }
}
