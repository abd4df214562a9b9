/*
 * Robolectric tests of LanguageSelectorScreen and OnBoardScreen that act only through clicks,
 * onBackPressed and pager moves, then check the MySharedPref123 preferences and the next started
 * activity. Robolectric starts each test with empty preferences, which reads as a first run; tests
 * for later runs write FirstTime false before building the screen. A first run expects a hidden
 * back button and onboarding next; later runs expect the back button and MainScreen.
 */
package com.example.bluetoothdevicebatterylevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.bluetoothdevicebatterylevel.Language.LanguageSelectorScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing the language and the first-run onboarding. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Reads the same file the app writes, so assertions see exactly what the screens stored.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPref123", Context.MODE_PRIVATE);
    }

    private static View row(LanguageSelectorScreen screen, int position) {
        RecyclerView list = screen.findViewById(R.id.rvLanguageSelectList);
        // A RecyclerView holds view holders only for laid-out rows, so the row is scrolled into
        // view and time is let pass before the lookup. Without this the lookup would return null.
        list.scrollToPosition(position);
        TestDevices.idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reads the next start in
     * order.
     */
    private static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void choosingSpanishOnFirstRunOpensOnboardingInSpanish() {
        LanguageSelectorScreen screen = Robolectric.buildActivity(LanguageSelectorScreen.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvLanguageSelectList);
        // The selector lists a fixed 19 languages; adding or removing one changes this count.
        assertEquals(19, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.iBtnBackLangScreen).getVisibility());

        // Row 2 is the entry stored as es, as the assertion below shows.
        row(screen, 2).performClick();
        TestDevices.idle(100);
        assertTrue(row(screen, 2).findViewById(R.id.rbLangugaeSelect).isSelected());
        // Selection is exclusive: marking row 2 leaves row 0 unmarked.
        assertFalse(row(screen, 0).findViewById(R.id.rbLangugaeSelect).isSelected());

        screen.findViewById(R.id.iBtnLanguageDone).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OnBoardScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("es", prefs().getString("LanguageCodeSnip", null));
        // Building the next screen from the captured intent checks that the stored code takes
        // effect as the locale of a newly created screen, not only on the selector.
        OnBoardScreen onBoard = Robolectric.buildActivity(OnBoardScreen.class, next).setup().get();
        assertEquals("es", onBoard.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void laterRunShowsStoredChoiceAndBackButtonAndGoesToMainScreen() {
        // commit writes synchronously, so the values are in place before setup runs onCreate and
        // reads them.
        prefs().edit().putBoolean("FirstTime", false).putString("LanguageCodeSnip", "es").commit();
        LanguageSelectorScreen screen = Robolectric.buildActivity(LanguageSelectorScreen.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iBtnBackLangScreen).getVisibility());
        // The stored es code marks row 2 without any tap.
        assertTrue(row(screen, 2).findViewById(R.id.rbLangugaeSelect).isSelected());
        assertFalse(row(screen, 0).findViewById(R.id.rbLangugaeSelect).isSelected());

        screen.findViewById(R.id.iBtnLanguageDone).performClick();
        assertEquals(MainScreen.class.getName(), started(screen));
        assertEquals("es", prefs().getString("LanguageCodeSnip", null));
    }

    @Test
    public void backOnFirstRunEndsFirstRunMode() {
        LanguageSelectorScreen screen = Robolectric.buildActivity(LanguageSelectorScreen.class).setup().get();
        screen.onBackPressed();
        // The default true in getBoolean means an unset key would fail this check, so the false
        // must have been written.
        assertFalse(prefs().getBoolean("FirstTime", true));
        assertTrue(screen.isFinishing());
        assertEquals(OnBoardScreen.class.getName(), started(screen));
    }

    @Test
    public void onboardingButtonPagesThroughThreeSlidesThenOpensMainScreen() {
        OnBoardScreen screen = Robolectric.buildActivity(OnBoardScreen.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.slideViewPager);
        TextView action = screen.findViewById(R.id.tvButtonGuideAction);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(screen.getString(R.string.onBoard_screen_next), action.getText().toString());

        action.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(screen.getString(R.string.onBoard_screen_next), action.getText().toString());
        action.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(screen.getString(R.string.onBoard_screen_done), action.getText().toString());
        // Two clicks reach the last slide without ending first-run mode; only the third click
        // writes false.
        assertTrue(prefs().getBoolean("FirstTime", true));

        action.performClick();
        assertFalse(prefs().getBoolean("FirstTime", true));
        assertTrue(screen.isFinishing());
        assertEquals(MainScreen.class.getName(), started(screen));
    }

    @Test
    public void swipingBackFromLastSlideRestoresNextLabel() {
        OnBoardScreen screen = Robolectric.buildActivity(OnBoardScreen.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.slideViewPager);
        TextView action = screen.findViewById(R.id.tvButtonGuideAction);
        // Moving the pager directly fires the page-change listener, so the label follows swipes as
        // well as button taps.
        pager.setCurrentItem(2);
        assertEquals(screen.getString(R.string.onBoard_screen_done), action.getText().toString());
        pager.setCurrentItem(1);
        assertEquals(screen.getString(R.string.onBoard_screen_next), action.getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void doneWithoutATapKeepsTheStoredLanguage() {
        prefs().edit().putBoolean("FirstTime", false).putString("LanguageCodeSnip", "fr").commit();
        LanguageSelectorScreen screen = Robolectric.buildActivity(LanguageSelectorScreen.class).setup().get();
        // With no row tapped, done keeps the stored fr and still records LanguageSelected true.
        screen.findViewById(R.id.iBtnLanguageDone).performClick();
        assertEquals(MainScreen.class.getName(), started(screen));
        assertEquals("fr", prefs().getString("LanguageCodeSnip", null));
        assertTrue(prefs().getBoolean("LanguageSelected", false));
    }
}
