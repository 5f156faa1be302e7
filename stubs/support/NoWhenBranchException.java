package support;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in under a borrowed name for kotlin.NoWhenBranchMatchedException.
 */
public final class NoWhenBranchException extends NoWhenBranchMatchedException {
}
