package com.appoceaninc.realcalcplus.ncalc.settings;

import activity.MainActivity;

/**
 * The settings screen.
 */
public class SettingsActivity extends MainActivity {
}
