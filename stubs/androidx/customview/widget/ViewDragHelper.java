package androidx.customview.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Stand-in for AndroidX's ViewDragHelper: slides a child of its parent to a target with a
 * scroller, telling its callback each move. It tracks no touches.
 */
public class ViewDragHelper {

    public final ViewGroup parent;
    public final Callback callback;
    public final OverScroller scroller;
    public View capturedView;
    /** The edge size in pixels: 20 dp. */
    public int mEdgeSize;

    public ViewDragHelper(ViewGroup parent, Callback callback) {
        this.parent = parent;
        this.callback = callback;
        this.scroller = new OverScroller(parent.getContext());
        this.mEdgeSize = (int) (20 * parent.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** True when the child has to move. */
    public boolean smoothSlideViewTo(View child, int left, int top) {
        capturedView = child;
        return settleCapturedViewAt(left, top);
    }

    /** True when the captured view has to move. */
    public boolean settleCapturedViewAt(int left, int top) {
        int dx = left - capturedView.getLeft();
        int dy = top - capturedView.getTop();
        if (dx == 0 && dy == 0) {
            scroller.abortAnimation();
            return false;
        }
        scroller.startScroll(capturedView.getLeft(), capturedView.getTop(), dx, dy, 256);
        return true;
    }

    /** Moves the captured view on; true while it has further to go. */
    public boolean continueSettling() {
        if (capturedView == null) {
            return false;
        }
        boolean moving = scroller.computeScrollOffset();
        int dx = scroller.getCurrX() - capturedView.getLeft();
        int dy = scroller.getCurrY() - capturedView.getTop();
        capturedView.offsetLeftAndRight(dx);
        capturedView.offsetTopAndBottom(dy);
        if (dx != 0 || dy != 0) {
            callback.onViewPositionChanged(capturedView, capturedView.getLeft(), capturedView.getTop(), dx, dy);
        }
        if (!moving) {
            capturedView = null;
        }
        return moving;
    }

    public abstract static class Callback {

        public abstract boolean tryCaptureView(View view, int pointerId);

        public void onViewCaptured(View view, int pointerId) {
        }

        public void onViewDragStateChanged(int state) {
        }

        public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        }

        public int clampViewPositionHorizontal(View view, int left, int dx) {
            return 0;
        }

        public int clampViewPositionVertical(View view, int top, int dy) {
            return 0;
        }

        public int getViewHorizontalDragRange(View view) {
            return 0;
        }

        public void onViewReleased(View view, float xVelocity, float yVelocity) {
        }
    }
}
