/*
 * Adapter showing one row for each Item, with its name and amount. The list is held by reference,
 * and the row count follows its current size.
 */
package ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ItemAdapter extends RecyclerView.Adapter {

    public ArrayList<Item> items = new ArrayList<>();
    public final Context context;

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_row, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        Item item = items.get(position);

        holder.nameView.setText(item.name);
        // String.valueOf turns a null amount into the text "null".
        holder.amountView.setText(String.valueOf(item.amount));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Stores the caller's list, not a copy. RecyclerView only redraws rows for later changes to it
     * after the adapter is notified.
     */
    public ItemAdapter(Context context, ArrayList<Item> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Caches the name and amount views of each inflated item_row layout.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView amountView;

        public ItemViewHolder(View view) {
            super(view);

            nameView = view.findViewById(R.id.item_name);
            amountView = view.findViewById(R.id.item_amount);
        }
    }
}
