package review;

import android.os.Bundle;

import tasks.TaskCompletion;

/**
 * Stand-in for the review service's reply callback: completes the request's task with the reply.
 */
public final class ReviewCallback {
    public final String packageName;
    private final TaskCompletion completion;

    /** The second completion is the same request's, as the service client hands it twice. */
    public ReviewCallback(ReviewManagerImpl manager, TaskCompletion completion, TaskCompletion requestCompletion) {
        super();
        this.packageName = manager.packageName;
        this.completion = completion;
    }

    public void onReviewInfo(Bundle reviewInfo) {
        completion.task.setResult(reviewInfo);
    }
}
