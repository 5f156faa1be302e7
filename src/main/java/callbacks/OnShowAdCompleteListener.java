package callbacks;

import android.util.Log;

/**
 * Told when an app open ad has finished showing.
 */
public final class OnShowAdCompleteListener {
    public final int variant;

    public OnShowAdCompleteListener(int variant) {
        super();
        this.variant = variant;
    }

    /**
     * Only logs. AppOpenAdCallback calls it before the next ad load starts.
     */
    public final void onShowAdComplete() {
        Log.d("AppOpenAdManager", "On Show Ad Complete");
    }
}
