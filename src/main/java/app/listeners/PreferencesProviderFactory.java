package app.listeners;

import com.dev.otherside.calculategpa.ui.BaseFragment;

import checks.ParameterChecks;
import compat.HostContext;
import helpers.PreferencesStore;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a PreferencesStore built on the fragment's host context each time invoke() is called.
 */
public final class PreferencesProviderFactory implements Function0<Object> {
    public final BaseFragment fragment;

    public PreferencesProviderFactory(BaseFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = fragment;
        HostContext activity = baseFragment.context;
        // Calling invoke() before the fragment's context is set throws instead of building a store
        // without a context.
        if (activity == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("_context");
            throw null;
        }
        return new PreferencesStore(activity);
    }
}
