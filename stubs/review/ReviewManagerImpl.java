package review;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.PlayCoreLogger;

import reviewservice.ReviewServiceConnection;

/**
 * Stand-in for the Play in-app review manager. The review service lives in the Play Store app, so
 * connection is null unless the package com.android.vending is installed.
 */
public final class ReviewManagerImpl {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
    public final String packageName;
    public final ReviewServiceConnection connection;

    public ReviewManagerImpl(Context context) {
        super();
        this.packageName = context.getPackageName();
        ReviewServiceConnection bound;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            bound = new ReviewServiceConnection(context);
        } catch (PackageManager.NameNotFoundException e) {
            bound = null;
        }
        this.connection = bound;
    }
}
