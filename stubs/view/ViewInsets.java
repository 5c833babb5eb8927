package view;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Stand-in for the support library's window insets: the framework's WindowInsets, read by their
 * system window sides.
 */
public class ViewInsets {

    public final WindowInsets insets;

    public ViewInsets(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    /** The same insets with the system window sides replaced. */
    public ViewInsets replace(int left, int top, int right, int bottom) {
        return new ViewInsets(new WindowInsets.Builder(insets)
                .setSystemWindowInsets(Insets.of(left, top, right, bottom)).build());
    }
}
