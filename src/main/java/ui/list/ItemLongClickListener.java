/*
 * Long-click handler that, when the adapter has a listener, notifies it as an
 * IconSelectionHandler.
 */
package ui.list;

import ui.main.IconSelectionHandler;

import android.view.View;

public class ItemLongClickListener implements View.OnLongClickListener {

    public final IconAdapter owner;

    public ItemLongClickListener(IconAdapter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {

        IconAdapter adapter = owner;

        if (adapter.listener != null) {

            IconAdapter.SelectionListener listener = adapter.listener;

            IconSelectionHandler handler = (IconSelectionHandler) listener;
            handler.onIconLongClicked();
        }

        // Returning false tells Android the long press was not consumed, even when the handler
        // ran.
        return false;
    }
}
