package com.google.android.gms.ads.admanager;

/**
 * Stand-in for the ads SDK's app event listener type.
 */
public interface AppEventListener {
    void onAppEvent(String name, String info);
}
