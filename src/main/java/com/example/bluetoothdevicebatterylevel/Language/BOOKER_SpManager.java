/*
 * Static holder for one preferences file and a single shared editor. initializingSharedPreference
 * has to run before any getter or setter, because until then both fields are null and each call
 * would throw NullPointerException.
 */
package com.example.bluetoothdevicebatterylevel.Language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chosen language, kept in the "MySharedPref123" preferences beside the "FirstTime" flag.
 */
public class BOOKER_SpManager {
    private static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor myEdit;

    /**
     * Calling it again replaces both fields. Each setter applies its one change at once through
     * the shared editor, so nothing is left pending between calls.
     */
    public static void initializingSharedPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();
    }

    /**
     * The stored locale code, "en" until one is stored.
     */
    public static String getLanguageCodeSnip() {
        return sharedPreferences.getString("LanguageCodeSnip", "en");
    }

    public static void setLanguageCodeSnip(String languageCode) {
        myEdit.putString("LanguageCodeSnip", languageCode).apply();
    }

    public static void setLanguageCode(String languageName) {
        myEdit.putString("LanguageCode", languageName).apply();
    }

    public static void setLanguageSelected(boolean selected) {
        myEdit.putBoolean("LanguageSelected", selected).apply();
    }
}
