package reviewerrors;

import java.util.HashMap;

/**
 * Stand-in for the review client's table of error texts and error code names, by error code.
 */
public final class ReviewErrorMessages {
    public static final HashMap messages = new HashMap();
    public static final HashMap names = new HashMap();

    static {
        messages.put(-1, "The Play Store app is missing or is not an official build.");
        names.put(-1, "PLAY_STORE_NOT_FOUND");
    }

    private ReviewErrorMessages() {
    }
}
