package w2;

import kotlin.text.StringsKt;

/**
 * Stand-in under a shrunk name for kotlin.text.StringsKt.
 */
public final class g_2 {
    private g_2() {
    }

    /** isBlank: true for empty text or text of whitespace only. */
    public static boolean d(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
