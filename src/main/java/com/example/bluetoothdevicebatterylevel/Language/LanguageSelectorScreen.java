/*
 * Activity that lets the user pick an app language from a fixed single-column list and then moves
 * on to onboarding on first run or to the main screen otherwise. Taps in the adapter store the
 * chosen code right away and come back through onClickItem, which keeps the chosen model for
 * onDoneClick. Done applies the locale and saves the language's name and code only when a row was
 * tapped on this visit; with no tap it just marks a language as selected. Whether this counts as
 * the first run is read once in onCreate from the same "FirstTime" preference the adapter reads.
 */
package com.example.bluetoothdevicebatterylevel.Language;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bluetoothdevicebatterylevel.BaseActivity;
import com.example.bluetoothdevicebatterylevel.HelperResizer;
import com.example.bluetoothdevicebatterylevel.MainScreen;
import com.example.bluetoothdevicebatterylevel.OnBoardScreen;
import com.example.bluetoothdevicebatterylevel.R;
import com.example.bluetoothdevicebatterylevel._AdAdmob;
import com.example.bluetoothdevicebatterylevel.databinding.ActivityLanguageSelectScreenBinding;

import demo.ads.GoogleAds;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectorScreen extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {

    ActivityLanguageSelectScreenBinding binding;
    RecyclerView rvLanguageList;
    /**
     * Decides whether the back button is shown and which screen comes next; it is not re-read
     * after onCreate.
     */
    boolean firstTime;
    LanguageAdapter_new adapter;
    List<LanguageModel_new> languageList = new ArrayList<>();
    /**
     * Stays null until a row is tapped, which sends onDoneClick down the branch that keeps the
     * current stored code.
     */
    private LanguageModel_new globalLanguage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageSelectScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new _AdAdmob(this);
        _AdAdmob.FullscreenAd(this);
        GoogleAds.getInstance().addNativeView(this, findViewById(R.id.nativeLay));
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.bg_color));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Same preference file and key as the adapter constructor; a missing value counts as first
        // run.
        firstTime = getSharedPreferences("MySharedPref123", MODE_PRIVATE).getBoolean("FirstTime", true);

        ImageButton ibBack = findViewById(R.id.iBtnBackLangScreen);
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(ibBack, 31, 56, true);

        // On first run the in-layout back button is hidden, so only Done or the system back leaves
        // the screen.
        if (firstTime) {
            ibBack.setVisibility(View.GONE);
        }
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });

        rvLanguageList = findViewById(R.id.rvLanguageSelectList);
        // A span count of 1 gives a single column, one language per row.
        rvLanguageList.setLayoutManager(new GridLayoutManager(this, 1));
        rvLanguageList.setItemAnimator(new DefaultItemAnimator());
        // The list is filled before the adapter is created and attached, so the first layout
        // already shows all 19 rows without a change notification.
        getAllData();
        adapter = new LanguageAdapter_new(languageList, this, this);
        rvLanguageList.setAdapter(adapter);

        ImageView btnDone = findViewById(R.id.iBtnLanguageDone);

        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(btnDone, 60, 60, true);
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoneClick(v);
            }
        });
    }

    void onBackClick(View v) {
        finish();

    }

    void onDoneClick(View v) {
        if (this.globalLanguage != null) {

            BOOKER_SpManager.initializingSharedPreference(this);

            // The locale uses the short code, while setLanguageCode is given the display name:
            // choosing German passes "de" here and "German (Deutsch)" below.
            BaseActivity.setLocale(this, globalLanguage.lan_code);

            BOOKER_SpManager.setLanguageCode(globalLanguage.lan_name);
            BOOKER_SpManager.setLanguageCodeSnip(globalLanguage.lan_code);

            BOOKER_SpManager.setLanguageSelected(true);

            Intent intent;
            if (firstTime) {
                intent = new Intent(this, OnBoardScreen.class);
            } else {
                intent = new Intent(this, MainScreen.class);
            }
            // With CLEAR_TOP, if the target activity is already in the task, the activities above
            // it are removed; this screen does not call finish itself here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } else {


            BOOKER_SpManager.initializingSharedPreference(this);
            BOOKER_SpManager.setLanguageSelected(true);
            String currentlanguageCode = BOOKER_SpManager.getLanguageCodeSnip();
            BOOKER_SpManager.setLanguageCodeSnip(currentlanguageCode);

            Intent intent;
            if (firstTime) {
                intent = new Intent(this, OnBoardScreen.class);
            } else {
                intent = new Intent(this, MainScreen.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
    }

    /**
     * Insertion order sets each row's position in the list; English comes first.
     */
    private void getAllData() {
        languageList.add(new LanguageModel_new("en", "English (Default)", false, R.drawable.lang_english));
        languageList.add(new LanguageModel_new("ar", "Arabic(عربي)", false, R.drawable.lang_arabic));
        languageList.add(new LanguageModel_new("es", "Spanish (Española)", false, R.drawable.lang_spanish));
        languageList.add(new LanguageModel_new("pt", "Portuguese (Português)", false, R.drawable.lang_portuguese));
        languageList.add(new LanguageModel_new("hi", "Hindi (हिंदी)", false, R.drawable.lang_hindi));
        languageList.add(new LanguageModel_new("fr", "French (Français)", false, R.drawable.lang_french));
        languageList.add(new LanguageModel_new("de", "German (Deutsch)", false, R.drawable.lang_german));
        languageList.add(new LanguageModel_new("pa", "Punjabi (ਪੰਜਾਬੀ)", false, R.drawable.lang_punjabi));
        languageList.add(new LanguageModel_new("ru", "Russian (Русский)", false, R.drawable.lang_russian));
        languageList.add(new LanguageModel_new("in", "Indonesian (Indonesia)", false, R.drawable.lang_indonesian));
        languageList.add(new LanguageModel_new("ja", "Japanese (日本語)", false, R.drawable.lang_japanese));
        languageList.add(new LanguageModel_new("ko", "Korean (한국인)", false, R.drawable.lang_korean));
        languageList.add(new LanguageModel_new("vi", "Vietnamese (Tiếng Việt)", false, R.drawable.lang_vietnamese));
        languageList.add(new LanguageModel_new("ch", "Chinese (中国人)", false, R.drawable.lang_chinese));
        languageList.add(new LanguageModel_new("tr", "Turkish (Türkçe)", false, R.drawable.lang_turkish));
        languageList.add(new LanguageModel_new("it", "Italian (Italiana)", false, R.drawable.lang_italian));
        languageList.add(new LanguageModel_new("th", "Thai (แบบไทย)", false, R.drawable.lang_thai));
        languageList.add(new LanguageModel_new("ms", "Malaysian (Malaysia)", false, R.drawable.lang_malaysian));
        languageList.add(new LanguageModel_new("nl", "Dutch (Nederlands)", false, R.drawable.lang_dutch));
    }


    @Override
    public void onBackPressed() {
        // On first run, back behaves like finishing the language step: "FirstTime" is written
        // false through myEdit with apply, which saves in the background, and the onboarding
        // screen opens.
        if (firstTime) {
            BOOKER_SpManager.initializingSharedPreference(this);
            BOOKER_SpManager.setLanguageSelected(true);
            String currentlanguageCode = BOOKER_SpManager.getLanguageCodeSnip();
            BOOKER_SpManager.setLanguageCodeSnip(currentlanguageCode);
            BOOKER_SpManager.myEdit.putBoolean("FirstTime", false);
            BOOKER_SpManager.myEdit.apply();

            finish();
            // Passing 0 for both animations turns off the transition when this screen closes and
            // the next one opens.
            overridePendingTransition(0, 0);
            startActivity(new Intent(LanguageSelectorScreen.this, OnBoardScreen.class));
            overridePendingTransition(0, 0);
        } else {
            // Later visits go back to the main screen with CLEAR_TOP instead of just finishing.
            Intent intent = new Intent(this, MainScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }


    @Override
    public void onClickItem(LanguageModel_new currentLang) {
        this.globalLanguage = currentLang;
        adapter.notifyDataSetChanged();
    }

}
