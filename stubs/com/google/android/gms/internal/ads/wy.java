package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK internal type that the first commit's classes only pass on.
 */
public final class wy {
}
