package reviewclient;

import android.app.Activity;

import review.ReviewManagerImpl;

import tasks.TaskSource;

/**
 * Stand-in for the review client that the app talks to; it hands on to its ReviewManagerImpl.
 */
public final class ReviewTaskClient {
    public final Object delegate;

    public ReviewTaskClient(ReviewManagerImpl manager) {
        super();
        this.delegate = manager;
    }

    /**
     * With no Play Store UI here the flow shows nothing and its task completes at once, as the
     * real flow's does once the user has closed it.
     */
    public TaskSource launchReviewFlow(Activity activity, Object reviewInfo) {
        // Arguments ignored; ReviewManager launches review with them.
        ReviewManagerImpl.logger.info("launchReviewFlow (%s)", ((ReviewManagerImpl) delegate).packageName);
        TaskSource flow = new TaskSource();
        flow.setResult(null);
        return flow;
    }
}
