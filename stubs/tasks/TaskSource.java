/*
 * Results and listeners share one TaskCompletionSource, and a listener added after completion
 * still fires.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for the review client's task; hands on to play-services-tasks' TaskCompletionSource.
 */
public final class TaskSource {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setResult(Object result) {
        source.setResult(result);
    }

    public void setException(Exception exception) {
        source.setException(exception);
    }

    public TaskSource addOnCompleteListener(OnCompleteListener<Object> listener) {
        source.getTask().addOnCompleteListener(listener);
        return this;
    }
}
