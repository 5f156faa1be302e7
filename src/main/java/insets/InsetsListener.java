package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads the root by the system bars' insets, so content drawn edge to edge stays clear of them.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int variant;

    public InsetsListener(int variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // This replaces any padding the root had from its layout.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views can still apply them.
        return insets;
    }
}
