package p2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in under a shrunk name for kotlin.jvm.internal.Intrinsics; each call hands on to it.
 */
public final class e {
    private e() {
    }

    /** checkNotNullParameter: throws when a parameter is null. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** checkNotNull. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
