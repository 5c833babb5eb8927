package com.simplecityapps.recyclerview_fastscroll.views;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import fastscroll.ResetFlagAnimatorListener;
import fastscroll.ScrollListener;
import fastscroll.ShowScrollbarRunnable;

/**
 * Stand-in for the fast scroller of a RecyclerView: the bar's horizontal offset, which slides in
 * when the list scrolls and out again after a delay. As in the library, the list's scroll listener
 * is ScrollListener, the slide out is ShowScrollbarRunnable and ResetFlagAnimatorListener ends
 * the slide in.
 */
public class FastScroller {

    /** The list. */
    public final RecyclerView mRecyclerView;
    /** The bar's width: its offset when slid out. */
    public int mWidth;
    /** The bar is being dragged. */
    public boolean mIsDragging;
    /** The running slide. */
    public ObjectAnimator mAutoHideAnimator;
    /** The slide in is running. */
    public boolean mAnimatingShow;

    public int offsetX;
    public final Runnable hide = new ShowScrollbarRunnable(this);

    public FastScroller(RecyclerView list, int width) {
        this.mRecyclerView = list;
        this.mWidth = width;
        list.addOnScrollListener(new ScrollListener(this));
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        mRecyclerView.invalidate();
    }

    /** Slides the bar in and slides it out again after 1.5 s. */
    public void show() {
        if (!mAnimatingShow) {
            if (mAutoHideAnimator != null) {
                mAutoHideAnimator.cancel();
            }
            mAutoHideAnimator = ObjectAnimator.ofInt(this, "offsetX", 0);
            mAutoHideAnimator.setInterpolator(new DecelerateInterpolator());
            mAutoHideAnimator.setDuration(150);
            mAutoHideAnimator.addListener(new ResetFlagAnimatorListener(this));
            mAnimatingShow = true;
            mAutoHideAnimator.start();
        }
        mRecyclerView.removeCallbacks(hide);
        mRecyclerView.postDelayed(hide, 1500);
    }
}
