/*
 * Runs two library classes in a bare activity that no program screen uses. The first is the fast
 * scroller, whose bar slides in and out as a list scrolls, timed by the main looper. The second is
 * the view pager, which merges the window insets its pages return. Time moves forward only by
 * idling the paused main looper, so the animation state can be checked at fixed moments.
 */
package fastscroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.simplecityapps.recyclerview_fastscroll.views.FastScroller;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Library internals run by the stand-ins that use them as the libraries do; no screen of the
 * program holds these stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {

    @Test
    public void scrollingSlidesTheBarInAndLaterOut() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity, null);
        activity.setContentView(list);
        // The scroller is attached to the list, and 40 is the hidden offset used again below.
        FastScroller scroller = new FastScroller(list, 40);
        // The bar starts pushed 40 pixels out, its hidden position.
        scroller.setOffsetX(40);

        // A scroll of 30 pixels must start the show animation.
        list.scrollBy(0, 30);
        assertTrue(scroller.mAnimatingShow);
        // 300 ms of looper time lets the show animation end at offset 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0, scroller.getOffsetX());
        assertFalse(scroller.mAnimatingShow);

        // With no further scrolling, 1500 ms more lets the bar hide again, back at offset 40.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(40, scroller.getOffsetX());
    }

    @Test
    public void thePagerKeepsTheSmallestInsetOfItsPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity, null);
        View plain = new View(activity);
        View padded = new View(activity);
        // This page takes the left inset for itself.
        padded.setOnApplyWindowInsetsListener((v, insets) -> new WindowInsets.Builder(insets)
                .setSystemWindowInsets(Insets.of(0, 10, 0, 30)).build());
        pager.addView(plain);
        pager.addView(padded);

        // Both pages receive insets of left 24, top 10, right 0 and bottom 30.
        WindowInsets insets = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(24, 10, 0, 30)).build();
        WindowInsets left = pager.dispatchApplyWindowInsets(insets);
        // The pager keeps the smallest value of each side over its pages: left is min(24, 0) = 0,
        // while top and bottom stay 10 and 30.
        assertEquals(0, left.getSystemWindowInsetLeft());
        assertEquals(10, left.getSystemWindowInsetTop());
        assertEquals(30, left.getSystemWindowInsetBottom());
    }
}
