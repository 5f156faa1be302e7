/*
 * Run with a computed grade, it makes the result card visible and then sets the result text. It
 * throws through the null checks if the fragment's binding is null.
 */
package app.listeners;

import android.view.View;

import com.dev.otherside.calculategpa.ui.GPACalculatorFragment;

import bindings.FragmentGpaCalculatorBinding;
import checks.ParameterChecks;

/**
 * Shows the result card and writes the grade as text.
 */
public final class ResultTextRunnable implements Runnable {
    public final GPACalculatorFragment fragment;
    /**
     * Shown with String.valueOf, so 80 displays as "80.0" and 57.5 as "57.5", with no rounding or
     * formatting.
     */
    public final float grade;

    public ResultTextRunnable(GPACalculatorFragment fragment, float grade) {
        super();
        this.fragment = fragment;
        this.grade = grade;
    }

    @Override
    public final void run() {
        GPACalculatorFragment fragment = this.fragment;
        FragmentGpaCalculatorBinding binding = fragment.binding;
        ParameterChecks.checkNotNull(binding);
        binding.resultCard.setVisibility(View.VISIBLE);
        FragmentGpaCalculatorBinding binding2 = fragment.binding;
        ParameterChecks.checkNotNull(binding2);
        binding2.resultText.setText(String.valueOf(this.grade));
    }
}
