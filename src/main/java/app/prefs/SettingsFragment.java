/*
 * Inflates the settings screen from its XML resource, then finds four preferences by their
 * string-resource keys and hands each to SummaryBinder.bind; findPreference only finds them after
 * the resource has been added.
 */
package app.prefs;

import android.os.Bundle;
import android.preference.PreferenceFragment;

public class SettingsFragment extends PreferenceFragment {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		SummaryBinder.bind(findPreference(getString(R.string.pref_key_decimal_digits)));
		SummaryBinder.bind(findPreference(getString(R.string.pref_key_trig_mode)));
		SummaryBinder.bind(findPreference(getString(R.string.pref_key_opacity)));
		SummaryBinder.bind(findPreference(getString(R.string.pref_key_inverse_colors)));
	}
	
}
