package app.listeners;

import android.content.DialogInterface;

import com.dev.otherside.calculategpa.ui.BaseFragment;

/**
 * Clears the fragment's dialogShown flag when the settings dialog closes, so the next click can
 * show it again.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BaseFragment fragment;

    public DialogDismissListener(BaseFragment baseFragment) {
        super();
        this.fragment = baseFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BaseFragment fragment = this.fragment;
        fragment.dialogShown = false;
    }
}
