/*
 * Runnable that, unless the scroller is being dragged, replaces the scroller's auto-hide animator
 * with a new ObjectAnimator. The new animator moves the scroller's offsetX property to its width
 * over 200 ms on a fast-out-linear-in curve. While dragging, it leaves everything unchanged.
 */
package fastscroll;

import android.animation.ObjectAnimator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.simplecityapps.recyclerview_fastscroll.utils.Utils;
import com.simplecityapps.recyclerview_fastscroll.views.FastScroller;

public class ShowScrollbarRunnable implements Runnable {

    public final FastScroller scroller;

    public ShowScrollbarRunnable(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void run() {
        if (!scroller.mIsDragging) {
            if (scroller.mAutoHideAnimator != null) {
                // Cancelling the previous animator first keeps two animators from driving offsetX
                // at the same time.
                scroller.mAutoHideAnimator.cancel();
            }

            // The target is scroller.mWidth, negated when Utils.isRtl reports true for the resources.
            scroller.mAutoHideAnimator = ObjectAnimator.ofInt(scroller, "offsetX", (Utils.isRtl(scroller.mRecyclerView.getResources()) ? -1 : 1) * scroller.mWidth);

            scroller.mAutoHideAnimator.setInterpolator(new FastOutLinearInInterpolator());
            scroller.mAutoHideAnimator.setDuration(200);
            scroller.mAutoHideAnimator.start();
        }

    }
}
