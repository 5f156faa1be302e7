package contextwrapper;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The base context MainActivity attaches after it has set the chosen locale.
 */
public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
    }
}
