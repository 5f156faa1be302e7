/*
 * Handles a click on any card of the options bottom sheet by comparing the clicked view's id with
 * four cards. The language card opens a single-choice dialog, with the stored language
 * preselected, whose clicks go to LanguageDialogListener. The rate, developer and email cards each
 * start an outside activity, and failures to find a handler are caught and logged. After the
 * matched branch, or when no card matches, the sheet is dismissed.
 */
package app.listeners;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dev.otherside.calculategpa.R;
import com.dev.otherside.calculategpa.ui.HomeFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.card.MaterialCardView;

import checks.ParameterChecks;
import compat.HostContext;
import helpers.PreferencesStore;
import options.DialogueOptionsBinding;

import java.util.Locale;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Supplies the card views whose ids are compared with the clicked view's id.
     */
    public final DialogueOptionsBinding cardLayout;
    public final HomeFragment fragment;
    /**
     * Dismissed at the end of every click that does not throw.
     */
    public final BottomSheetDialog dialog;

    public CardClickListener(DialogueOptionsBinding optionsBinding, HomeFragment fragment, BottomSheetDialog dialog) {
        super();
        this.cardLayout = optionsBinding;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        DialogueOptionsBinding optionsBinding = this.cardLayout;
        HomeFragment homeFragment = this.fragment;
        AppCompatDialog bottomSheetDialog = this.dialog;
        // The first matching card wins. An id matching no card launches nothing but still
        // dismisses the sheet.
        int clickedId = v.getId();
        if (clickedId == ((MaterialCardView) optionsBinding.languageCard).getId()) {
            HostContext activity = homeFragment.context;
            if (activity == null) {
                ParameterChecks.throwUninitializedPropertyAccessException("_context");
                throw null;
            }
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
            String title = homeFragment.getString(R.string.languages);
            alertBuilder.setTitle(title);
            String[] languages = homeFragment.requireContext().getResources().getStringArray(R.array.languages);
            // The store is obtained through the fragment's lazy holder; its Lang_Key entry decides
            // which item starts checked.
            PreferencesStore preferencesStore = (PreferencesStore) homeFragment.preferencesStore.getValue();
            String language = Locale.getDefault().getLanguage();
            String languageCode = language.toLowerCase(Locale.ROOT);
            // Used only when no Lang_Key is stored: "ENGLISH" when the device language is en, and
            // "ARABIC" for every other language.
            String defaultLanguage;
            if (languageCode.equals("en")) {
                defaultLanguage = "ENGLISH";
            } else {
                languageCode.equals("ar");
                defaultLanguage = "ARABIC";
            }
            // Arabic is the first entry of the list, English the second
            int selectedLanguageIndex = !ParameterChecks.areEqual(
                    preferencesStore.preferences.getString("Lang_Key", defaultLanguage), "ARABIC") ? 1 : 0;
            CharSequence[] items = (CharSequence[]) languages;
            // The listener keeps the preselected index so it can restart the activity only when
            // the user picks a different entry.
            LanguageDialogListener listener = new LanguageDialogListener(homeFragment, selectedLanguageIndex);
            // A single-choice list with selectedLanguageIndex preselected.
            alertBuilder.setSingleChoiceItems(items, selectedLanguageIndex, listener);
            alertBuilder.create().show();
        } else if (clickedId == ((MaterialCardView) optionsBinding.rateCard).getId()) {
            Context context = homeFragment.context;
            if (context == null) {
                ParameterChecks.throwUninitializedPropertyAccessException("_context");
                throw null;
            }
            // First tries the store app's scheme. If no activity handles it, the catch opens the
            // store's web page instead, and that second start is not guarded.
            Uri link = Uri.parse("market://details?id=" + context.getPackageName());
            Intent rateIntent = new Intent("android.intent.action.VIEW", link);
            rateIntent.setFlags(1208483840);
            try {
                context.startActivity(rateIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Uri link2 = Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName());
                context.startActivity(new Intent("android.intent.action.VIEW", link2));
            }
        } else if (clickedId == ((MaterialCardView) optionsBinding.developerCard).getId()) {
            Context context = homeFragment.context;
            if (context == null) {
                ParameterChecks.throwUninitializedPropertyAccessException("_context");
                throw null;
            }
            // Opens the developer's store page; if nothing can handle it, the failure is only
            // logged.
            Intent otherAppsIntent = new Intent("android.intent.action.VIEW");
            otherAppsIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
            try {
                context.startActivity(otherAppsIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (clickedId == ((MaterialCardView) optionsBinding.emailCard).getId()) {
            Context context = homeFragment.context;
            if (context == null) {
                ParameterChecks.throwUninitializedPropertyAccessException("_context");
                throw null;
            }
            // Uri.encode escapes the spaces and the trailing newline so the subject and body
            // survive as mailto query values.
            String command = "mailto:support@mail.example?subject=" + Uri.encode("Student Calculator Application")
                    + "&body=" + Uri.encode("Send From Student Calculator application\n");
            Intent emailIntent = new Intent("android.intent.action.SENDTO");
            emailIntent.setData(Uri.parse(command));
            try {
                // A chooser lets the user pick the mail app; any exception from starting it is
                // logged and the sheet still closes.
                context.startActivity(Intent.createChooser(emailIntent, "Send Email To Developer"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after whichever branch ran, unless that branch threw.
        bottomSheetDialog.dismiss();
    }
}
