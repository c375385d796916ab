/*
 * Thin wrapper over the app's private SharedPreferences file. Every put is applied at once; a
 * missing string reads as "" so callers can compare it without a null check.
 */
package com.selsanor.indianrailway.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferen {

    private static final String PREF_NAME = "indianrailway_pref";
    private SharedPreferences preferences;

    public Preferen(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
