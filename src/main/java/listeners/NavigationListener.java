package listeners;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.dev.otherside.calculategpa.ui.MainActivity;

/**
 * Dismisses the activity's message snackbar on every destination change: it never times out, and
 * a message about one screen's input must not stay over the next.
 */
public final class NavigationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // snackbar must exist before this listener is registered. Dismissing a snackbar that is
        // not showing does nothing.
        this.activity.snackbar.dismiss();
    }
}
