package com.dev.otherside.calculategpa.ui;

import a0.w_2;

import com.dev.otherside.calculategpa.R;

/**
 * The privacy policy screen that the home screen opens.
 */
public final class PrivacyFragment extends w_2 {
    public PrivacyFragment() {
        super(R.layout.fragment_privacy);
    }
}
