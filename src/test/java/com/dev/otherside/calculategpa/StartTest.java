/*
 * Checks that a launch runs the app's own Application class and opens on the home fragment, with
 * both cards and the settings button visible.
 */
package com.dev.otherside.calculategpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dev.otherside.calculategpa.ui.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppRunner {
    @Test
    public void appStartsOnTheHomeScreen() {
        launch();
        // Application here is this package's own class, not android.app.Application, because
        // nothing imports the latter.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Application);
        assertTrue(screen() instanceof HomeFragment);
        View home = screen().requireView();
        assertEquals(View.VISIBLE, home.findViewById(R.id.firstCard).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.secondCard).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.backButton).getVisibility());
    }
}
