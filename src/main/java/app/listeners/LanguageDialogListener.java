/*
 * Stores the chosen language under Lang_Key, with index 0 stored as ARABIC and any other index as
 * ENGLISH. If the choice differs from the index preselected when the dialog opened, it starts a
 * new MainActivity and finishes the current one. The dialog is dismissed in every case.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dev.otherside.calculategpa.ui.HomeFragment;
import com.dev.otherside.calculategpa.ui.MainActivity;

import helpers.PreferencesStore;
import kotlin.Lazy;

public final class LanguageDialogListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public final int checkedIndex;

    public LanguageDialogListener(HomeFragment fragment, int index) {
        super();
        this.fragment = fragment;
        this.checkedIndex = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        HomeFragment homeFragment = this.fragment;
        Lazy<Object> lazy = homeFragment.preferencesStore;
        // Every non-zero index stores ENGLISH.
        if (index == 0) {
            SharedPreferences.Editor editor = ((PreferencesStore) lazy.getValue()).preferences.edit();
            editor.putString("Lang_Key", "ARABIC");
            // apply updates the in-memory preferences at once, so the restarted activity can read
            // the new value.
            editor.apply();
        } else {
            SharedPreferences.Editor editor = ((PreferencesStore) lazy.getValue()).preferences.edit();
            editor.putString("Lang_Key", "ENGLISH");
            editor.apply();
        }

        // Restart the activity only when the language actually changed
        if (this.checkedIndex != index) {
            // The new MainActivity is started before the current one is finished, so the screen is
            // rebuilt and can read the stored language.
            Intent intent = new Intent(homeFragment.requireActivity(), MainActivity.class);
            homeFragment.startActivity(intent);
            homeFragment.requireActivity().finish();
        }

        dialogInterface.dismiss();
    }
}
