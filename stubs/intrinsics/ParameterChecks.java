package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in under a borrowed name for kotlin.jvm.internal.Intrinsics; each call hands on to it.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
