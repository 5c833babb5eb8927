package app.prefs;

import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.RingtonePreference;

/**
 * A preference value change listener that updates the preference's summary
 * to reflect its new value.
 */
public final class SummaryUpdater implements Preference.OnPreferenceChangeListener {

	/**
	 * Always returns true, so every change is accepted and stored.
	 */
	@Override
	public boolean onPreferenceChange(Preference preference, Object value) {
		// The value must not be null, because toString is called before any type check.
		String strvalue = value.toString();
		CharSequence summary = strvalue;
		if (preference instanceof ListPreference) {
			// List preference
			ListPreference listPreference = (ListPreference) preference;
			// A value missing from the entry values gives index -1, which sets the summary to
			// null.
			int index = listPreference.findIndexOfValue(strvalue);
			summary = index >= 0
					? listPreference.getEntries()[index]
					: null;
		} else if (preference instanceof RingtonePreference) {
			return true;
		}
		preference.setSummary(summary);
		return true;
	}

}
