/*
 * Keeps three views in step: the ViewPager's current page drives the indicator image and the
 * action button's label through showSlide. showSlide runs once at start and again on every page
 * change. Button taps go through onGuideActionClick, which either moves the pager forward (and so
 * triggers showSlide) or, on the last page, writes FirstTime false and hands over to MainScreen.
 */
package com.example.bluetoothdevicebatterylevel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.bluetoothdevicebatterylevel.adapters.ViewPagerAdapter;
import com.example.bluetoothdevicebatterylevel.databinding.ActivityOnBoardScreenBinding;

import demo.ads.GoogleAds;

/**
 * First-run guide: three slides; the button pages on, and on the last slide ends first-run mode
 * and opens MainScreen.
 */
public class OnBoardScreen extends BaseActivity {
    private ActivityOnBoardScreenBinding binding;
    /**
     * Indexed by page position, so it needs one drawable per adapter page; a page past its end
     * would throw ArrayIndexOutOfBoundsException in showSlide.
     */
    private final int[] indicators = {R.drawable.guide_1_indicator, R.drawable.guide_2_indicator, R.drawable.guide_3_indicator};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOnBoardScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        GoogleAds.getInstance().addNativeView(this, binding.mainNative.nativeLay);

        binding.slideViewPager.setAdapter(new ViewPagerAdapter(this));
        binding.slideViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSlide(position);
            }
        });
        showSlide(0);
        binding.tvButtonGuideAction.setOnClickListener(this::onGuideActionClick);
    }

    void showSlide(int position) {
        binding.ivOnBoardIndicator.setImageResource(indicators[position]);
        binding.tvButtonGuideAction.setText(isLastSlide(position) ? R.string.onBoard_screen_done : R.string.onBoard_screen_next);
    }

    private boolean isLastSlide(int position) {
        // Last means count minus one, so with three pages only position 2 shows the done label and
        // ends onboarding.
        return position == binding.slideViewPager.getAdapter().getCount() - 1;
    }

    void onGuideActionClick(View view) {
        int position = binding.slideViewPager.getCurrentItem();
        if (!isLastSlide(position)) {
            binding.slideViewPager.setCurrentItem(position + 1);
        } else {
            // The same file and key that SplashScreen reads to skip the first-run screens.
            SharedPreferences.Editor editor = getSharedPreferences("MySharedPref123", MODE_PRIVATE).edit();
            editor.putBoolean("FirstTime", false).apply();
            // finish drops the guide, so Back from MainScreen does not return to it.
            startActivity(new Intent(this, MainScreen.class));
            finish();
        }
    }
}
