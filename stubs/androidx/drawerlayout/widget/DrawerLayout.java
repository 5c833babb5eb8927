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

    public final f_2 leftCallback = new f_2(this, Gravity.LEFT);
    public final f_2 rightCallback = new f_2(this, Gravity.RIGHT);
    /** Lock modes of the left and right drawer: 0 unlocked. */
    public int lockModeLeft;
    public int lockModeRight;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftCallback.b = new ViewDragHelper(this, leftCallback);
        rightCallback.b = new ViewDragHelper(this, rightCallback);
    }

    /** The drawer at the absolute gravity, or null. */
    public View b(int gravity) {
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
    public int d(View drawer) {
        return absoluteGravity(drawer) == Gravity.LEFT ? lockModeLeft : lockModeRight;
    }

    /** Cancels the touch gesture of every child. */
    public void a() {
        long now = SystemClock.uptimeMillis();
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).dispatchTouchEvent(cancel);
        }
        cancel.recycle();
    }

    private int absoluteGravity(View child) {
        return Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity,
                getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Override
    public void computeScroll() {
        if (leftCallback.b.continueSettling() | rightCallback.b.continueSettling()) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new d_2(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof d_2;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new d_2(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new d_2(p.width, p.height);
    }

    /** A child's layout: c is set while its drawer peeks out. */
    public static class d_2 extends FrameLayout.LayoutParams {

        public boolean c;

        public d_2(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public d_2(int width, int height) {
            super(width, height);
        }
    }

    /** The drag callback of one edge. */
    public static class f_2 extends ViewDragHelper.Callback {

        /** The edge's absolute gravity. */
        public final int a;
        public ViewDragHelper b;
        public final DrawerLayout this$0;
        public final Runnable peek = new DrawerSettleTask(this);

        public f_2(DrawerLayout layout, int gravity) {
            this.this$0 = layout;
            this.a = gravity;
        }

        @Override
        public boolean tryCaptureView(View view, int pointerId) {
            return view == this$0.b(a) && this$0.d(view) == 0;
        }

        /** A touch at the edge lets the drawer peek out after 160 ms. */
        public void onEdgeTouched() {
            this$0.postDelayed(peek, 160);
        }

        /** Slides the other edge's drawer back out of sight. */
        public void a() {
            int other = a == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
            View drawer = this$0.b(other);
            if (drawer != null) {
                f_2 callback = other == Gravity.LEFT ? this$0.leftCallback : this$0.rightCallback;
                int closedLeft = other == Gravity.LEFT ? -drawer.getWidth() : this$0.getWidth();
                callback.b.smoothSlideViewTo(drawer, closedLeft, drawer.getTop());
            }
        }
    }
}
