/*
 * Builds a second grade screen with a main grade input, two more inputs inside a container, a tab
 * bar, a calculate button and a result card. onViewCreated looks up each required child view in
 * order and builds the binding only when all are found. It then selects the first tab, shows the
 * input container, slides the calculate button into place and attaches the click listeners.
 * parseInput turns one input's text into a float, or into -1 for empty or blank text. The binding
 * is valid only between onViewCreated and onDestroyView, and context comes from onAttach.
 */
package com.dev.otherside.calculategpa.ui;

import androidx.fragment.app.Fragment;

import actions.StartActionRunnable;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import degreebinding.FragmentHighDegreeBinding;

import compat.HostContext;

import androidx.viewbinding.ViewBindings;

import listeners.HighDegreeClickListener;

import model.HighDegreeLevel;

import kotlin.text.StringsKt;

public final class HighDegreeFragment extends Fragment {
    /**
     * Null outside the window from a successful onViewCreated to onDestroyView; any use outside it
     * throws NullPointerException.
     */
    public FragmentHighDegreeBinding binding;
    /**
     * Final and set at construction, so it stays HighDegreeLevel.MASTER for the life of the
     * instance.
     */
    public final HighDegreeLevel degree = HighDegreeLevel.MASTER;
    /**
     * Assigned in onAttach by a plain cast, so a host that is not a HostContext throws
     * ClassCastException there.
     */
    public HostContext context;

    public HighDegreeFragment() {
        // The int goes to Fragment's layout constructor, so Fragment inflates that layout itself
        // and hands the result to onViewCreated.
        super(2131558450);
    }

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);
        context = (HostContext) ctx;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int missingId = 2131361847;
        // Lookups whose result is not stored, such as this card, the next card, the two guidelines
        // and the text views checked near the end, only prove the view exists.
        if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131361847) != null) {
            missingId = 2131361889;
            if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131361889) != null) {
                missingId = 2131361891;
                AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361891);
                if (backImage != null) {
                    missingId = 2131361912;
                    ExtendedFloatingActionButton calculateButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, 2131361912);
                    if (calculateButton != null) {
                        missingId = 2131361966;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131361966);
                        if (titleText != null) {
                            missingId = 2131362006;
                            AppCompatEditText gradeInput = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362006);
                            if (gradeInput != null) {
                                missingId = 2131362007;
                                LinearLayoutCompat inputContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362007);
                                if (inputContainer != null) {
                                    missingId = 2131362031;
                                    if ((Guideline) ViewBindings.findChildViewById(view, 2131362031) != null) {
                                        missingId = 2131362034;
                                        if ((Guideline) ViewBindings.findChildViewById(view, 2131362034) != null) {
                                            missingId = 2131362193;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131362193) != null) {
                                                missingId = 2131362204;
                                                TextView resultText = (TextView) ViewBindings.findChildViewById(view, 2131362204);
                                                if (resultText != null) {
                                                    missingId = 2131362206;
                                                    MaterialCardView resultCard = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362206);
                                                    if (resultCard != null) {
                                                        missingId = 2131362289;
                                                        AppCompatEditText firstInput = (AppCompatEditText) ViewBindings.findChildViewById(view,
                                                                2131362289);
                                                        if (firstInput != null) {
                                                            missingId = 2131362290;
                                                            AppCompatEditText secondInput = (AppCompatEditText) ViewBindings.findChildViewById(view,
                                                                    2131362290);
                                                            if (secondInput != null) {
                                                                missingId = 2131362296;
                                                                if ((MaterialCardView) ViewBindings.findChildViewById(view, 2131362296) != null) {
                                                                    missingId = 2131362294;
                                                                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view,
                                                                            2131362294);
                                                                    if (tabLayout != null) {
                                                                        missingId = 2131362345;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, 2131362345) != null) {
                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                            // The binding is assigned only after every lookup
                                                                            // succeeds, so a missing view leaves it null and
                                                                            // control falls through to the throw.
                                                                            binding = new FragmentHighDegreeBinding(backImage,
                                                                                    calculateButton, titleText, gradeInput,
                                                                                    inputContainer, resultText, resultCard,
                                                                                    firstInput, secondInput, tabLayout);

                                                                            // Variant 0 is for the back image; variant 1 is used
                                                                            // for the calculateButton below.
                                                                            backImage.setOnClickListener(new HighDegreeClickListener(this, 0));

                                                                            TabLayout tabs = (TabLayout) binding.tabs;
                                                                            // The first tab is selected whenever any tab exists;
                                                                            // with zero tabs, 0 <= 0 holds and null is passed to
                                                                            // selectTab.
                                                                            TabLayout.Tab tab = tabs.getTabCount() <= 0 ? null
                                                                                    : tabs.getTabAt(0);
                                                                            ((TabLayout) binding.tabs).selectTab(tab);

                                                                            ((LinearLayoutCompat) binding.inputContainer).setVisibility(View.VISIBLE);

                                                                            // The calculateButton slides to translationY 0 over 200 ms, with
                                                                            // StartActionRunnable variant 4 run at the start.
                                                                            ViewPropertyAnimator animation = ((ExtendedFloatingActionButton) binding.calculateButton)
                                                                                    .animate();
                                                                            animation.setDuration(200L);
                                                                            animation.translationY(0F);
                                                                            animation.withStartAction(new StartActionRunnable(4, this));
                                                                            animation.start();

                                                                            // The calculate listener is attached after the
                                                                            // binding, tabs and animation are set up, and it is
                                                                            // told apart from the back image's listener only by
                                                                            // the second argument.
                                                                            HighDegreeClickListener listener = new HighDegreeClickListener(this, 1);
                                                                            ((ExtendedFloatingActionButton) binding.calculateButton)
                                                                                    .setOnClickListener(listener);
                                                                            // Returning here skips the throw below, and only the
                                                                            // fully successful path reaches it; leaving any
                                                                            // nested if lands on the throw with missingId
                                                                            // holding the last id assigned.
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
     * Gives the same result as GPACalculatorFragment.parseInput. It returns -1 for null text or
     * when StringsKt.isBlank accepts it, and otherwise Float.parseFloat, which throws NumberFormatException on
     * non-numeric text.
     */
    public static float parseInput(AppCompatEditText input) {
        float grade;

        Editable inputText = input.getText();
        // Kotlin's isBlank also accepts whitespace-only text, so "   " gives -1 rather than
        // reaching parseFloat.
        if (inputText == null || StringsKt.isBlank(inputText)) {
            grade = -1F;
        } else {
            // Float.parseFloat ignores leading and trailing whitespace, so " 3.5 " gives 3.5f,
            // while "abc" throws NumberFormatException.
            grade = Float.parseFloat(String.valueOf(input.getText()));
        }

        return grade;
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared before super.onDestroyView so the old view hierarchy is not held
        // here; degree and context remain for the next view.
        binding = null;
        super.onDestroyView();
    }
}
