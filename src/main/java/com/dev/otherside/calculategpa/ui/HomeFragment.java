/*
 * Runs the home screen on the fragment_options layout and builds its options dialog. onAttach
 * stores the host context, which onViewCreated needs, so attach must come first. onViewCreated
 * looks up every required view by ID, throwing a NullPointerException that names the first missing
 * one. It then builds the screen binding, a themed BottomSheetDialog holding the dialogue_options
 * layout, shared click listeners for the four dialog cards and a dismiss listener. Finally it
 * wires the two home cards and the back button. onDestroyView clears the binding, so it exists
 * only while the view does.
 */
package com.dev.otherside.calculategpa.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import options.DialogueOptionsBinding;

import app.listeners.CardClickListener;
import app.listeners.DialogDismissListener;
import app.listeners.FragmentClickListener;
import app.listeners.PreferencesProviderFactory;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import compat.HostContext;

import androidx.viewbinding.ViewBindings;

import databinding.FragmentOptionsBinding;

import com.dev.otherside.calculategpa.R;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

/**
 * Home screen: two cards and a back button, plus a bottom sheet dialog with four option cards
 * and a version line.
 */
public final class HomeFragment extends Fragment {

    /**
     * Set in onViewCreated and set to null in onDestroyView; the checkNotNull calls below fail
     * when it is null.
     */
    public FragmentOptionsBinding binding;
    /**
     * Assigned only after the dialog is fully set up; nothing here shows it.
     */
    public BottomSheetDialog dialog;
    public boolean dialogShown;
    /**
     * Set in onAttach; onViewCreated throws an uninitialized-property exception if it is still
     * null.
     */
    public HostContext context;
    public final Lazy<Object> preferencesStore;

    public HomeFragment() {
        // The layout passed here must hold every ID looked up in onViewCreated.
        super(R.layout.fragment_options);
        // The lazy wrapper calls the factory on first access only and caches its result; nothing
        // here reads it.
        PreferencesProviderFactory factory = new PreferencesProviderFactory(this);
        preferencesStore = LazyKt.lazy(factory);
    }

    // Binds the options layout and builds the options dialog
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // i tracks the ID being checked so the final throw names it; if backButton is absent, i
        // stays backButton and the message names that ID.
        int i = R.id.backButton;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.backButton);
        if (appCompatImageButton != null) {
            i = R.id.firstCard;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.firstCard);
            if (materialCardView != null) {
                // The guidelines and the header card are only checked for presence; none is
                // stored.
                if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline)) != null) {
                    if (((Guideline) ViewBindings.findChildViewById(view, R.id.guideline3)) != null) {
                        if (((MaterialCardView) ViewBindings.findChildViewById(view, R.id.headerCard)) != null) {
                            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.secondCard);
                            if (materialCardView2 != null) {
                                // The cast requires the root view to be a ConstraintLayout; any
                                // other root type throws ClassCastException.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                this.binding = new FragmentOptionsBinding(appCompatImageButton, materialCardView, materialCardView2, 4);
                                HostContext _context = this.context;
                                if (_context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("_context");
                                    throw null;
                                }
                                // Dialog theme from the context's attribute, with a fallback style
                                TypedValue typedValue = new TypedValue();
                                // resolveAttribute with resolveRefs true follows references to a
                                // final value; its resourceId is used when the theme defines the
                                // attribute, otherwise the fixed style ID.
                                int resourceId = _context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true) ? typedValue.resourceId : 2131952175;
                                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(_context, resourceId);
                                HostContext hostContext = this.context;
                                if (hostContext == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("_context");
                                    throw null;
                                }
                                // Inflated with no parent and attachToRoot false because
                                // setContentView below places the layout inside the dialog.
                                View inflate = LayoutInflater.from(hostContext).inflate(R.layout.dialogue_options, null, false);
                                // i2 plays the same role as i for the dialog layout; if first_card
                                // is missing, i2 already holds first_card when the throw below
                                // reads it.
                                int i2 = R.id.dialogue_title;
                                TextView versionText = (TextView) ViewBindings.findChildViewById(inflate, R.id.dialogue_title);
                                if (versionText != null) {
                                    i2 = R.id.first_card;
                                    View languageCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.first_card);
                                    if (languageCard != null) {
                                        // The title and image views are only checked for presence.
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.first_image_title)) != null) {
                                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.first_imageview)) != null) {
                                                View emailCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.fourth_card);
                                                if (emailCard != null) {
                                                    View rateCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.secondcard);
                                                    if (rateCard != null) {
                                                        View developerCard = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.thirdCard);
                                                        if (developerCard != null) {
                                                            ConstraintLayout dialogRoot = (ConstraintLayout) inflate;
                                                            DialogueOptionsBinding optionsBinding = new DialogueOptionsBinding();
                                                            optionsBinding.languageCard = languageCard;
                                                            optionsBinding.emailCard = emailCard;
                                                            optionsBinding.rateCard = rateCard;
                                                            optionsBinding.developerCard = developerCard;
                                                            bottomSheetDialog.setContentView(dialogRoot);
                                                            // The label is joined to the version with no
                                                            // separator: a label of "Version " and version "2.3"
                                                            // give "Version 2.3".
                                                            String versionLabel = HomeFragment.this.getString(R.string.version);
                                                            Context _context2 = HomeFragment.this.context;
                                                            if (_context2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("_context");
                                                                throw null;
                                                            }
                                                            String versionName;
                                                            try {
                                                                // Flag 0 asks for no extra package details; the
                                                                // lookup uses this app's own package name.
                                                                versionName = _context2.getPackageManager().getPackageInfo(_context2.getPackageName(), 0).versionName;
                                                            } catch (PackageManager.NameNotFoundException e) {
                                                                // The checked NameNotFoundException leaves unwrapped
                                                                // through sneakyThrow, so onViewCreated needs no
                                                                // throws clause.
                                                                throw sneakyThrow(e);
                                                            }
                                                            // PackageInfo.versionName may be null, in which case
                                                            // "1.0" is shown.
                                                            if (versionName == null) {
                                                                versionName = "1.0";
                                                            }
                                                            versionText.setText(versionLabel + versionName);
                                                            // A single listener instance serves all four cards
                                                            // and receives the binding that holds them, the
                                                            // fragment and the dialog.
                                                            CardClickListener cardClickListener = new CardClickListener(optionsBinding, HomeFragment.this, bottomSheetDialog);
                                                            developerCard.setOnClickListener(cardClickListener);
                                                            emailCard.setOnClickListener(cardClickListener);
                                                            rateCard.setOnClickListener(cardClickListener);
                                                            languageCard.setOnClickListener(cardClickListener);
                                                            // The dismiss listener receives the fragment itself.
                                                            bottomSheetDialog.setOnDismissListener(new DialogDismissListener(HomeFragment.this));
                                                            HomeFragment.this.dialog = bottomSheetDialog;
                                                            FragmentOptionsBinding homeBinding = HomeFragment.this.binding;
                                                            // binding was set earlier in this method, so this
                                                            // check holds unless onDestroyView cleared it in between.
                                                            Intrinsics.checkNotNull(homeBinding);
                                                            ((MaterialCardView) homeBinding.firstCard).setOnClickListener(new FragmentClickListener(HomeFragment.this, 0));
                                                            // Each home view gets a FragmentClickListener with
                                                            // the same fragment and a different integer: 0, 1
                                                            // and 2.
                                                            FragmentOptionsBinding homeBinding2 = HomeFragment.this.binding;
                                                            Intrinsics.checkNotNull(homeBinding2);
                                                            ((MaterialCardView) homeBinding2.secondCard).setOnClickListener(new FragmentClickListener(HomeFragment.this, 1));
                                                            FragmentOptionsBinding homeBinding3 = HomeFragment.this.binding;
                                                            Intrinsics.checkNotNull(homeBinding3);
                                                            ((AppCompatImageButton) homeBinding3.backButton).setOnClickListener(new FragmentClickListener(HomeFragment.this, 2));
                                                            return;
                                                        }
                                                        i2 = R.id.thirdCard;
                                                    } else {
                                                        i2 = R.id.secondcard;
                                                    }
                                                } else {
                                                    i2 = R.id.fourth_card;
                                                }
                                            } else {
                                                i2 = R.id.first_imageview;
                                            }
                                        } else {
                                            i2 = R.id.first_image_title;
                                        }
                                    }
                                }
                                // Reached only when a dialog view is missing; the resource name
                                // comes from the dialog layout's resources.
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                            }
                            i = R.id.secondCard;
                        } else {
                            i = R.id.headerCard;
                        }
                    } else {
                        i = R.id.guideline3;
                    }
                } else {
                    i = R.id.guideline;
                }
            }
        }
        // Reached only when a fragment layout view is missing; i holds the ID of the failed
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException if the host context is not a HostContext.
        this.context = (HostContext) context;
    }

    @Override
    public final void onDestroyView() {
        // Drops the view binding when the view goes away so it does not outlive the view. Any
        // later access checked by Intrinsics.checkNotNull then fails.
        this.binding = null;
        // The binding is cleared before the superclass tears down the view.
        super.onDestroyView();
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked, so the original exception is
        // thrown unchanged; the RuntimeException return type lets callers write "throw
        // sneakyThrow(e)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
