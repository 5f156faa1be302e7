package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, where the chosen language is kept under "Lang_Key".
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(Context context) {
        super();
        // Mode 0 is MODE_PRIVATE. Any other code reading these preferences must use the same file
        // name.
        this.preferences = context.getSharedPreferences("sharedP_name", 0);
    }
}
