package view;

import android.view.View;

/**
 * Stand-in for the support library's window insets listener.
 */
public interface InsetsListener {

    ViewInsets onApplyInsets(View view, ViewInsets insets);
}
