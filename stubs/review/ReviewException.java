package review;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the review client's failure: an ApiException carrying the review error status.
 */
public final class ReviewException extends ApiException {
    public ReviewException(Status status) {
        super(status);
    }
}
