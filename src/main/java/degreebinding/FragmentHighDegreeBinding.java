/*
 * Gives direct fields for the higher-degree calculator's views: its three grade inputs, the result
 * card and text, the tabs and the calculate button. HighDegreeClickListener reads the inputs from
 * here and writes the mean back, and StartActionRunnable makes the button visible through it.
 */
package degreebinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The higher-degree calculator's view binding.
 */
public final class FragmentHighDegreeBinding {
    public final ExtendedFloatingActionButton calculateButton;
    /**
     * gradeInput is the third grade that HighDegreeClickListener averages with firstInput and
     * secondInput.
     */
    public final AppCompatEditText gradeInput;
    public final LinearLayoutCompat inputContainer;
    public final TextView resultText;
    public final MaterialCardView resultCard;
    public final AppCompatEditText firstInput;
    public final AppCompatEditText secondInput;
    public final TabLayout tabs;

    /**
     * backImage and titleText are accepted but not stored, so no field reaches them.
     */
    public FragmentHighDegreeBinding(AppCompatImageView backImage, ExtendedFloatingActionButton calculateButton,
            TextView titleText, AppCompatEditText gradeInput, LinearLayoutCompat inputContainer, TextView resultText,
            MaterialCardView resultCard, AppCompatEditText firstInput, AppCompatEditText secondInput, TabLayout tabs) {
        super();
        this.calculateButton = calculateButton;
        this.gradeInput = gradeInput;
        this.inputContainer = inputContainer;
        this.resultText = resultText;
        this.resultCard = resultCard;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.tabs = tabs;
    }
}
