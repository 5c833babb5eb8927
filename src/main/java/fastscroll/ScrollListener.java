package fastscroll;

import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.recyclerview_fastscroll.views.FastScroller;

public class ScrollListener extends RecyclerView.OnScrollListener
{

    public final FastScroller scroller;

    public ScrollListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Skipped in edit mode. Otherwise every scroll event calls show on the scroller.
        if (!scroller.mRecyclerView.isInEditMode()) {
            scroller.show();
        }
    }
}
