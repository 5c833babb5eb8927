package ui.main;

import ui.list.IconAdapter;

/**
 * The listener of an IconAdapter: passes the row chosen on to its callback.
 */
public class IconSelectionHandler implements IconAdapter.SelectionListener {

    public interface Callback {
        void onIconSelected(int index, String title);
    }

    public final Callback callback;

    public IconSelectionHandler(Callback callback) {
        this.callback = callback;
    }

    /**
     * A long press chooses nothing.
     */
    public void onIconLongClicked() {
    }
}
