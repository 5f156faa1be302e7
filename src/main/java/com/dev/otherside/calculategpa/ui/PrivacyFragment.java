package com.dev.otherside.calculategpa.ui;

import androidx.fragment.app.Fragment;

import com.dev.otherside.calculategpa.R;

/**
 * The privacy policy screen that the home screen opens.
 */
public final class PrivacyFragment extends Fragment {
    public PrivacyFragment() {
        // All content comes from the fragment_privacy layout; the class adds no behavior.
        super(R.layout.fragment_privacy);
    }
}
