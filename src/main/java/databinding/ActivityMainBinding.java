package databinding;

import android.view.View;

/**
 * MainActivity's view binding: the root and the CoordinatorLayout that holds the snackbar.
 */
public final class ActivityMainBinding {
    public final View root;
    public final View content;

    /**
     * variant and merge are accepted but not kept; only root and content are stored.
     */
    public ActivityMainBinding(View root, View content, int variant, boolean merge) {
        super();
        this.root = root;
        this.content = content;
    }
}
