package base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fragments.ViewCreator;

/**
 * A framework fragment whose view comes from its own createView, where it is a ViewCreator.
 */
public class BaseFragment extends Fragment {

    /** The layout that BasicFragment and LayoutFragment inflate; 0 for none. */
    public int layoutId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this instanceof ViewCreator) {
            return ((ViewCreator) this).createView(inflater, container, savedInstanceState);
        }
        return null;
    }
}
