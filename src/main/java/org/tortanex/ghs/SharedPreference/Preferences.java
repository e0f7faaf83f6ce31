package org.tortanex.ghs.SharedPreference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own stored state: whether the database has been seeded, and the activation result.
 */
public class Preferences {
    private final SharedPreferences pref;

    public Preferences(Context context) {
        pref = context.getSharedPreferences("ghs", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPref() {
        return pref;
    }

    /**
     * True once the hymns and categories have been read from the assets.
     */
    public boolean getInsert() {
        return pref.getBoolean("insert", false);
    }

    public void insertHymn() {
        pref.edit().putBoolean("insert", true).apply();
    }

    /**
     * Stores the server's answer to a verification, whether the app was activated or not.
     */
    public void activate(boolean activate, String reference, String email) {
        pref.edit().putBoolean("activate", activate).putString("reference", reference)
                .putString("email", email).apply();
    }
}
