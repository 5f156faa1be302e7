package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for the Play review client's logger: writes under the "PlayCore" log tag.
 */
public final class PlayCoreLogger {
    public final Object tag;

    public PlayCoreLogger(String tag) {
        super();
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format((String) tag, format, args));
        }
    }

    public static String format(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
