/*
 * Starts app-wide work and shows app open ads when the app returns to the foreground. onCreate
 * registers this object for both per-activity callbacks and process lifecycle events, launches
 * StartupTask on an IO coroutine and then creates the ad manager. onActivityStarted records the
 * latest started activity unless an ad is on screen. onStateChanged uses that activity on each
 * process ON_START to show a loaded ad or request one. The shared state is currentActivity and the
 * manager's isShowingAd flag, which keeps the ad's own activity from becoming the host for the
 * next ad.
 */
package com.dev.otherside.calculategpa;

import ads.AppOpenAdManager;
import ads.AppOpenAdCallback;
import ads.StartupTask;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import callbacks.OnShowAdCompleteListener;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class Application extends android.app.Application implements android.app.Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Holds the loaded ad and the isShowingAd flag; the callbacks below throw if it is still null.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * The most recent activity started while no ad was showing; null until the first start, and
     * the host passed to loadAd and show.
     */
    public Activity currentActivity;
    public long lastBackgroundTime;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registration comes before the manager is assigned, so activity start callbacks depend on
        // onCreate finishing first.
        registerActivityLifecycleCallbacks(this);
        // Launches the startup task in a coroutine
        StartupTask startupTask = new StartupTask(this, null);
        // The new scope is backed by Dispatchers.IO, so StartupTask runs off the main thread and
        // onCreate returns without waiting for it; CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startupTask);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager(this);
    }

    /**
     * Like the other empty callbacks here, this only rejects a null activity; the interface
     * requires the method.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null manager means onCreate has not run yet; Intrinsics.throwUninitializedPropertyAccessException reports the missing field and the
        // throw ends the call.
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager != null) {
            // While an ad is on screen, the ad's activity is not tracked
            if (appOpenAdManager.isShowingAd) {
                return;
            }
            this.currentActivity = activity;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
        throw null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null outState is rejected as well as a null activity.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    // Shows the app open ad when the app comes to the foreground, or loads one if none is ready
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Activity activity;
        // Only process-level ON_START counts, and only once some activity has started, since the
        // ad needs a host activity; all other events do nothing.
        if (event == Lifecycle.Event.ON_START && (activity = this.currentActivity) != null) {
            AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
            if (appOpenAdManager != null) {
                OnShowAdCompleteListener listener = new OnShowAdCompleteListener(3);
                // Returning here keeps a second ad from opening over one already on screen.
                if (appOpenAdManager.isShowingAd) {
                    return;
                }
                // With no ad ready, a load is requested and nothing is shown; a loaded ad can only
                // appear on a later foregrounding.
                if (!appOpenAdManager.isAdAvailable()) {
                    Log.d("AppOpenAdManager", "On Show Ad Complete");
                    appOpenAdManager.loadAd(activity);
                    return;
                }
                AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
                if (appOpenAd != null) {
                    // The callback is attached before show so it receives the ad's full-screen
                    // events with the manager, listener and host activity.
                    appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(appOpenAdManager, listener, activity));
                }
                // Set before show so that onActivityStarted for the ad's activity leaves
                // currentActivity unchanged.
                appOpenAdManager.isShowingAd = true;
                AppOpenAd appOpenAd2 = appOpenAdManager.appOpenAd;
                if (appOpenAd2 != null) {
                    appOpenAd2.show(activity);
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
    }
}
