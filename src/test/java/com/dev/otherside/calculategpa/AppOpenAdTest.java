/*
 * Checks the app open ad flow through the Application's manager as MainActivity goes to the
 * background and back. Each "On Show Ad Complete" log line counts as one finished show. Two
 * further tests call two ads SDK classes directly and pin their results. Extending AppRunner means
 * each test launches its own activity, and the process lifecycle returns to the background
 * afterwards.
 */
package com.dev.otherside.calculategpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AppOpenAdManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.Al;
import com.google.android.gms.internal.ads.Dl;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Wk;
import com.google.android.gms.internal.ads.lI;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.sk;

import java.util.HashSet;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest extends AppRunner {
    /**
     * The sandbox's application is the app's own Application subclass, so the cast exposes its
     * manager and its tracked activity.
     */
    private static Application app() {
        return (Application) RuntimeEnvironment.getApplication();
    }

    /**
     * Counts only exact matches of the listener's message under the manager's tag, so other lines
     * under that tag, such as onAdLoaded, are not counted.
     */
    private static int showCompleteLogs() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAdManager")) {
            count += "On Show Ad Complete".equals(item.msg) ? 1 : 0;
        }
        return count;
    }

    /** Sends the app to the background and brings it back, so the process lifecycle sends ON_START. */
    private void backgroundAndForeground() {
        // ProcessLifecycleOwner posts its background events with a delay, so two 500 ms idles run
        // before the restart to let the process reach the background.
        controller.pause().stop();
        idle();
        idle();
        controller.restart().resume();
        idle();
    }

    @Test
    public void startupInitializesTheAdsSdk() throws InterruptedException {
        Application app = app();
        assertNotNull(app.appOpenAdManager);
        // Initialization runs off the main thread, so the test polls up to 100 times at 50 ms,
        // about five seconds, before the final assert.
        for (int i = 0; i < 100 && MobileAds.initializedContext != app; i++) {
            Thread.sleep(50);
        }
        assertSame(app, MobileAds.initializedContext);
    }

    @Test
    public void foregroundWithNoAdLoadsOne() {
        launch();
        AppOpenAdManager manager = app().appOpenAdManager;
        assertSame(activity, app().currentActivity);
        // Launch alone is expected to give one completion and leave a loaded ad waiting rather
        // than showing.
        assertEquals(1, showCompleteLogs());
        assertTrue(manager.isAdAvailable());
        assertFalse(manager.isShowingAd);
    }

    @Test
    public void foregroundWithALoadedAdShowsItOnceOverTheTrackedActivity() {
        launch();
        AppOpenAdManager manager = app().appOpenAdManager;
        AppOpenAd loaded = manager.appOpenAd;
        // Follows the same background steps as backgroundAndForeground but stops at restart, so
        // the show can be observed before the looper turns.
        controller.pause().stop();
        idle();
        idle();
        controller.restart();
        // The ad is on screen until the looper turns.
        assertTrue(manager.isShowingAd);
        assertSame(loaded, manager.appOpenAd);
        // Starting a second activity while the ad is up must not replace the tracked one;
        // currentActivity is expected to stay MainActivity.
        ActivityController<Activity> adActivity = Robolectric.buildActivity(Activity.class).create().start();
        assertSame(activity, app().currentActivity);
        adActivity.stop().destroy();
        // A second ON_START sent directly while the ad is showing must keep the same ad and add no
        // completion.
        app().onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        assertSame(loaded, manager.appOpenAd);
        assertEquals(1, showCompleteLogs());
        controller.resume();
        idle();
        // Resuming and idling lets the show end, which adds exactly one completion.
        assertEquals("one dismissal for the one show", 2, showCompleteLogs());
    }

    @Test
    public void dismissalForgetsTheAdAndLoadsTheNext() {
        launch();
        AppOpenAdManager manager = app().appOpenAdManager;
        AppOpenAd shown = manager.appOpenAd;
        backgroundAndForeground();
        assertFalse(manager.isShowingAd);
        assertEquals(2, showCompleteLogs());
        assertNotNull(manager.appOpenAd);
        // A different ad object after the dismissal shows that the shown ad was dropped and a new
        // load finished.
        assertNotSame(shown, manager.appOpenAd);
    }

    @Test
    public void sdkRegistryKeepsEachListenerWithItsExecutorInItsOwnSet() {
        // Each registration method is paired by index with one set: a with i, b with b, c with k
        // and d with d. Each set must hold exactly one Al whose a is the listener and whose b is
        // the executor, and set a must stay empty.
        ll registry = new ll();
        Executor executor = Runnable::run;
        sk first = new sk() { };
        Wk second = new Wk() { };
        AppEventListener third = (name, info) -> { };
        Dl fourth = new Dl() { };
        registry.a(first, executor);
        registry.b(second, executor);
        registry.c(third, executor);
        registry.d(fourth, executor);
        HashSet[] sets = {registry.i, registry.b, registry.k, registry.d};
        Object[] listeners = {first, second, third, fourth};
        for (int n = 0; n < sets.length; n++) {
            assertEquals(1, sets[n].size());
            Al pair = (Al) sets[n].iterator().next();
            assertSame(listeners[n], pair.a);
            assertSame(executor, pair.b);
        }
        assertTrue(registry.a.isEmpty());
    }

    @Test
    public void volumeObserverHandsTheMediaVolumeToTheDispatcher() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Integer division floors the half. With a maximum of 15, the volume is set to 7 and the
        // expected value is 7 / 15, about 0.467, within 0.0001.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);
        Rd dispatcher = new Rd();
        dispatcher.k = context;
        // onChange(false) is called directly rather than through a content change notification.
        new lI(dispatcher, new Handler(Looper.getMainLooper()), context.getContentResolver(), null).onChange(false);
        assertEquals((max / 2) / (float) max, dispatcher.value, 0.0001F);
        assertNull(dispatcher.p);
    }
}
