/*
 * Serves two buttons, chosen by variant: 0 navigates up, and any other value validates the three
 * grade inputs and shows their unweighted mean. Validation reports only the first failing rule
 * through MainActivity's message, checking empty, then over 100, then under 50. On failure the
 * result card keeps its current visibility.
 */
package listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dev.otherside.calculategpa.R;
import com.dev.otherside.calculategpa.ui.HighDegreeFragment;
import com.dev.otherside.calculategpa.ui.MainActivity;

import degreebinding.FragmentHighDegreeBinding;

/**
 * Variant 0 goes back up the navigation stack; any other value checks the three grades and
 * shows their mean.
 */
public final class HighDegreeClickListener implements View.OnClickListener {
    public final HighDegreeFragment fragment;
    public final int variant;

    public HighDegreeClickListener(HighDegreeFragment fragment, int variant) {
        super();
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public final void onClick(View v) {
        HighDegreeFragment fragment = this.fragment;
        if (this.variant == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
        }
        FragmentHighDegreeBinding binding = fragment.binding;
        float first = HighDegreeFragment.parseInput(binding.firstInput);
        float second = HighDegreeFragment.parseInput(binding.secondInput);
        float grade = HighDegreeFragment.parseInput(binding.gradeInput);
        // The cast requires the fragment's context to be a MainActivity. This line runs only on
        // the calculate path.
        MainActivity mainActivity = (MainActivity) fragment.context;
        // Every grade must be filled in (-1 means empty) and lie between 50 and 100
        if (first == -1.0F || second == -1.0F || grade == -1.0F) {
            mainActivity.showMessage(fragment.getString(R.string.fill_error_message));
        } else if (first > 100.0F || second > 100.0F || grade > 100.0F) {
            mainActivity.showMessage(fragment.getString(R.string.high_values_message));
        } else if (first < 50.0F || second < 50.0F || grade < 50.0F) {
            mainActivity.showMessage(fragment.getString(R.string.low_values_message));
        } else {
            // Float division of the sum: 60, 70 and 80 give 210 / 3 = 70.0, which String.valueOf
            // shows as "70.0".
            binding.resultText.setText(String.valueOf((first + second + grade) / 3));
            binding.resultCard.setVisibility(View.VISIBLE);
        }
    }
}
