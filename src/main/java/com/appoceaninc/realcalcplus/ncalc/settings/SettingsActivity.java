/*
 * Hosts SettingsFragment as the whole content of the screen.
 */
package com.appoceaninc.realcalcplus.ncalc.settings;

import android.os.Bundle;

import activity.MainActivity;
import app.prefs.SettingsFragment;

/**
 * The settings screen.
 */
public class SettingsActivity extends MainActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment already added, so it is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment()).commitNow();
        }
    }
}
