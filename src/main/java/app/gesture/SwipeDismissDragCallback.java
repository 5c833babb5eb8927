package app.gesture;

import androidx.core.view.ViewCompat;

import androidx.customview.widget.ViewDragHelper;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class SwipeDismissDragCallback extends ViewDragHelper.Callback {
    public int activePointerId = -1;
    public int originX;
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
    }

    @Override
    public boolean tryCaptureView(View view, int pointerId) {
        // Only one pointer may own the view at a time: -1 means nothing is captured, and the
        // behavior's canSwipeDismissView(view) check must also pass.
        return this.activePointerId == -1 && this.swipeBehavior.canSwipeDismissView(view);
    }

    @Override
    public void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        // originX is taken at capture. Clamping, fading and the release target all measure from
        // it.
        this.originX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Keeps ancestors such as a scrolling parent from intercepting the rest of the
            // gesture.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        SwipeDismissBehavior behavior = this.swipeBehavior;
    }

    @Override
    public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        // Alpha is 1 up to originX + width*alphaStartSwipeDistance, 0 from
        // originX + width*alphaEndSwipeDistance, and falls linearly between. With width 200,
        // alphaStartSwipeDistance 0.1, alphaEndSwipeDistance 0.6 and left = originX + 70,
        // alpha = 1 - 50/100 = 0.5.
        float startDistance = ((float) view.getWidth()) * this.swipeBehavior.alphaStartSwipeDistance;
        float endDistance = ((float) view.getWidth()) * this.swipeBehavior.alphaEndSwipeDistance;
        float position = (float) left;
        float origin = (float) this.originX;
        if (position <= origin + startDistance) {
            view.setAlpha(1.0f);
        } else if (position >= origin + endDistance) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(SwipeDismissBehavior.clamp(0.0f, 1.0f - ((position - (origin + startDistance)) / ((origin + endDistance) - (origin + startDistance))), 1.0f));
        }
    }

    @Override
    public int clampViewPositionHorizontal(View view, int left, int dx) {
        boolean isRtl;
        int min;
        int max;
        // With swipeDirection 0 the view moves one width toward the end side only, with 1 toward
        // the start side only, and with any other value one width either way.
        if (ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        int direction = this.swipeBehavior.swipeDirection;
        if (direction == 0) {
            if (isRtl) {
                min = this.originX - view.getWidth();
                max = this.originX;
            } else {
                min = this.originX;
                max = this.originX + view.getWidth();
            }
        } else if (direction != 1) {
            min = this.originX - view.getWidth();
            max = this.originX + view.getWidth();
        } else if (isRtl) {
            min = this.originX;
            max = this.originX + view.getWidth();
        } else {
            min = this.originX - view.getWidth();
            max = this.originX;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int clampViewPositionVertical(View view, int top, int dy) {
        // Returning the current top pins the view vertically.
        return view.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public void onViewReleased(View view, float xVelocity, float yVelocity) {
        // Cleared first so a new pointer can capture the view again.
        this.activePointerId = -1;
        int childWidth = view.getWidth();
        boolean dismiss = false;
        boolean shouldDismiss;
        // With any horizontal velocity, only swipeDirection and the velocity's sign decide: 2
        // dismisses either way, 0 only toward the end side, 1 only toward the start side. With
        // none, a drag of at least width*dragDismissThreshold dismisses; width 300 and
        // dragDismissThreshold 0.5 need 150 px.
        if (xVelocity != 0.0f) {
            boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
            int direction = this.swipeBehavior.swipeDirection;
            if (direction == 2) {
                shouldDismiss = true;
            } else if (direction == 0) {
                shouldDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                shouldDismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                shouldDismiss = false;
            }
        } else {
            int distance = view.getLeft() - this.originX;
            int threshold = Math.round(((float) view.getWidth()) * this.swipeBehavior.dragDismissThreshold);
            shouldDismiss = Math.abs(distance) >= threshold;
        }
        int targetLeft;
        if (shouldDismiss) {
            int left = view.getLeft();
            // The view leaves one full width beyond originX, toward the start of the screen when
            // flung that way or already sitting there, otherwise toward the end.
            targetLeft = (xVelocity < 0.0f || left < this.originX) ? this.originX - childWidth : this.originX + childWidth;
            dismiss = true;
        } else {
            targetLeft = this.originX;
        }
        // When viewDragHelper.settleCapturedViewAt(targetLeft, top) returns true, SettleRunnable is
        // posted on the next animation frame, carrying the dismiss flag.
        if (this.swipeBehavior.viewDragHelper.settleCapturedViewAt(targetLeft, view.getTop())) {
            ViewCompat.postOnAnimation(view, this.swipeBehavior.new SettleRunnable(view, dismiss));
        } else if (dismiss) {
            SwipeDismissBehavior behavior = this.swipeBehavior;
        }
    }
}
