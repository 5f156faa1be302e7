package ads;

import android.app.Activity;

import callbacks.OnShowAdCompleteListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The shown app open ad's callback: once the ad is gone, dismissed or failed to show, the manager
 * forgets it, the listener hears of it and the next ad loads.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final OnShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, OnShowAdCompleteListener listener, Activity activity) {
        super();
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        adGone();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        adGone();
    }

    /**
     * Shared by dismissal and show failure. appOpenAd is cleared first because loadAd returns
     * early while an ad counts as available. The listener hears before the next load starts.
     */
    private void adGone() {
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        this.listener.onShowAdComplete();
        this.manager.loadAd(this.activity);
    }
}
