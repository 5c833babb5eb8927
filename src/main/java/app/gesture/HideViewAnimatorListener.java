package app.gesture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public class HideViewAnimatorListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public HideViewAnimatorListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior) {
        this.behavior = hideBottomViewOnScrollBehavior;
    }

    /**
     * Android also calls onAnimationEnd after a cancel, so behavior.currentAnimator is cleared
     * however the animation stops.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        this.behavior.currentAnimator = null;
    }
}
