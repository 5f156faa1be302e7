package app.listeners;

import com.dev.otherside.calculategpa.ui.HomeFragment;

import checks.ParameterChecks;
import compat.HostContext;
import helpers.PreferencesStore;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a PreferencesStore built on the fragment's host context each time invoke() is called.
 */
public final class PreferencesProviderFactory implements Function0<Object> {
    public final HomeFragment fragment;

    public PreferencesProviderFactory(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = fragment;
        HostContext activity = homeFragment.context;
        // Calling invoke() before the fragment's context is set throws instead of building a store
        // without a context.
        if (activity == null) {
            ParameterChecks.throwUninitializedPropertyAccessException("_context");
            throw null;
        }
        return new PreferencesStore(activity);
    }
}
