/*
 * Builds ripple colours from a tint ColorStateList. colorForStates takes the tint's colour for a
 * state set, falling back to the tint's default colour or to transparent for a null tint, and on
 * Lollipop and later doubles its alpha. rippleColorStateList pairs state sets with those colours,
 * using two entries on Lollipop and later and ten before it.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public class StateColors {

    /**
     * Read once at class load; both methods use it to pick their path.
     */
    public static final boolean HAS_LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public static final int
            STATE_PRESSED[] = {android.R.attr.state_pressed},
            STATE_HOVERED_FOCUSED[] = {android.R.attr.state_hovered, android.R.attr.state_focused},
            STATE_FOCUSED[] = {android.R.attr.state_focused},
            STATE_HOVERED[] = {android.R.attr.state_hovered},
            STATE_SELECTED_PRESSED[] = {android.R.attr.state_selected, android.R.attr.state_pressed},
            STATE_SELECTED_HOVERED_FOCUSED[] = {
                    android.R.attr.state_selected,
                    android.R.attr.state_hovered,
                    android.R.attr.state_focused},
            STATE_SELECTED_FOCUSED[] = {android.R.attr.state_selected, android.R.attr.state_focused},
            STATE_SELECTED_HOVERED[] = {android.R.attr.state_selected, android.R.attr.state_hovered},
            STATE_SELECTED[] = {android.R.attr.state_selected};

    public static int colorForStates(ColorStateList tint, int states[]) {
        int color = tint != null ? tint.getColorForState(states, tint.getDefaultColor()) : Color.TRANSPARENT;
        // Alpha doubles, capped at 255: 64 becomes 128 and 200 becomes 255, while a transparent
        // colour stays at alpha 0.
        if (HAS_LOLLIPOP) {
            int alpha = Color.alpha(color);
            return ColorUtils.setAlphaComponent(color,
                    Math.min(alpha * 2, 255));
        }

        return color;
    }

    public static ColorStateList rippleColorStateList(ColorStateList tint) {
        if (HAS_LOLLIPOP) {
            // A ColorStateList uses the first state set that matches, so selected comes first and
            // StateSet.NOTHING, which matches any state, comes last; selected views take the
            // selected-pressed colour and all others the pressed colour.
            return new ColorStateList(new int[][]{STATE_SELECTED, StateSet.NOTHING},
                    new int[]{
                            colorForStates(tint, STATE_SELECTED_PRESSED),
                            colorForStates(tint, STATE_PRESSED)});
        }

        // Combined state sets come ahead of the single ones they contain, so a selected and
        // pressed view gets the selected-pressed colour rather than the plain selected entry;
        // selected alone and no state both map to transparent.
        return new ColorStateList(new int[][]{
                STATE_SELECTED_PRESSED,
                STATE_SELECTED_HOVERED_FOCUSED,
                STATE_SELECTED_FOCUSED,
                STATE_SELECTED_HOVERED,
                STATE_SELECTED,
                STATE_PRESSED,
                STATE_HOVERED_FOCUSED,
                STATE_FOCUSED,
                STATE_HOVERED,
                StateSet.NOTHING},
                new int[]{
                        colorForStates(tint, STATE_SELECTED_PRESSED),
                        colorForStates(tint, STATE_SELECTED_HOVERED_FOCUSED),
                        colorForStates(tint, STATE_SELECTED_FOCUSED),
                        colorForStates(tint, STATE_SELECTED_HOVERED),
                        Color.TRANSPARENT,
                        colorForStates(tint, STATE_PRESSED),
                        colorForStates(tint, STATE_HOVERED_FOCUSED),
                        colorForStates(tint, STATE_FOCUSED),
                        colorForStates(tint, STATE_HOVERED),
                        Color.TRANSPARENT
                });
    }
}
