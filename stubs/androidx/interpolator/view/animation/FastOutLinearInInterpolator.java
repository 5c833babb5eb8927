package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

/**
 * Stand-in for the support library's fast-out-linear-in interpolator: the curve (0.4, 0) (1, 1).
 */
public class FastOutLinearInInterpolator extends PathInterpolator {

    public FastOutLinearInInterpolator() {
        super(0.4f, 0f, 1f, 1f);
    }
}
