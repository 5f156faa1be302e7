package f2;

import functions.ValueProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import values.LazyValue;

/**
 * Stand-in under a shrunk name for the Lazy that kotlin's LazyKt.lazy makes over a Function0.
 */
public final class h implements LazyValue {
    private final Lazy<Object> lazy;

    public h(ValueProvider provider) {
        super();
        this.lazy = LazyKt.lazy(provider);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
