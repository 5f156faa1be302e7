package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in under a borrowed name for a kotlin Function0: invoke() hands on to get().
 */
public interface ValueProvider extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
