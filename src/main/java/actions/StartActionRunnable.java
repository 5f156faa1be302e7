package actions;

import android.view.View;

import com.dev.otherside.calculategpa.ui.HighDegreeFragment;

/**
 * Start action of the higher-degree calculate button's slide: makes the button VISIBLE.
 */
public final class StartActionRunnable implements Runnable {
    /**
     * variant is stored but run never reads it; the button is shown whatever value is passed.
     */
    public final int variant;
    public final HighDegreeFragment fragment;

    public StartActionRunnable(int variant, HighDegreeFragment fragment) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // fragment.binding is read when run executes, not when the runnable is built, so it must
        // be set by then.
        this.fragment.binding.calculateButton.setVisibility(View.VISIBLE);
    }
}
