package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK entry point (no ad server here). initialize records the
 * context the SDK was started with.
 */
public final class MobileAds {
    public static volatile Context initializedContext;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initializedContext = context;
    }
}
