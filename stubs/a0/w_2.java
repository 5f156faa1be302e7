package a0;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import g.h;

/**
 * Stand-in under a shrunk name for androidx.fragment.app.Fragment: onAttach, onViewCreated and
 * onDestroyView call super, then s, C and v; k is getString and M the flag onDestroyView sets.
 */
public class w_2 extends Fragment {
    public boolean M;

    public w_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        s((h) context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        C(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        v();
    }

    public void s(h context) {
    }

    public void C(View view) {
    }

    public void v() {
        M = true;
    }

    public final String k(int resId) {
        return getString(resId);
    }
}
