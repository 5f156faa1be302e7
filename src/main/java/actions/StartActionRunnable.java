package actions;

import android.view.View;

import com.dev.otherside.calculategpa.ui.HighDegreeFragment;

/**
 * Start action of the higher-degree calculate button's slide: makes the button VISIBLE.
 */
public final class StartActionRunnable implements Runnable {
    public final int switchingField;
    public final HighDegreeFragment fragment;

    public StartActionRunnable(int switchingField, HighDegreeFragment fragment) {
        super();
        this.switchingField = switchingField;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.binding.calculateButton.setVisibility(View.VISIBLE);
    }
}
