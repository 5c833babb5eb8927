package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewGroup;

import app.gesture.SwipeDismissDragCallback;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Stand-in for Material's SwipeDismissBehavior: a view swiped sideways out of its parent. As in
 * the library, its drag helper's callback is SwipeDismissDragCallback.
 */
public class SwipeDismissBehavior {

    /** The drag helper over the parent. */
    public ViewDragHelper viewDragHelper;
    /** Swipe direction: 0 toward the end, 1 toward the start, 2 either way. */
    public int swipeDirection = 2;
    /** Share of the width a slow drag must cover to dismiss. */
    public float dragDismissThreshold = 0.5f;
    /** Shares of the width where fading starts and ends. */
    public float alphaStartSwipeDistance = 0f;
    public float alphaEndSwipeDistance = 0.5f;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public void attach(ViewGroup parent) {
        viewDragHelper = new ViewDragHelper(parent, new SwipeDismissDragCallback(this));
    }

    public boolean canSwipeDismissView(View view) {
        return true;
    }

    /** The value held between min and max. */
    public static float clamp(float min, float value, float max) {
        return Math.min(Math.max(min, value), max);
    }

    /** Moves the view on each animation frame until it settles, then tells of a dismissal. */
    public class SettleRunnable implements Runnable {

        public final View view;
        public final boolean dismiss;

        public SettleRunnable(View view, boolean dismiss) {
            this.view = view;
            this.dismiss = dismiss;
        }

        @Override
        public void run() {
            if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                ViewCompat.postOnAnimation(view, this);
            } else if (dismiss && listener != null) {
                listener.onDismiss(view);
            }
        }
    }
}
