package app.listeners;

import com.dev.otherside.calculategpa.ui.GPACalculatorFragment;

import callbacks.ResultCallback;

/**
 * Holds the calculator fragment for the ResultCallback.
 */
public final class FragmentCallbackHolder implements ResultCallback {
    public final GPACalculatorFragment fragment;

    public FragmentCallbackHolder(GPACalculatorFragment gPACalculatorFragment) {
        super();
        this.fragment = gPACalculatorFragment;
    }
}
