package com.dev.otherside.calculategpa;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.navigation.fragment.NavHostFragment;

import com.dev.otherside.calculategpa.ui.GPACalculatorFragment;
import com.dev.otherside.calculategpa.ui.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity as Android would, and stops it after each test so that the process
 * lifecycle, shared by every test in the sandbox, comes back to the background.
 */
public abstract class AppRunner {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected MainActivity launch() {
        // The host's part: Android creates the manifest's providers before the activity starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // setup() runs create, start, resume and visible, as a real launch would, before the first
        // idle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Starts the app and taps the home screen's GPA calculator card. */
    protected GPACalculatorFragment openCalculator() {
        launch();
        screen().requireView().findViewById(R.id.firstCard).performClick();
        idle();
        return (GPACalculatorFragment) screen();
    }

    protected static void idle() {
        // Only tasks due within these 500 ms run; anything posted with a longer delay needs
        // another call.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    protected Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The primary navigation fragment is the current destination; it is read after an idle so
        // that navigations have committed.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The text of MainActivity's message snackbar, which must be up. */
    protected String message() {
        assertTrue(activity.snackbar.isShownOrQueued());
        return ((TextView) activity.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @After
    public void stopApp() {
        // controller is null when a test never launched the app.
        if (controller != null) {
            controller.pause().stop().destroy();
            // The one-second idle lets the 700 ms delayed process ON_STOP run, so the next test
            // starts in the background.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The process lifecycle outlives each test's Application; left registered, an old app
        // would still receive later tests' events.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver((Application) RuntimeEnvironment.getApplication());
    }
}
