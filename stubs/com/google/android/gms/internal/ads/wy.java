package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK internal type that lI only passes on.
 */
public final class wy {
}
