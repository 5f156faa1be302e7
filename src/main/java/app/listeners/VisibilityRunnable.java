package app.listeners;

import android.view.View;

import com.dev.otherside.calculategpa.ui.GPACalculatorFragment;

import bindings.FragmentGpaCalculatorBinding;
import checks.ParameterChecks;

/**
 * switchingField 0 shows the calculate button; any other value hides the result card.
 */
public final class VisibilityRunnable implements Runnable {
    public final int switchingField;
    public final GPACalculatorFragment fragment;

    public VisibilityRunnable(GPACalculatorFragment gPACalculatorFragment, int i) {
        super();
        this.switchingField = i;
        this.fragment = gPACalculatorFragment;
    }

    @Override
    public final void run() {
        switch (switchingField) {
            case 0:
                FragmentGpaCalculatorBinding binding = fragment.binding;
                // Runs only while the fragment's binding exists; after the view is destroyed the
                // null check throws.
                ParameterChecks.checkNotNull(binding);
                // 0 equals View.VISIBLE.
                binding.calculateButton.setVisibility(0);
                return;
            default:
                FragmentGpaCalculatorBinding binding2 = fragment.binding;
                ParameterChecks.checkNotNull(binding2);
                binding2.resultCard.setVisibility(View.GONE);
                return;
        }
    }
}
