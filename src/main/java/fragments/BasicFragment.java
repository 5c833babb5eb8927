/*
 * Fragment that inflates whatever layout id its base class holds, or returns no view at all.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BasicFragment extends base.BaseFragment implements ViewCreator {

    public BasicFragment() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = this.layoutId;
        // 0 is Android's null resource id, so with no layout set the fragment returns null instead
        // of inflating.
        if(layoutId != 0) {
            View view = inflater.inflate(layoutId, container, false);
            return view;
        }
        return null;
    }

}
