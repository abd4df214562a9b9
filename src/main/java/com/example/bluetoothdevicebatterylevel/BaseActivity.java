/*
 * Applies a stored language to every subclass before its resources load. attachBaseContext reads
 * the language code through BOOKER_SpManager, and setLocale makes it the process default and wraps
 * the context in that locale. applyOverrideConfiguration then keeps that locale when an override
 * arrives.
 */
package com.example.bluetoothdevicebatterylevel;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bluetoothdevicebatterylevel.Language.BOOKER_SpManager;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        newBase = setLocale(newBase, getSelectedLanguage(newBase));
        Log.i("BaseActivity", "attachBaseContext: ");
        super.attachBaseContext(newBase);
    }

    public static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }

    public static String getSelectedLanguage(Context context) {
        BOOKER_SpManager.initializingSharedPreference(context);
        return BOOKER_SpManager.getLanguageCodeSnip();
    }


    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            // setTo copies every field from the base resources' configuration, which carries the
            // locale set in attachBaseContext; uiMode is saved first and put back, so it is the
            // only field the override keeps.
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }


}
