package androidx.drawerlayout.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.DrawerSettleTask;
import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for AndroidX's DrawerLayout: a frame whose children with a left or right layout gravity
 * are drawers, each slid by the drag helper of its edge. As in the library, an edge's callback
 * peeks its drawer out through DrawerSettleTask when the edge is touched.
 */
public class DrawerLayout extends FrameLayout {

    public final ViewDragCallback leftCallback = new ViewDragCallback(this, Gravity.LEFT);
    public final ViewDragCallback rightCallback = new ViewDragCallback(this, Gravity.RIGHT);
    /** Lock modes of the left and right drawer: 0 unlocked. */
    public int lockModeLeft;
    public int lockModeRight;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftCallback.mDragger = new ViewDragHelper(this, leftCallback);
        rightCallback.mDragger = new ViewDragHelper(this, rightCallback);
    }

    /** The drawer at the absolute gravity, or null. */
    public View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (absoluteGravity(child) == side) {
                return child;
            }
        }
        return null;
    }

    /** The drawer's lock mode. */
    public int getDrawerLockMode(View drawer) {
        return absoluteGravity(drawer) == Gravity.LEFT ? lockModeLeft : lockModeRight;
    }

    /** Cancels the touch gesture of every child. */
    public void cancelChildViewTouch() {
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).dispatchTouchEvent(cancel);
        }
        cancel.recycle();
    }

    private int absoluteGravity(View child) {
        return Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) child.getLayoutParams()).gravity,
                getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Override
    public void computeScroll() {
        if (leftCallback.mDragger.continueSettling() | rightCallback.mDragger.continueSettling()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p.width, p.height);
    }

    /** A child's layout: isPeeking is set while its drawer peeks out. */
    public static class LayoutParams extends FrameLayout.LayoutParams {

        public boolean isPeeking;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /** The drag callback of one edge. */
    public static class ViewDragCallback extends ViewDragHelper.Callback {

        /** The edge's absolute gravity. */
        public final int mAbsGravity;
        public ViewDragHelper mDragger;
        public final DrawerLayout this$0;
        public final Runnable peek = new DrawerSettleTask(this);

        public ViewDragCallback(DrawerLayout layout, int gravity) {
            this.this$0 = layout;
            this.mAbsGravity = gravity;
        }

        @Override
        public boolean tryCaptureView(View view, int pointerId) {
            return view == this$0.findDrawerWithGravity(mAbsGravity) && this$0.getDrawerLockMode(view) == 0;
        }

        /** A touch at the edge lets the drawer peek out after 160 ms. */
        public void onEdgeTouched() {
            this$0.postDelayed(peek, 160);
        }

        /** Slides the other edge's drawer back out of sight. */
        public void closeOtherDrawer() {
            int other = mAbsGravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
            View drawer = this$0.findDrawerWithGravity(other);
            if (drawer != null) {
                ViewDragCallback callback = other == Gravity.LEFT ? this$0.leftCallback : this$0.rightCallback;
                int closedLeft = other == Gravity.LEFT ? -drawer.getWidth() : this$0.getWidth();
                callback.mDragger.smoothSlideViewTo(drawer, closedLeft, drawer.getTop());
            }
        }
    }
}
