/*
 * Handles clicks on the GPA calculator screen. Variant 0 navigates back. Any other variant reads
 * two, four, five or six grade fields from the fragment's binding, depending on the degree's
 * ordinal. It validates them in a fixed order (empty first, then above 100, then below 50) and
 * either passes a weighted sum to fragment.updateGrade or shows one message through the host
 * MainActivity. A click needs the fragment's binding to be non-null and its context to be set;
 * otherwise the checks throw.
 */
package app.listeners;

import kotlin.NoWhenBranchMatchedException;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.navigation.fragment.NavHostFragment;

import com.dev.otherside.calculategpa.R;
import com.dev.otherside.calculategpa.ui.GPACalculatorFragment;
import com.dev.otherside.calculategpa.ui.MainActivity;

import bindings.FragmentGpaCalculatorBinding;
import checks.ParameterChecks;
import compat.HostContext;

/**
 * Variant 0 goes back up the navigation stack; any other value checks the grades and
 * computes the weighted result for the current degree.
 */
public final class CalculateClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. It selects the back action (0) or the grade calculation (any other
     * value) on every click.
     */
    public final int variant;
    /**
     * Its binding, degree and context are read fresh on each click, not cached here, so they
     * reflect the screen at click time.
     */
    public final GPACalculatorFragment fragment;

    public CalculateClickListener(GPACalculatorFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (variant) {
            case 0: {
                GPACalculatorFragment fragment = this.fragment;
                // Pops the current destination off the fragment's navigation stack; nothing is
                // validated or computed on this path.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                GPACalculatorFragment fragment = this.fragment;
                // Every grade must be filled in (-1 means empty) and lie between 50 and 100
                int ordinal = fragment.degree.ordinal();
                // The ordinal picks the row count: 0 reads two rows, 1 reads four, 2 reads five
                // and 3 reads six. Any other ordinal throws NoWhenBranchMatchedException, so
                // adding a degree constant requires a new branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Reached only when the degree's enum has a constant beyond the
                                // four handled ordinals.
                                throw new NoWhenBranchMatchedException();
                            }
                            // The binding is re-read and null-checked before every row, so a
                            // binding cleared between reads fails at the check rather than at the
                            // field access.
                            FragmentGpaCalculatorBinding binding = fragment.binding;
                            ParameterChecks.checkNotNull(binding);
                            float grade1 = GPACalculatorFragment.parseInput((AppCompatEditText) binding.row1.input);
                            FragmentGpaCalculatorBinding binding2 = fragment.binding;
                            ParameterChecks.checkNotNull(binding2);
                            float grade2 = GPACalculatorFragment.parseInput((AppCompatEditText) binding2.row2.input);
                            FragmentGpaCalculatorBinding binding3 = fragment.binding;
                            ParameterChecks.checkNotNull(binding3);
                            float grade3 = GPACalculatorFragment.parseInput((AppCompatEditText) binding3.row3.input);
                            FragmentGpaCalculatorBinding binding4 = fragment.binding;
                            ParameterChecks.checkNotNull(binding4);
                            float grade4 = GPACalculatorFragment.parseInput((AppCompatEditText) binding4.row4.input);
                            FragmentGpaCalculatorBinding binding5 = fragment.binding;
                            ParameterChecks.checkNotNull(binding5);
                            float grade5 = GPACalculatorFragment.parseInput((AppCompatEditText) binding5.row5.input);
                            FragmentGpaCalculatorBinding binding6 = fragment.binding;
                            ParameterChecks.checkNotNull(binding6);
                            float grade6 = GPACalculatorFragment.parseInput((AppCompatEditText) binding6.row6.input);
                            // The emptiness test runs before the range tests. Because -1 is also
                            // below 50, this order makes an empty row report the fill message
                            // instead of the low-values message.
                            if (grade1 == -1.0F || grade2 == -1.0F || grade3 == -1.0F || grade4 == -1.0F || grade5 == -1.0F
                                    || grade6 == -1.0F) {
                                // If the context was never set, the helper is called. The throw
                                // null after it ends the branch with a NullPointerException even
                                // if the helper returns, so the cast below never sees null.
                                HostContext activity = fragment.context;
                                if (activity == null) {
                                    ParameterChecks.throwUninitializedPropertyAccessException("_context");
                                    throw null;
                                }
                                // Assumes the host is a MainActivity; any other host type fails
                                // here with a ClassCastException.
                                MainActivity mainActivity = (MainActivity) activity;
                                String message = fragment.getString(R.string.fill_error_message);
                                mainActivity.showMessage(message);
                            } else if (!(grade1 > 100.0F) && !(grade2 > 100.0F) && !(grade3 > 100.0F) && !(grade4 > 100.0F)
                                    && !(grade5 > 100.0F) && !(grade6 > 100.0F)) {
                                // Reached only when no grade exceeds 100. Both bounds are
                                // inclusive, so 50 and 100 are accepted.
                                if (!(grade1 < 50.0F) && !(grade2 < 50.0F) && !(grade3 < 50.0F) && !(grade4 < 50.0F)
                                        && !(grade5 < 50.0F) && !(grade6 < 50.0F)) {
                                    // The six weights are 5, 5, 5, 20, 25 and 40, which sum to
                                    // 100, so equal grades give that same grade back. For example,
                                    // 100, 100, 100, 50, 50, 50 gives 5+5+5+10+12.5+20 = 57.5.
                                    float smallWeight = 5;
                                    float total = 100;
                                    fragment.updateGrade(grade1 * smallWeight / total + grade2 * smallWeight / total
                                            + grade3 * smallWeight / total + grade4 * 20 / total + 25 * grade5 / total
                                            + grade6 * 40 / total);
                                } else {
                                    // At least one grade is below 50 while none is above 100, so
                                    // the low-values message is shown and no result is computed.
                                    HostContext activity = fragment.context;
                                    if (activity == null) {
                                        ParameterChecks.throwUninitializedPropertyAccessException("_context");
                                        throw null;
                                    }
                                    MainActivity mainActivity = (MainActivity) activity;
                                    String message = fragment.getString(R.string.low_values_message);
                                    mainActivity.showMessage(message);
                                }
                            } else {
                                // At least one grade is above 100. This wins over a low grade
                                // elsewhere: 101 and 30 together report the high-values message,
                                // because the upper bound is tested first.
                                HostContext activity = fragment.context;
                                if (activity == null) {
                                    ParameterChecks.throwUninitializedPropertyAccessException("_context");
                                    throw null;
                                }
                                MainActivity mainActivity = (MainActivity) activity;
                                String message = fragment.getString(R.string.high_values_message);
                                mainActivity.showMessage(message);
                            }
                        } else {
                            // Five-row degree (ordinal 2); it follows the same validation order as
                            // the six-row branch.
                            FragmentGpaCalculatorBinding binding = fragment.binding;
                            ParameterChecks.checkNotNull(binding);
                            float grade1 = GPACalculatorFragment.parseInput((AppCompatEditText) binding.row1.input);
                            FragmentGpaCalculatorBinding binding2 = fragment.binding;
                            ParameterChecks.checkNotNull(binding2);
                            float grade2 = GPACalculatorFragment.parseInput((AppCompatEditText) binding2.row2.input);
                            FragmentGpaCalculatorBinding binding3 = fragment.binding;
                            ParameterChecks.checkNotNull(binding3);
                            float grade3 = GPACalculatorFragment.parseInput((AppCompatEditText) binding3.row3.input);
                            FragmentGpaCalculatorBinding binding4 = fragment.binding;
                            ParameterChecks.checkNotNull(binding4);
                            float grade4 = GPACalculatorFragment.parseInput((AppCompatEditText) binding4.row4.input);
                            FragmentGpaCalculatorBinding binding5 = fragment.binding;
                            ParameterChecks.checkNotNull(binding5);
                            float grade5 = GPACalculatorFragment.parseInput((AppCompatEditText) binding5.row5.input);
                            // An empty marker in any of the five rows stops here with the fill
                            // message.
                            if (grade1 == -1.0F || grade2 == -1.0F || grade3 == -1.0F || grade4 == -1.0F || grade5 == -1.0F) {
                                HostContext activity = fragment.context;
                                if (activity == null) {
                                    ParameterChecks.throwUninitializedPropertyAccessException("_context");
                                    throw null;
                                }
                                MainActivity mainActivity = (MainActivity) activity;
                                String message = fragment.getString(R.string.fill_error_message);
                                mainActivity.showMessage(message);
                            } else if (!(grade1 > 100.0F) && !(grade2 > 100.0F) && !(grade3 > 100.0F) && !(grade4 > 100.0F)
                                    && !(grade5 > 100.0F)) {
                                if (!(grade1 < 50.0F) && !(grade2 < 50.0F) && !(grade3 < 50.0F) && !(grade4 < 50.0F)
                                        && !(grade5 < 50.0F)) {
                                    // The weights 5, 10, 15, 30 and 40 sum to 100. For example,
                                    // 60, 70, 80, 90, 100 gives 3+7+12+27+40 = 89.
                                    float total = 100;
                                    fragment.updateGrade(grade1 * 5 / total + grade2 * 10 / total + grade3 * 15 / total
                                            + grade4 * 30 / total + grade5 * 40 / total);
                                } else {
                                    // Some grade is below 50; the low-values message is shown
                                    // without a result.
                                    HostContext activity = fragment.context;
                                    if (activity == null) {
                                        ParameterChecks.throwUninitializedPropertyAccessException("_context");
                                        throw null;
                                    }
                                    MainActivity mainActivity = (MainActivity) activity;
                                    String message = fragment.getString(R.string.low_values_message);
                                    mainActivity.showMessage(message);
                                }
                            } else {
                                // Some grade is above 100; the high-values message is shown
                                // without a result.
                                HostContext activity = fragment.context;
                                if (activity == null) {
                                    ParameterChecks.throwUninitializedPropertyAccessException("_context");
                                    throw null;
                                }
                                MainActivity mainActivity = (MainActivity) activity;
                                String message = fragment.getString(R.string.high_values_message);
                                mainActivity.showMessage(message);
                            }
                        }
                    } else {
                        // Four-row degree (ordinal 1).
                        FragmentGpaCalculatorBinding binding = fragment.binding;
                        ParameterChecks.checkNotNull(binding);
                        float grade1 = GPACalculatorFragment.parseInput((AppCompatEditText) binding.row1.input);
                        FragmentGpaCalculatorBinding binding2 = fragment.binding;
                        ParameterChecks.checkNotNull(binding2);
                        float grade2 = GPACalculatorFragment.parseInput((AppCompatEditText) binding2.row2.input);
                        FragmentGpaCalculatorBinding binding3 = fragment.binding;
                        ParameterChecks.checkNotNull(binding3);
                        float grade3 = GPACalculatorFragment.parseInput((AppCompatEditText) binding3.row3.input);
                        FragmentGpaCalculatorBinding binding4 = fragment.binding;
                        ParameterChecks.checkNotNull(binding4);
                        float grade4 = GPACalculatorFragment.parseInput((AppCompatEditText) binding4.row4.input);
                        if (grade1 == -1.0F || grade2 == -1.0F || grade3 == -1.0F || grade4 == -1.0F) {
                            HostContext activity = fragment.context;
                            if (activity == null) {
                                ParameterChecks.throwUninitializedPropertyAccessException("_context");
                                throw null;
                            }
                            MainActivity mainActivity = (MainActivity) activity;
                            String message = fragment.getString(R.string.fill_error_message);
                            mainActivity.showMessage(message);
                        } else if (!(grade1 > 100.0F) && !(grade2 > 100.0F) && !(grade3 > 100.0F) && !(grade4 > 100.0F)) {
                            if (!(grade1 < 50.0F) && !(grade2 < 50.0F) && !(grade3 < 50.0F) && !(grade4 < 50.0F)) {
                                // The weights 10, 20, 30 and 40 sum to 100. For example, 50, 60,
                                // 70, 80 gives 5+12+21+32 = 70.
                                float total = 100;
                                fragment.updateGrade(grade1 * 10 / total + grade2 * 20 / total + grade3 * 30 / total
                                        + grade4 * 40 / total);
                            } else {
                                // A grade below 50 leads to the low-values message.
                                HostContext activity = fragment.context;
                                if (activity == null) {
                                    ParameterChecks.throwUninitializedPropertyAccessException("_context");
                                    throw null;
                                }
                                MainActivity mainActivity = (MainActivity) activity;
                                String message = fragment.getString(R.string.low_values_message);
                                mainActivity.showMessage(message);
                            }
                        } else {
                            // A grade above 100 leads to the high-values message.
                            HostContext activity = fragment.context;
                            if (activity == null) {
                                ParameterChecks.throwUninitializedPropertyAccessException("_context");
                                throw null;
                            }
                            MainActivity mainActivity = (MainActivity) activity;
                            String message = fragment.getString(R.string.high_values_message);
                            mainActivity.showMessage(message);
                        }
                    }
                } else {
                    // Two-row degree (ordinal 0).
                    FragmentGpaCalculatorBinding binding = fragment.binding;
                    ParameterChecks.checkNotNull(binding);
                    float grade1 = GPACalculatorFragment.parseInput((AppCompatEditText) binding.row1.input);
                    FragmentGpaCalculatorBinding binding2 = fragment.binding;
                    ParameterChecks.checkNotNull(binding2);
                    float grade2 = GPACalculatorFragment.parseInput((AppCompatEditText) binding2.row2.input);
                    // Either field empty shows the fill message, before any range test.
                    if (grade1 == -1.0F || grade2 == -1.0F) {
                        HostContext activity = fragment.context;
                        if (activity == null) {
                            ParameterChecks.throwUninitializedPropertyAccessException("_context");
                            throw null;
                        }
                        MainActivity mainActivity = (MainActivity) activity;
                        String message = fragment.getString(R.string.fill_error_message);
                        mainActivity.showMessage(message);
                    } else if (!(grade1 > 100.0F) && !(grade2 > 100.0F)) {
                        // Both grades lie within 50..100 inclusive at this point.
                        if (!(grade1 < 50.0F) && !(grade2 < 50.0F)) {
                            // For example, first grade 50 and second grade 100 gives 20 + 60 = 80.
                            float total = 100;
                            // Weights 40+60 add up to 100; the second input weighs 60 and the
                            // first 40.
                            fragment.updateGrade(grade2 * 60 / total + grade1 * 40 / total);
                        } else {
                            // A grade below 50 leads to the low-values message.
                            HostContext activity = fragment.context;
                            if (activity == null) {
                                ParameterChecks.throwUninitializedPropertyAccessException("_context");
                                throw null;
                            }
                            MainActivity mainActivity = (MainActivity) activity;
                            String message = fragment.getString(R.string.low_values_message);
                            mainActivity.showMessage(message);
                        }
                    } else {
                        // A grade above 100 leads to the high-values message.
                        HostContext activity = fragment.context;
                        if (activity == null) {
                            ParameterChecks.throwUninitializedPropertyAccessException("_context");
                            throw null;
                        }
                        MainActivity mainActivity = (MainActivity) activity;
                        String message = fragment.getString(R.string.high_values_message);
                        mainActivity.showMessage(message);
                    }
                }
                // Every degree branch above ends in either updateGrade or one message, never both.
                return;
            }
        }
    }
}
