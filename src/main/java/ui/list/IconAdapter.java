/*
 * Adapter showing one row for each string in R.array.icon_titles, with the image in imageIds at
 * the same index where one exists. Each bind attaches a click listener that knows its row index
 * and a long-click listener. Both act only when listener is set, and both then cast it to
 * IconSelectionHandler. The row count depends on labels alone, never on imageIds.
 */
package ui.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class IconAdapter extends RecyclerView.Adapter {

    /**
     * When non-null this must be an IconSelectionHandler, because the click listeners cast it
     * without a check.
     */
    public SelectionListener listener;
    public String[] labels;
    public ArrayList<Integer> imageIds = new ArrayList<>();
    public Context context;

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.icon_row, parent, false);
        return new IconViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {

        IconViewHolder holder = (IconViewHolder) viewHolder;

        String title = labels[index];
        holder.titleView.setText(title);

        // imageIds may be shorter than labels. Rows past its end get a title, but their image view
        // is cleared.
        if (index < imageIds.size()) {
            Integer id = imageIds.get(index);
            holder.iconView.setImageResource(id);
        } else {
            holder.iconView.setImageDrawable(null);
        }

        // Fresh listeners are made on every bind, and the index is fixed at bind time.
        holder.rowView.setOnClickListener(new ItemClickListener(this, index));
        holder.rowView.setOnLongClickListener(new ItemLongClickListener(this));
    }

    @Override
    public int getItemCount() {
        return labels.length;
    }

    /**
     * The caller's list is stored as given, so later changes to it appear on the next bind. Labels
     * are read once, here.
     */
    public IconAdapter(ArrayList<Integer> imageIds, Context context) {
        this.imageIds = imageIds;
        this.context = context;

        Resources resources = context.getResources();

        labels = resources.getStringArray(R.array.icon_titles);
    }

    /**
     * Looks up the title, icon and row views once for each inflated icon_row layout.
     */
    public static class IconViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public ImageView iconView;
        public LinearLayout rowView;

        public IconViewHolder(View view) {
            super(view);

            titleView = view.findViewById(R.id.iconTitle);
            iconView = view.findViewById(R.id.icon);
            rowView = view.findViewById(R.id.icon_row);
        }
    }

    /**
     * Declares no methods; the click listeners expect implementers to be IconSelectionHandler.
     */
    public interface SelectionListener {
    }
}
