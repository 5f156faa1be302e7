package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK internal type that ll only holds.
 */
public final class ht {
}
