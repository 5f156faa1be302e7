package app.listeners;

import androidx.navigation.fragment.NavHostFragment;

import com.dev.otherside.calculategpa.R;
import com.dev.otherside.calculategpa.ui.GPACalculatorFragment;
import com.google.android.material.tabs.TabLayout;

import model.DegreeLevel;

/**
 * Holds the calculator fragment for the tab listener: the four degree tabs set the degree, the
 * last tab, Master, opens the higher-degree calculator.
 */
public final class FragmentCallbackHolder implements TabLayout.OnTabSelectedListener {
    public final GPACalculatorFragment fragment;

    public FragmentCallbackHolder(GPACalculatorFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position < DegreeLevel.values().length) {
            this.fragment.setDegree(DegreeLevel.values()[position]);
        } else {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.action_GPACalculatorFragment_to_HighDegreeFragment);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
