package app.listeners;

import com.dev.otherside.calculategpa.ui.BaseFragment;

import checks.ParameterChecks;
import compat.HostContext;
import functions.ValueProvider;
import helpers.PreferencesStore;

/**
 * Supplies a PreferencesStore built on the fragment's host context each time get() is called.
 */
public final class PreferencesProviderFactory implements ValueProvider {
    public final BaseFragment fragment;

    public PreferencesProviderFactory(BaseFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        BaseFragment baseFragment = fragment;
        HostContext activity = baseFragment.context;
        // Calling get() before the fragment's context is set throws instead of building a store
        // without a context.
        if (activity == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("_context");
            throw null;
        }
        return new PreferencesStore(activity);
    }
}
