/*
 * Start screen: shows the first layout, sets up ads, and wires four buttons that open the main
 * screen, rate or share the app, or open the privacy policy address. Pressing Back opens the exit
 * screen instead of leaving this activity.
 */
package com.example.bluetoothdevicebatterylevel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.example.bluetoothdevicebatterylevel.databinding.ActivityFirstBinding;

import demo.ads.AppUtil;
import demo.ads.ExitScreen;
import demo.ads.GoogleAds;

public class _FirstActivity extends BaseActivity {
    ActivityFirstBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFirstBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The instance is constructed before the static FullscreenAd call and is not kept.
        new _AdAdmob(this);
        _AdAdmob.FullscreenAd(this);
        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));
        binding.bStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(_FirstActivity.this,MainScreen.class));
            }
        });
        binding.bRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.rateApp(_FirstActivity.this);
            }
        });
        binding.bShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.shareApp(_FirstActivity.this);
            }
        });
        binding.bPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address comes from a string resource and is handed to whatever app handles
                // ACTION_VIEW. If no app can open it, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policys)));
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished and ExitScreen opens on top of it.
        startActivity(new Intent(this, ExitScreen.class));
    }
}
