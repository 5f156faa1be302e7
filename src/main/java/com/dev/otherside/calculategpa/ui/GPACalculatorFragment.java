/*
 * Builds a grade-entry screen with six input rows, a tab bar, a calculate button and a result
 * card, and maps a numeric grade onto one of five labels. onViewCreated checks every required
 * child view, builds the binding, fills the row titles, applies the stored degree level through
 * setDegree, selects a tab and wires the listeners and the button's entry animation. setDegree
 * fades rows in or out for the level, rewrites subtitles, clears every input and slides the result
 * card away, while updateGrade slides the card back and picks the label. The binding field is the
 * state all of these share, so they may only run between onViewCreated and onDestroyView.
 * parseInput is static and turns one row's text into a float, or into the -1 "no value" marker.
 */
package com.dev.otherside.calculategpa.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import animation.FadeActionRunnable;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import bindings.FragmentGpaCalculatorBinding;

import compat.HostContext;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import app.listeners.CalculateClickListener;
import app.listeners.FragmentCallbackHolder;
import app.listeners.ResultTextRunnable;
import app.listeners.VisibilityRunnable;

import model.DegreeLevel;

import rowbinding.ItemGradeRowBinding;

import kotlin.text.StringsKt;

/**
 * Keeps two kinds of state with different lifetimes: degree survives onDestroyView, while binding
 * is dropped there and rebuilt on the next onViewCreated.
 */
public final class GPACalculatorFragment extends Fragment {
    /**
     * Non-null only from a successful onViewCreated until onDestroyView clears it. Every method that touches binding must
     * run inside that window or it throws NullPointerException.
     */
    public FragmentGpaCalculatorBinding binding;
    /**
     * The level is reapplied by setDegree on every onViewCreated, so a value set before the view exists still
     * takes effect when the view is built.
     */
    public DegreeLevel degree = DegreeLevel.FOUR_YEARS;
    /**
     * Assigned in onAttach by a plain cast, so a host Context that is not a HostContext fails
     * there with ClassCastException before any view exists.
     */
    public HostContext context;

    public GPACalculatorFragment() {
        // The int goes to Fragment's layout constructor, so Fragment inflates that layout itself
        // and onViewCreated receives the inflated hierarchy.
        super(2131558449);
    }

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);
        // The cast comes after super.onAttach, so the base attach work is already done if it
        // throws.
        context = (HostContext) ctx;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int missingId = 2131361847;
        // This card, the two guidelines and the last card and text view are only checked for
        // presence; their results are not passed to the binding.
        if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131361847) != null) {
            missingId = 2131361891;
            AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361891);
            if (backImage != null) {
                missingId = 2131361912;
                ExtendedFloatingActionButton calculateButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, 2131361912);
                if (calculateButton != null) {
                    missingId = 2131362025;
                    MaterialCardView resultCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362025);
                    if (resultCard != null) {
                        missingId = 2131362031;
                        if ((Guideline) ViewBindings.findChildViewById(view, 2131362031) != null) {
                            missingId = 2131362034;
                            if ((Guideline) ViewBindings.findChildViewById(view, 2131362034) != null) {
                                missingId = 2131362207;
                                TextView resultLabel = (TextView) ViewBindings.findChildViewById(view, 2131362207);
                                if (resultLabel != null) {
                                    missingId = 2131362208;
                                    TextView gradeText = (TextView) ViewBindings.findChildViewById(view, 2131362208);
                                    if (gradeText != null) {
                                        missingId = 2131362270;
                                        View rowView1 = ViewBindings.findChildViewById(view, 2131362270);
                                        if (rowView1 != null) {
                                            // Each row view is wrapped in its own
                                            // ItemGradeRowBinding as soon as it is found, so all
                                            // six rows expose the same title, subtitle, card and
                                            // input children used later.
                                            ItemGradeRowBinding row1 = ItemGradeRowBinding.bind(rowView1);
                                            missingId = 2131362271;
                                            View rowView2 = ViewBindings.findChildViewById(view, 2131362271);
                                            if (rowView2 != null) {
                                                ItemGradeRowBinding row2 = ItemGradeRowBinding.bind(rowView2);
                                                missingId = 2131362272;
                                                View rowView3 = ViewBindings.findChildViewById(view, 2131362272);
                                                if (rowView3 != null) {
                                                    ItemGradeRowBinding row3 = ItemGradeRowBinding.bind(rowView3);
                                                    missingId = 2131362273;
                                                    View rowView4 = ViewBindings.findChildViewById(view, 2131362273);
                                                    if (rowView4 != null) {
                                                        ItemGradeRowBinding row4 = ItemGradeRowBinding.bind(rowView4);
                                                        missingId = 2131362274;
                                                        View rowView5 = ViewBindings.findChildViewById(view, 2131362274);
                                                        if (rowView5 != null) {
                                                            ItemGradeRowBinding row5 = ItemGradeRowBinding.bind(rowView5);
                                                            missingId = 2131362275;
                                                            View rowView6 = ViewBindings.findChildViewById(view, 2131362275);
                                                            if (rowView6 != null) {
                                                                ItemGradeRowBinding row6 = ItemGradeRowBinding.bind(rowView6);
                                                                missingId = 2131362279;
                                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view,
                                                                        2131362279);
                                                                if (tabLayout != null) {
                                                                    missingId = 2131362296;
                                                                    if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362296)
                                                                            != null) {
                                                                        missingId = 2131362345;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362345)
                                                                                != null) {
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            // The binding is assigned only after every lookup
                                                                            // succeeds, so a missing view leaves the field null
                                                                            // and control falls through to the throw at the end.
                                                                            binding = new FragmentGpaCalculatorBinding(backImage,
                                                                                    calculateButton, resultCard, resultLabel,
                                                                                    gradeText, row1, row2, row3, row4, row5,
                                                                                    row6, tabLayout);

                                                                            // Listener variant 0 belongs to the back image;
                                                                            // variant 1 is used for calculateButton below, and the
                                                                            // same class serves both.
                                                                            backImage.setOnClickListener(new CalculateClickListener(this, 0));

                                                                            ((TextView) binding.row1.title).setText(getString(2131886336));
                                                                            ((TextView) binding.row2.title).setText(getString(2131886348));
                                                                            ((TextView) binding.row3.title).setText(getString(2131886347));
                                                                            ((TextView) binding.row4.title).setText(getString(2131886335));
                                                                            ((TextView) binding.row5.title).setText(getString(2131886334));
                                                                            ((TextView) binding.row6.title).setText(getString(2131886346));

                                                                            // setDegree has to come after the binding assignment
                                                                            // because it reads every row. It also starts the
                                                                            // result card's hide animation and clears all six
                                                                            // inputs, so a rebuilt view begins empty even when
                                                                            // degree was kept from an earlier view.
                                                                            setDegree(degree);

                                                                            TabLayout tabs = binding.tabs;
                                                                            // Tab index 1 is requested only when at least two
                                                                            // tabs exist. With exactly one tab, 1 >= 1 is true
                                                                            // and null is passed to selectTab instead of calling
                                                                            // getTabAt(1).
                                                                            TabLayout.Tab tab = 1 >= tabs.getTabCount() ? null
                                                                                    : tabs.getTabAt(1);
                                                                            binding.tabs.selectTab(tab);

                                                                            // This is a fresh holder on each onViewCreated. The contains
                                                                            // check only blocks a duplicate if the list already
                                                                            // holds an equal element.
                                                                            FragmentCallbackHolder tabListener = new FragmentCallbackHolder(this);
                                                                            binding.tabs.addOnTabSelectedListener(tabListener);

                                                                            // calculateButton is slid back to translationY 0 over 200
                                                                            // ms. This undoes the 400 px offset that setDegree
                                                                            // starts just before, because both animate the same
                                                                            // view property.
                                                                            ViewPropertyAnimator animation = binding.calculateButton.animate();
                                                                            animation.setDuration(200L);
                                                                            animation.translationY(0F);
                                                                            // The start action runs when the slide begins,
                                                                            // before translationY has moved away from the 400 px
                                                                            // offset.
                                                                            animation.withStartAction(new VisibilityRunnable(this, 0));
                                                                            animation.start();

                                                                            CalculateClickListener calculateListener = new CalculateClickListener(this, 1);
                                                                            binding.calculateButton.setOnClickListener(calculateListener);
                                                                            // Returning here skips the throw below, and only the
                                                                            // fully successful path reaches it; leaving any
                                                                            // nested if instead lands on the throw with
                                                                            // missingId still holding the last id assigned.
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its resource name for the message. For
        // example, if the tab layout lookup fails, missingId still holds the tab layout id set
        // just before that lookup.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Returns -1 when the text is null or StringsKt.isBlank accepts it, so callers must treat -1 as "no
     * value". Any other text goes to Float.parseFloat, which throws NumberFormatException for
     * non-numeric input; "87.5" gives 87.5f.
     */
    public static float parseInput(AppCompatEditText input) {
        float grade;

        Editable inputText = input.getText();
        // Kotlin's isBlank also accepts whitespace-only text, so an input of "   " gives -1
        // instead of reaching parseFloat.
        if (inputText == null || StringsKt.isBlank(inputText)) {
            grade = -1F;
        } else {
            // Float.parseFloat ignores leading and trailing whitespace, so " 87.5 " also gives
            // 87.5f; String.valueOf turns the Editable into a String first.
            grade = Float.parseFloat(String.valueOf(input.getText()));
        }

        return grade;
    }

    /**
     * The resultCard slides to translationY 0 over 400 ms, and ResultTextRunnable receives the same grade
     * as the label choice below.
     */
    public final void updateGrade(float grade) {
        ViewPropertyAnimator animation = binding.resultCard.animate();
        // The start action runs once the animation begins, while the label below is set right away
        // during this call, so the label can change before ResultTextRunnable runs.
        animation.withStartAction(new ResultTextRunnable(this, grade));
        animation.setDuration(400L);
        animation.translationY(0F);
        animation.start();

        // Widening float to double is exact, so 59.99f stays just under 60.0 and lands in the
        // first range rather than the second.
        double value = grade;

        // Each range takes its lower bound only: 70.0 gets the third label. Values below 50, above
        // 100, the -1 sentinel and NaN match nothing and leave the previous gradeText unchanged.
        if (50.0 <= value && value < 60.0) {
            binding.gradeText.setText(getString(2131886312));
        } else if (60.0 <= value && value < 70.0) {
            binding.gradeText.setText(getString(2131886315));
        } else if (70.0 <= value && value < 80.0) {
            binding.gradeText.setText(getString(2131886314));
        } else if (80.0 <= value && value < 90.0) {
            binding.gradeText.setText(getString(2131886316));
        } else if (90.0 <= value && value <= 100.0) {
            binding.gradeText.setText(getString(2131886313));
        }
    }

    /**
     * Rows are chosen by ordinal, not by name: ordinals 0, 1, 2 and 3 show 2, 4, 5 and 6 rows.
     * Reordering or adding DegreeLevel constants changes this mapping, and an ordinal above 3
     * throws NoWhenBranchMatchedException.
     */
    public final void setDegree(DegreeLevel degree) {
        // The field is written before the switch, so it already holds the new level even if the
        // switch then throws.
        this.degree = degree;
        switch (degree.ordinal()) {
            case 0:
                // Every case calls fadeView for all six rows, so each row's visibility is set for
                // the new level whatever the previous level left behind.
                fadeView((MaterialCardView) binding.row1.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row2.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row3.card, View.GONE);
                fadeView((MaterialCardView) binding.row4.card, View.GONE);
                fadeView((MaterialCardView) binding.row5.card, View.GONE);
                fadeView((MaterialCardView) binding.row6.card, View.GONE);

                // Set Texts
                ((TextView) binding.row1.subtitle).setText(getString(2131886342));
                ((TextView) binding.row2.subtitle).setText(getString(2131886345));
                break;
            case 1:
                fadeView((MaterialCardView) binding.row1.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row2.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row3.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row4.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row5.card, View.GONE);
                fadeView((MaterialCardView) binding.row6.card, View.GONE);

                // Set Texts
                ((TextView) binding.row1.subtitle).setText(getString(2131886337));
                ((TextView) binding.row2.subtitle).setText(getString(2131886339));
                ((TextView) binding.row3.subtitle).setText(getString(2131886341));
                ((TextView) binding.row4.subtitle).setText(getString(2131886342));
                break;
            case 2:
                fadeView((MaterialCardView) binding.row1.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row2.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row3.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row4.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row5.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row6.card, View.GONE);

                // Set Texts
                ((TextView) binding.row1.subtitle).setText(getString(2131886343));
                ((TextView) binding.row2.subtitle).setText(getString(2131886337));
                ((TextView) binding.row3.subtitle).setText(getString(2131886338));
                ((TextView) binding.row4.subtitle).setText(getString(2131886341));
                ((TextView) binding.row5.subtitle).setText(getString(2131886342));
                break;
            case 3:
                fadeView((MaterialCardView) binding.row1.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row2.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row3.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row4.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row5.card, View.VISIBLE);
                fadeView((MaterialCardView) binding.row6.card, View.VISIBLE);

                // Set Texts
                ((TextView) binding.row1.subtitle).setText(getString(2131886343));
                ((TextView) binding.row2.subtitle).setText(getString(2131886343));
                ((TextView) binding.row3.subtitle).setText(getString(2131886343));
                ((TextView) binding.row4.subtitle).setText(getString(2131886339));
                ((TextView) binding.row5.subtitle).setText(getString(2131886340));
                ((TextView) binding.row6.subtitle).setText(getString(2131886342));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // After every level change the resultCard moves 400 px down over 200 ms, and VisibilityRunnable
        // variant 1 runs only once that has finished.
        ViewPropertyAnimator animation = binding.resultCard.animate();
        animation.setDuration(200L);
        animation.translationY(400F);
        animation.withEndAction(new VisibilityRunnable(this, 1));
        animation.start();

        ((AppCompatEditText) binding.row1.input).setText("");
        ((AppCompatEditText) binding.row2.input).setText("");
        ((AppCompatEditText) binding.row3.input).setText("");
        ((AppCompatEditText) binding.row4.input).setText("");
        ((AppCompatEditText) binding.row5.input).setText("");
        ((AppCompatEditText) binding.row6.input).setText("");

        ((AppCompatEditText) binding.row1.input).clearFocus();
        ((AppCompatEditText) binding.row2.input).clearFocus();
        ((AppCompatEditText) binding.row3.input).clearFocus();
        ((AppCompatEditText) binding.row4.input).clearFocus();
        ((AppCompatEditText) binding.row5.input).clearFocus();
        ((AppCompatEditText) binding.row6.input).clearFocus();

    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped before super.onDestroyView, so the old view hierarchy is not held
        // by this fragment; degree and context stay set for the next onViewCreated.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Static, so it needs no binding and works on any view. VISIBLE fades alpha to 1 over 200 ms
     * and runs FadeActionRunnable variant 1 at the start. Any other value, including INVISIBLE and
     * GONE, fades to 0 and runs variant 2 only at the end. The visibility argument is only
     * compared with VISIBLE; this method never passes it to setVisibility.
     */
    public static void fadeView(View view, int visibility) {
        if (visibility == View.VISIBLE) {
            ViewPropertyAnimator animation = view.animate();
            animation.setDuration(200L);
            animation.alpha(1F);
            animation.withStartAction(new FadeActionRunnable(view, 1));
            animation.start();
        } else {
            ViewPropertyAnimator animation = view.animate();
            animation.setDuration(200L);
            animation.alpha(0F);
            animation.withEndAction(new FadeActionRunnable(view, 2));
            animation.start();
        }
    }

}
