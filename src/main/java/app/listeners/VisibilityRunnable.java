/*
 * Runs one of two fixed visibility changes on the calculator binding, chosen by variant. It throws
 * through the null check if the binding is null.
 */
package app.listeners;

import android.view.View;

import com.dev.otherside.calculategpa.ui.GPACalculatorFragment;

import bindings.FragmentGpaCalculatorBinding;
import checks.ParameterChecks;

/**
 * Variant 0 shows the calculate button; any other value hides the result card.
 */
public final class VisibilityRunnable implements Runnable {
    public final int variant;
    public final GPACalculatorFragment fragment;

    public VisibilityRunnable(GPACalculatorFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                FragmentGpaCalculatorBinding binding = fragment.binding;
                ParameterChecks.checkNotNull(binding);
                binding.calculateButton.setVisibility(View.VISIBLE);
                return;
            default:
                FragmentGpaCalculatorBinding binding2 = fragment.binding;
                ParameterChecks.checkNotNull(binding2);
                // GONE, unlike INVISIBLE, also frees the card's layout space; any non-zero variant
                // takes this path.
                binding2.resultCard.setVisibility(View.GONE);
                return;
        }
    }
}
