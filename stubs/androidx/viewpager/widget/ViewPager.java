package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import pager.PagerInsetsListener;

/**
 * Stand-in for AndroidX's ViewPager: a frame holding its pages. As ViewPager does, it hands the
 * window insets to every page through PagerInsetsListener, so that no page consumes them for the
 * others.
 */
public class ViewPager extends FrameLayout {

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewCompat.setOnApplyWindowInsetsListener(this, new PagerInsetsListener(this));
    }
}
