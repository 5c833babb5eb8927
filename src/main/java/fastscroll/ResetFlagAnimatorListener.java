package fastscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.simplecityapps.recyclerview_fastscroll.views.FastScroller;

/**
 * Clears scroller.mAnimatingShow whether the animation ends or is cancelled, so an interrupted
 * animation cannot leave it set.
 */
public class ResetFlagAnimatorListener extends AnimatorListenerAdapter
{
    public final FastScroller scroller;

    public ResetFlagAnimatorListener(FastScroller scroller)
    {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationCancel(Animator animator)
    {
        super.onAnimationCancel(animator);
        scroller.mAnimatingShow = false;
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        super.onAnimationEnd(animator);
        scroller.mAnimatingShow = false;
    }
}
