/*
 * Click handler for one IconAdapter row. When the adapter has a listener, it reads the label at
 * the stored position and passes the index and label to the handler's callback.
 */
package ui.list;

import ui.main.IconSelectionHandler;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {

    public final IconAdapter owner;
    public final int position;

    public ItemClickListener(IconAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        IconAdapter adapter = owner;

        if (adapter.listener != null) {

            int index = position;
            IconAdapter.SelectionListener listener = adapter.listener;
            // Labels are read at click time, so the stored position must still be within labels.
            String value = adapter.labels[index];

            // Throws ClassCastException if the listener is any other SelectionListener.
            IconSelectionHandler handler = (IconSelectionHandler) listener;
            handler.callback.onIconSelected(index, value);
        }
    }
}
