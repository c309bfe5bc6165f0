/*
 * Keeps the taximeter switch in a private shared-preferences file. It reads false until something
 * sets it.
 */
package com.cynorio;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    private static final String TAXIMETER_ENABLED = "taximeter_enabled";

    private final SharedPreferences preferences;

    public Preferences(Context context) {
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public boolean isTaximeterEnabled() {
        return preferences.getBoolean(TAXIMETER_ENABLED, false);
    }

    public void setTaximeterEnabled(boolean enabled) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value.
        preferences.edit().putBoolean(TAXIMETER_ENABLED, enabled).apply();
    }
}
