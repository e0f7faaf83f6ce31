package org.tortanex.ghs.SharedPreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;

import org.tortanex.ghs.R;

/**
 * Reads the values that the settings screen (res/xml/root_preferences.xml) stores, with the same
 * keys and defaults, and maps the colour index to its colour and background.
 */
public class SettingsPreferences {
    private static final String[] COLORS = {"#1565C0", "#2E7D32", "#C62828", "#6A1B9A", "#E65100"};
    private static final int[] BACKGROUNDS = {R.drawable.theme_blue, R.drawable.theme_green,
            R.drawable.theme_red, R.drawable.theme_purple, R.drawable.theme_orange};
    private final SharedPreferences pref;

    public SettingsPreferences(Context context) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The chosen colour index, 0 to 4.
     */
    public int getdrawable() {
        return Integer.parseInt(pref.getString("color", "0"));
    }

    /**
     * The hymn text size in sp, as text.
     */
    public String getfont() {
        return pref.getString("font", "18");
    }

    public boolean getOrientation() {
        return pref.getBoolean("orientation", false);
    }

    public boolean getLightOn() {
        return pref.getBoolean("light", false);
    }

    public boolean loopHymn() {
        return pref.getBoolean("loop", false);
    }

    public String ColorString(int index) {
        return COLORS[index];
    }

    public int drawables(int index) {
        return BACKGROUNDS[index];
    }

    public boolean isTabletDevice(Context context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
