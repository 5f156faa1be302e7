package reviewservice;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the bound review service of the Play Store app. It answers a review request with
 * the reply bundle naming the requesting package; nothing is shown.
 */
public final class ReviewServiceConnection {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewServiceConnection(Context context) {
        super();
    }

    public Handler getHandler() {
        return handler;
    }

    public Bundle requestReviewFlow(String packageName) {
        Bundle reply = new Bundle();
        reply.putString("package_name", packageName);
        return reply;
    }
}
