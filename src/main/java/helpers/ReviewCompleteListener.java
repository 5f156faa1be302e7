package helpers;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import reviewclient.ReviewTaskClient;

import tasks.TaskSource;

/**
 * Ends the in-app review request: a granted request launches the review flow, a failed one is
 * logged. flowListener, when given, hears when the flow ends.
 */
public final class ReviewCompleteListener implements OnCompleteListener<Object> {
    public final ReviewTaskClient client;
    public final Activity activity;
    public final OnCompleteListener<Object> flowListener;

    public ReviewCompleteListener(ReviewTaskClient client, Activity activity, OnCompleteListener<Object> flowListener) {
        super();
        this.client = client;
        this.activity = activity;
        this.flowListener = flowListener;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        // getResult is read only inside this branch, because on a task that did not succeed it
        // throws instead of returning.
        if (task.isSuccessful()) {
            TaskSource flow = this.client.launchReviewFlow(this.activity, task.getResult());
            // flowListener may be null. In that case the flow is still launched, but nothing
            // observes its end.
            if (this.flowListener != null) {
                flow.addOnCompleteListener(this.flowListener);
            }
            return;
        }
        // A failed request is only logged; no review flow is launched and flowListener is never
        // called.
        Log.e("ReviewCompleteListener", "In-app review failed: " + task.getException().getMessage());
    }
}
