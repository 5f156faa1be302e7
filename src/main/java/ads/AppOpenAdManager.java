package ads;

import android.content.Context;
import android.util.Log;

import com.dev.otherside.calculategpa.Application;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads and keeps one app open ad; Application shows it when the app comes to the foreground.
 */
public final class AppOpenAdManager {
    /**
     * Google's public test ad unit for app open ads.
     */
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
    /**
     * Null means no ad is ready; AppOpenAdCallback nulls it once a shown ad goes away.
     */
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;

    public AppOpenAdManager(Application application) {
        super();
    }

    public final boolean isAdAvailable() {
        return this.appOpenAd != null;
    }

    /**
     * Starts no second load while one is loading or a loaded ad is waiting to be shown.
     */
    public final void loadAd(Context context) {
        if (this.isLoadingAd || isAdAvailable()) {
            return;
        }
        // Set before the request so a second call made during the load returns early. Both
        // callbacks clear it, so the next call can retry after a failure.
        this.isLoadingAd = true;
        AppOpenAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                // The ad is stored before the flag drops, so isAdAvailable is already true once a
                // new call gets past the loading check.
                AppOpenAdManager.this.appOpenAd = ad;
                AppOpenAdManager.this.isLoadingAd = false;
                Log.d("AppOpenAdManager", "onAdLoaded.");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                AppOpenAdManager.this.isLoadingAd = false;
                Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }
}
