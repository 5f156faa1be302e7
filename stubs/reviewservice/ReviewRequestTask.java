package reviewservice;

import review.ReviewCallback;

import tasks.TaskCompletion;

/**
 * Stand-in for the review request that runs on the service connection's handler: asks the service
 * and hands its reply to the callback.
 */
public final class ReviewRequestTask implements Runnable {
    private final ReviewServiceConnection connection;
    private final ReviewCallback callback;

    public ReviewRequestTask(ReviewServiceConnection connection, TaskCompletion completion,
            TaskCompletion requestCompletion, ReviewCallback callback) {
        super();
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onReviewInfo(connection.requestReviewFlow(callback.packageName));
    }
}
