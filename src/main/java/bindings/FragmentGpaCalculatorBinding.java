/*
 * Gives direct fields for the GPA calculator's views: the calculate button, the result card with
 * its number and grade word, six grade rows and the degree-length tabs. GpaCalculatorTest fills
 * inputs, picks tabs and reads results through these fields instead of looking views up.
 */
package bindings;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import rowbinding.ItemGradeRowBinding;

/**
 * The GPA calculator's view binding.
 */
public final class FragmentGpaCalculatorBinding {
    public final ExtendedFloatingActionButton calculateButton;
    public final MaterialCardView resultCard;
    public final TextView resultText;
    public final TextView gradeText;
    /**
     * Rows are in year order. row1 is titled First year and row6 Sixth year, and a tab shows only
     * its first rows: tab 0 shows two and hides the other four.
     */
    public final ItemGradeRowBinding row1;
    public final ItemGradeRowBinding row2;
    public final ItemGradeRowBinding row3;
    public final ItemGradeRowBinding row4;
    public final ItemGradeRowBinding row5;
    public final ItemGradeRowBinding row6;
    public final TabLayout tabs;

    /**
     * backImage is accepted but not stored, so the back arrow is reached by its id, as
     * backImageReturnsHome does with R.id.back_image.
     */
    public FragmentGpaCalculatorBinding(AppCompatImageView backImage, ExtendedFloatingActionButton calculateButton,
            MaterialCardView resultCard, TextView resultText, TextView gradeText, ItemGradeRowBinding row1,
            ItemGradeRowBinding row2, ItemGradeRowBinding row3, ItemGradeRowBinding row4, ItemGradeRowBinding row5,
            ItemGradeRowBinding row6, TabLayout tabs) {
        super();
        this.calculateButton = calculateButton;
        this.resultCard = resultCard;
        this.resultText = resultText;
        this.gradeText = gradeText;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.tabs = tabs;
    }
}
