package app.taskcore;

/** Stand-in for GMS Tasks' OnCompleteListener under a renamed name. */
public interface CompletionListener {
    void onComplete(TaskImpl task);
}
