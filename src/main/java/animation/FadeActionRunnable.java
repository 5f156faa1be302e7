package animation;

import android.view.View;

/**
 * A fade's action: variant 1 makes the view VISIBLE, 2 makes it GONE.
 */
public final class FadeActionRunnable implements Runnable {
    public final View view;
    public final int variant;

    public FadeActionRunnable(View view, int variant) {
        super();
        this.view = view;
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Any variant other than 1 hides the view, not just 2. GONE also frees its layout space.
        this.view.setVisibility(this.variant == 1 ? View.VISIBLE : View.GONE);
    }
}
