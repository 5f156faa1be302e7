package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK listener type that ll keeps with its executor.
 */
public interface Wk {
}
