package com.google.android.material.behavior;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.gesture.HideViewAnimatorListener;

/**
 * Stand-in for Material's HideBottomViewOnScrollBehavior: slides a bottom view by its
 * translation. As in the library, HideViewAnimatorListener forgets the slide when it ends.
 */
public class HideBottomViewOnScrollBehavior {

    /** The running slide. */
    public ViewPropertyAnimator currentAnimator;

    /** Slides the view to the translation, stopping a slide still running. */
    public void animateChildTo(View child, int targetY) {
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        currentAnimator = child.animate().translationY(targetY).setDuration(175)
                .setListener(new HideViewAnimatorListener(this));
    }
}
