/*
 * Shows a static guide layout in fullscreen with the screen kept on, a native ad in the nativeLay
 * container, and a back button that closes the screen.
 */
package com.example.bluetoothdevicebatterylevel;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.example.bluetoothdevicebatterylevel.databinding.ActivityGuideScreenBinding;

import demo.ads.GoogleAds;

public class GuideScreen extends BaseActivity {
    private ActivityGuideScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //fullscreen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));

        binding.ivGuideBack.setOnClickListener(this::onBackClick);

        //Resizer
        HelperResizer.getheightandwidth(this);

        // These sizes are applied after setContentView and after getheightandwidth, so the bound
        // views already exist when they are resized.
        HelperResizer.setSize(binding.clGuideAppbar, 1080, 180, true);
        HelperResizer.setSize(binding.ivGuideBack, 31, 56, true);

    }

    /**
     * Back only finishes this activity; nothing is saved or cleaned up here.
     */
    void onBackClick(View view) {
        finish();
    }
}
