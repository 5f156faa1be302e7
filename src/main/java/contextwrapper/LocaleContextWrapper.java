package contextwrapper;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

/**
 * The base context MainActivity attaches after it has set the chosen locale on the context's
 * configuration: its resources follow that configuration.
 */
public final class LocaleContextWrapper extends ContextWrapper {
    private final Resources resources;

    public LocaleContextWrapper(Context base) {
        super(base);
        // Resources are built once, from the configuration at construction time. A locale set on
        // the base afterwards is not picked up.
        this.resources = base.createConfigurationContext(base.getResources().getConfiguration()).getResources();
    }

    @Override
    public Resources getResources() {
        return this.resources;
    }
}
