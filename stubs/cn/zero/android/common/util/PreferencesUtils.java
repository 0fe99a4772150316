package cn.zero.android.common.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Stand-in for the zero common library (not served): values kept in the app's default preferences.
 */
public class PreferencesUtils {

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
