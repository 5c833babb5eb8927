package com.appoceaninc.realcalcplus.ncalc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A keypad button whose label is the text it inserts.
 */
public class CalcButton extends Button {

    public CalcButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
