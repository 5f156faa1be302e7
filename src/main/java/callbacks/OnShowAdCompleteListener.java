package callbacks;

import android.util.Log;

/**
 * Told when an app open ad has finished showing.
 */
public final class OnShowAdCompleteListener {
    public final int switchingField;

    public OnShowAdCompleteListener(int switchingField) {
        super();
        this.switchingField = switchingField;
    }

    public final void onShowAdComplete() {
        Log.d("AppOpenAdManager", "On Show Ad Complete");
    }
}
