/*
 * Wraps the app's default SharedPreferences with getters that return a default instead of throwing
 * when a key holds another type, plus a string setter that writes at once. The constructor opens
 * the preferences and one editor that putString reuses and commits on each call; openEditor
 * instead returns a fresh editor whose changes the caller must commit or apply.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

	public final SharedPreferences prefs;
	public final SharedPreferences.Editor editor;
	public Context context;

	@SuppressLint("CommitPrefEdits")
	public PreferenceHelper(Context c) {
		context = c;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		editor = prefs.edit();
	}

	/**
	 * A stored string such as "12" makes prefs.getInt throw, so the catch below reads it as text
	 * and this returns 12.
	 */
	public int getInt(final String id, final int def) {
		try {
			return prefs.getInt(id, def);
		} catch (Exception e) {
			// the value is not stored as an int: fall back to the same setting stored as text
			String value = getStringOrEmpty(id);
			try {
				return Integer.parseInt(value);
			} catch (Exception e1) {
				// Also reached when the text is empty or is not a decimal number.
				return def;
			}
		}
	}

	/**
	 * -1 stands for a missing or unparsable value, so a stored -1 looks the same to callers.
	 */
	public int getIntOrNegative(final String id) {
		return getInt(id, -1);
	}

	public String getStringOrEmpty(String id) {
		try {
			return prefs.getString(id, "");
		} catch (Exception e) {
			return "";
		}
	}

	public String getString(final String id, final String def) {
		try {
			return prefs.getString(id, def);
		} catch (Exception e) {
			return def;
		}
	}

	public boolean getBoolean(final String id) {
		return prefs.getBoolean(id, false);
	}

	public boolean getBoolean(final String id, boolean def) {
		return prefs.getBoolean(id, def);
	}

	public void putString(final String id, final String val) {
		editor.putString(id, val);
		// commit writes synchronously before returning, so a read right after sees the value.
		editor.commit();
	}

	public SharedPreferences.Editor openEditor() {
		return prefs.edit();
	}

	public boolean isFractionMode() {
		return prefs.getBoolean("fraction_mode", false);
	}

}
