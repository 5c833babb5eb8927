package com.appoceaninc.realcalcplus.ncalc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The calculator's input line. Text goes in at the cursor; an argument placeholder in the
 * inserted text is selected, so that the next input takes its place.
 */
public class InputDisplay extends EditText {

    public static final String PLACEHOLDER = "\u273f";

    public InputDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowSoftInputOnFocus(false);
    }

    public void insert(String text) {
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        int from = Math.min(start, end);
        getText().replace(from, Math.max(start, end), text);
        int placeholder = text.indexOf(PLACEHOLDER);
        if (placeholder >= 0) {
            setSelection(from + placeholder, from + placeholder + 1);
        } else {
            setSelection(from + text.length());
        }
    }

    /**
     * Removes the selection, or else the character before the cursor.
     */
    public void delete() {
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        if (start != end) {
            getText().delete(Math.min(start, end), Math.max(start, end));
        } else if (start > 0) {
            getText().delete(start - 1, start);
        }
    }

    public void reset() {
        setText("");
    }
}
