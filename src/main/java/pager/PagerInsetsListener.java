/*
 * Distributes window insets across a ViewPager's children. The pager's own handling runs first,
 * and its result is returned as is if consumed; otherwise the same insets go to each child, and
 * for each side the smallest inset any child leaves becomes the returned system window inset.
 */
package pager;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PagerInsetsListener implements OnApplyWindowInsetsListener {

    public final ViewPager pager;
    /**
     * Reused on every call to hold the per-side minimums.
     */
    public final Rect tempRect;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        tempRect = new Rect();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat consumed = ViewCompat.onApplyWindowInsets(view, insets);
        if (consumed.isConsumed()) {
            return consumed;
        }

        // Starts from the pager's insets, so a side can only shrink: a pager top of 24 with
        // children leaving 24 and 0 returns a top of 0.
        final Rect tempRect = this.tempRect;
        tempRect.left = consumed.getSystemWindowInsetLeft();
        tempRect.top = consumed.getSystemWindowInsetTop();
        tempRect.right = consumed.getSystemWindowInsetRight();
        tempRect.bottom = consumed.getSystemWindowInsetBottom();
        final int childCount = pager.getChildCount();

        for (int i = 0; i < childCount; i++) {
            // Each child gets the pager's insets, not what an earlier child left.
            final WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(
                    pager.getChildAt(i),
                    consumed);
            tempRect.left = Math.min(childInsets.getSystemWindowInsetLeft(), tempRect.left);
            tempRect.top = Math.min(childInsets.getSystemWindowInsetTop(), tempRect.top);
            tempRect.right = Math.min(childInsets.getSystemWindowInsetRight(), tempRect.right);
            tempRect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), tempRect.bottom);
        }

        return consumed.replaceSystemWindowInsets(tempRect.left, tempRect.top,
                tempRect.right, tempRect.bottom);
    }
}
