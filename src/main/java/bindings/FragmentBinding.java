package bindings;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import rowbinding.OptionsBinding;

/**
 * The GPA calculator's view binding. imageView and progressBar are both the calculate button,
 * fab and resultLayout both the result card.
 */
public final class FragmentBinding {
    public final ExtendedFloatingActionButton imageView;
    public final ExtendedFloatingActionButton progressBar;
    public final MaterialCardView fab;
    public final MaterialCardView resultLayout;
    public final TextView resultText;
    public final TextView gradeText;
    public final OptionsBinding row1;
    public final OptionsBinding row2;
    public final OptionsBinding row3;
    public final OptionsBinding row4;
    public final OptionsBinding row5;
    public final OptionsBinding row6;
    public final TabLayout tabs;

    public FragmentBinding(AppCompatImageView backImage, ExtendedFloatingActionButton calculateButton,
            MaterialCardView resultCard, TextView resultText, TextView gradeText, OptionsBinding row1,
            OptionsBinding row2, OptionsBinding row3, OptionsBinding row4, OptionsBinding row5,
            OptionsBinding row6, TabLayout tabs) {
        super();
        this.imageView = calculateButton;
        this.progressBar = calculateButton;
        this.fab = resultCard;
        this.resultLayout = resultCard;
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
