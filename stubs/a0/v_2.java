package a0;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in under a shrunk name for kotlin.NoWhenBranchMatchedException.
 */
public final class v_2 extends NoWhenBranchMatchedException {
}
