/*
 * Starts the ad setup and styles the window. Then, usually after a short wait, it opens either the
 * language picker or the main screen, depending on the FirstTime flag in the MySharedPref123
 * preferences. The flag defaults to true when it is missing, so a fresh install always reaches the
 * language picker.
 */
package com.example.bluetoothdevicebatterylevel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.example.bluetoothdevicebatterylevel.Language.LanguageSelectorScreen;
import com.example.bluetoothdevicebatterylevel.databinding.ActivitySplashScreenBinding;

import demo.ads.AdsHandler;
import demo.ads.GetSmartAdmob;

public class SplashScreen extends BaseActivity {

    ActivitySplashScreenBinding binding;
    // Holds the delayed start of the next screen; onDestroy cancels it.
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The five ad unit ids are read from string resources and passed to GetSmartAdmob; its
        // result callback does nothing.
        String[] adUnitIds = new String[]{getString(R.string.bnr_admob),getString(R.string.native_admob), getString(R.string.int_admob), getString(R.string.app_open_admob), getString(R.string.video_admob)};

        new GetSmartAdmob(SplashScreen.this, adUnitIds, result -> {
        }).execute();


        AdsHandler.setAdsOn(true);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        SharedPreferences preferences = getSharedPreferences("MySharedPref123", MODE_PRIVATE);
        preferences.getBoolean("FirstTime", true);
        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(ContextCompat.getColor(SplashScreen.this, R.color.bg_color));

        HelperResizer.getheightandwidth(this);

        navigateToStart();
    }


    /**
     * Timing depends on the network. Offline, both first-run and later launches wait 4000 ms.
     * Online, a first run opens the language picker at once, and only later launches wait 4000 ms.
     */
    public void navigateToStart() {
        if (!isNetworkAvailable()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flag is read when the delay ends, not when the runnable is posted, so
                    // any change made in the meantime is seen.
                    SharedPreferences preferences = getSharedPreferences("MySharedPref123", MODE_PRIVATE);
                    if (preferences.getBoolean("FirstTime", true)) {
                        startActivity(new Intent(SplashScreen.this, LanguageSelectorScreen.class));
                        finish();
                    } else {
                        startActivity(new Intent(SplashScreen.this, _FirstActivity.class));
                        finish();
                    }
                }
            }, 4000);
        } else {
            SharedPreferences preferences = getSharedPreferences("MySharedPref123", MODE_PRIVATE);
            if (preferences.getBoolean("FirstTime", true)) {
                startActivity(new Intent(SplashScreen.this, LanguageSelectorScreen.class));
                finish();
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(SplashScreen.this, _FirstActivity.class));
                        finish();
                    }
                }, 4000);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so the delayed start never fires after the
        // splash is gone, for example after back is pressed.
        handler.removeCallbacksAndMessages(null);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or an active one that is not connected, counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
