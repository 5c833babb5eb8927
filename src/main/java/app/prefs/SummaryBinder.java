package app.prefs;

import android.preference.Preference;

/**
 * Shows a preference's current value as its summary, and keeps the summary up to date.
 */
public final class SummaryBinder {

	private static final SummaryUpdater updater = new SummaryUpdater();

	/**
	 * The preference must hold a value already (its default is stored when it is inflated).
	 */
	public static void bind(Preference preference) {
		preference.setOnPreferenceChangeListener(updater);
		updater.onPreferenceChange(preference,
				preference.getSharedPreferences().getAll().get(preference.getKey()));
	}

}
