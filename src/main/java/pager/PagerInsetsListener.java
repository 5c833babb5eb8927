package pager;

import view.InsetsListener;
import keys.KeyHelper;
import view.ViewInsets;

import android.graphics.Rect;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PagerInsetsListener implements InsetsListener {

    public final ViewPager pager;
    /**
     * Scratch rect reused by every call instead of allocating a new one.
     */
    public final Rect tempRect;

    public PagerInsetsListener(ViewPager pager) {
        this.pager = pager;
        tempRect = new Rect();
    }

    @Override
    public ViewInsets onApplyInsets(View view, ViewInsets insets) {
        ViewInsets consumed = KeyHelper.applyInsets(view, insets);
        // Insets the pager already consumed are returned without dispatching to any child.
        if (consumed.isConsumed()) {
            return consumed;
        }

        final Rect tempRect = this.tempRect;
        tempRect.left = consumed.getLeft();
        tempRect.top = consumed.getTop();
        tempRect.right = consumed.getRight();
        tempRect.bottom = consumed.getBottom();
        final int childCount = pager.getChildCount();

        // Every child receives the same insets, not what earlier children left, and each side
        // keeps the smallest value. With left 24 and children leaving 0 and 24, the result is 0.
        for (int i = 0; i < childCount; i++) {
            final ViewInsets childInsets = KeyHelper.dispatchInsets(
                    pager.getChildAt(i),
                    consumed);
            tempRect.left = Math.min(childInsets.getLeft(), tempRect.left);
            tempRect.top = Math.min(childInsets.getTop(), tempRect.top);
            tempRect.right = Math.min(childInsets.getRight(), tempRect.right);
            tempRect.bottom = Math.min(childInsets.getBottom(), tempRect.bottom);
        }

        return consumed.replace(tempRect.left, tempRect.top,
                tempRect.right, tempRect.bottom);
    }
}
