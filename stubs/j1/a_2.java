package j1;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in under a shrunk name for viewbinding's ViewBindings.findChildViewById.
 */
public final class a_2 {
    private a_2() {
    }

    /** Finds the view with the given id among rootView's children and their descendants. */
    public static View t(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
