/*
 * Wraps one grade-row view. bind takes the row's root, which must itself be the MaterialCardView
 * or the cast throws, and finds the title, subtitle and input among its children by id.
 */
package rowbinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import com.dev.otherside.calculategpa.R;
import com.google.android.material.card.MaterialCardView;

/**
 * One grade row of the GPA calculator: the card, its year title, its weight and its input.
 */
public final class ItemGradeRowBinding {
    public final MaterialCardView card;
    public final TextView title;
    /**
     * subtitle holds the row's weight text, such as 40% for the first of two rows.
     */
    public final TextView subtitle;
    public final AppCompatEditText input;

    private ItemGradeRowBinding(MaterialCardView card, TextView title, TextView subtitle, AppCompatEditText input) {
        super();
        this.card = card;
        this.title = title;
        this.subtitle = subtitle;
        this.input = input;
    }

    /**
     * findChildViewById returns null for an id it cannot find, so a layout that lacks one of the
     * three ids yields a null field rather than failing here.
     */
    public static ItemGradeRowBinding bind(View row) {
        return new ItemGradeRowBinding((MaterialCardView) row,
                (TextView) ViewBindings.findChildViewById(row, R.id.title),
                (TextView) ViewBindings.findChildViewById(row, R.id.subtitle),
                (AppCompatEditText) ViewBindings.findChildViewById(row, R.id.input));
    }
}
