package app.taskcore;

/** Stand-in for GMS Tasks' continueWith entry: the continuation and the task it completes. */
public class ContinuationListener {
    public final Step continuation;
    public final TaskImpl resultTask;

    public ContinuationListener(Step continuation, TaskImpl resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    /** GMS Tasks' Continuation (then). */
    public interface Step {
        Object apply(TaskImpl task) throws Exception;
    }
}
