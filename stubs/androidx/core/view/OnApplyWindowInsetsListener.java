package androidx.core.view;

import android.view.View;

/**
 * Stand-in for the support library's window insets listener.
 */
public interface OnApplyWindowInsetsListener {

    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
