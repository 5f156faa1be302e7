package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's error.
 */
public class AdError {
    private final String message;

    public AdError(int code, String message, String domain) {
        // code and domain are dropped here, unlike the SDK's AdError, which keeps them.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
