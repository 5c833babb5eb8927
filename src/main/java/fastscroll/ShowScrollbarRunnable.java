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
        // Any running animation is cancelled first, so two animators never drive offsetX at once.
        if (!scroller.n) {
            if (scroller.o != null) {
                scroller.o.cancel();
            }

            // The target is scroller.d, negated when Utils.isRtl reports true for the resources.
            scroller.o = ObjectAnimator.ofInt(scroller, "offsetX", (Utils.isRtl(scroller.a.getResources()) ? -1 : 1) * scroller.d);

            scroller.o.setInterpolator(new FastOutLinearInInterpolator());
            scroller.o.setDuration(200);
            scroller.o.start();
        }

    }
}
