package animation;

import android.view.View;

/**
 * A fade's action: switchingField 1 makes the view VISIBLE, 2 makes it GONE.
 */
public final class FadeActionRunnable implements Runnable {
    public final View view;
    public final int switchingField;

    public FadeActionRunnable(View view, int switchingField) {
        super();
        this.view = view;
        this.switchingField = switchingField;
    }

    @Override
    public final void run() {
        this.view.setVisibility(this.switchingField == 1 ? View.VISIBLE : View.GONE);
    }
}
