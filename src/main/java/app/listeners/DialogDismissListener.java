/*
 * Resets the fragment's dialogShown flag when the settings dialog closes, so
 * FragmentClickListener's default variant can show the dialog again.
 */
package app.listeners;

import android.content.DialogInterface;

import com.dev.otherside.calculategpa.ui.HomeFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final HomeFragment fragment;

    public DialogDismissListener(HomeFragment homeFragment) {
        super();
        this.fragment = homeFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        HomeFragment fragment = this.fragment;
        fragment.dialogShown = false;
    }
}
