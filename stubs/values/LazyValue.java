package values;

import kotlin.Lazy;

/**
 * Stand-in under a borrowed name for a kotlin Lazy: the value is made on the first getValue().
 */
public interface LazyValue extends Lazy<Object> {
}
