package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes a fragment's view; base.BaseFragment calls it from onCreateView.
 */
public interface ViewCreator {

    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
