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
    public final RecyclerView a;
    /** The bar's width: its offset when slid out. */
    public int d;
    /** The bar is being dragged. */
    public boolean n;
    /** The running slide. */
    public ObjectAnimator o;
    /** The slide in is running. */
    public boolean p;

    public int offsetX;
    public final Runnable hide = new ShowScrollbarRunnable(this);

    public FastScroller(RecyclerView list, int width) {
        this.a = list;
        this.d = width;
        list.addOnScrollListener(new ScrollListener(this));
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        a.invalidate();
    }

    /** Slides the bar in and slides it out again after 1.5 s. */
    public void f() {
        if (!p) {
            if (o != null) {
                o.cancel();
            }
            o = ObjectAnimator.ofInt(this, "offsetX", 0);
            o.setInterpolator(new DecelerateInterpolator());
            o.setDuration(150);
            o.addListener(new ResetFlagAnimatorListener(this));
            p = true;
            o.start();
        }
        a.removeCallbacks(hide);
        a.postDelayed(hide, 1500);
    }
}
