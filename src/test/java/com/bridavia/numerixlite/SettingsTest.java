/*
 * Robolectric tests for the settings MainActivity reads. The first test records how the Basmallaah
 * row shows in main: its total, first word, first letter colour and letter values. It then changes
 * every preference in SettingsActivity, opened from the drawer, returns to main and checks the
 * same readings. It also checks the text sizes and the restart that a language change asks for.
 * The second test checks how stored size values map to sp and dimensions. The tests change
 * MainActivity statics and the string language, so restore puts them back after each test.
 */
package com.bridavia.numerixlite;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.jakewharton.processphoenix.ProcessPhoenix;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each test gets a new instance, so these fields hold the statics as they were before that
     * test ran.
     */
    private final int weight = MainActivity.MODE_WEIGHT, direction = MainActivity.SCORE_DIRECTION_MODE;
    private final boolean colour = MainActivity.COLOUR_LETTERS;
    private final int arabicPx = MainActivity.TEXT_SIZE_ARABIC, englishPx = MainActivity.TEXT_SIZE_ENGLISH;
    private final String arabicSize = MainActivity._TEXT_SIZE_ARABIC, englishSize = MainActivity._TEXT_SIZE_ENGLISH;

    @After
    public void restore() {
        MainActivity.MODE_WEIGHT = weight;
        MainActivity.SCORE_DIRECTION_MODE = direction;
        MainActivity.COLOUR_LETTERS = colour;
        MainActivity.TEXT_SIZE_ARABIC = arabicPx;
        MainActivity.TEXT_SIZE_ENGLISH = englishPx;
        MainActivity._TEXT_SIZE_ARABIC = arabicSize;
        MainActivity._TEXT_SIZE_ENGLISH = englishSize;
        // The language is set back to English rather than to a saved value, and the strings are
        // reloaded to match.
        MainActivity.LANGUAGE = StringStore.ENGLISH;
        StringStore.init(StringStore.ENGLISH, "SettingsTest");
    }

    /** Taps the Basmallaah row: total, first word, its first letter's colour, its letter values. */
    private static String[] basmallaah(MainActivity main) {
        ListView rows = main.getListViewForPage(0);
        // Clicking with a freshly built row view selects Basmallaah, which fills numerixSentence
        // with its words.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Host.finishTasks();
        SpannedString word = main.getWord(MainActivity.numerixSentence.getWordList().get(0));
        ForegroundColorSpan first = word.getSpans(0, 1, ForegroundColorSpan.class)[0];
        // The readings are returned as strings so the values from before and after the settings
        // change can be compared one to one.
        return new String[]{main.tvTotalWeight.getText().toString(), word.toString(), "" + first.getForegroundColor(),
                main.getNumerics(MainActivity.numerixSentence.getWordList().get(0)).toString()};
    }

    /** Taps the preference with this key on the settings list. */
    private static void tap(SettingsActivity settings, String key) {
        // The preference's order is used as its position in the settings list. Idling the looper
        // lets the click handlers run.
        settings.getListView().performItemClick(null, settings.findPreference(key).getOrder(), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a list preference and picks an entry in its dialog. */
    private static void pick(SettingsActivity settings, String key, int entry) {
        tap(settings, key);
        // The latest dialog is the one the list preference just opened, and the chosen entry is
        // clicked by its position.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, entry, entry);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsChangedFromTheDrawerApplyBackInMain() {
        MainActivity main = Host.startMain();
        String[] before = basmallaah(main);
        assertEquals("Total: 786", before[0]);
        assertEquals("" + Color.BLACK, before[2]);
        // In standard mode Baa 2, Seen 60 and Meem 40 read left to right as "2.60.40".
        assertEquals("2.60.40", before[3]);

        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.nav_settings));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        // Main is paused and later resumed by hand, as leaving it for settings and coming back
        // would do, so its resume path reads the new settings.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class, started).setup();
        SettingsActivity settings = controller.get();
        assertEquals("Settings", settings.getTitle().toString());
        assertEquals("Numerix Mode", settings.findPreference("switch_pref_numerix_mode").getTitle().toString());
        tap(settings, "switch_pref_numerix_mode");
        tap(settings, "switch_pref_direction_mode");
        tap(settings, "switch_pref_colour_letters");
        // Entry 4 of the Arabic list and entry 0 of the English list map to xxlarge and small.
        // Language entry 1 switches the app to Arabic.
        pick(settings, "pref_list_arabic_font_size", 4);
        pick(settings, "pref_list_english_font_size", 0);
        pick(settings, "pref_list_language", 1);
        controller.pause().stop().destroy();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Host.finishTasks();

        // Alternate scores in Arabic digits, letter values right to left, coloured letters.
        String[] after = basmallaah(main);
        assertEquals("مجموع: ١,٠٢٦", after[0]);
        assertEquals(before[1], after[1]);
        assertNotEquals("" + Color.BLACK, after[2]);
        // The alternate values are Baa 2, Seen 300 and Meem 40, and right to left they read Meem
        // first: 40, 300, 2 in Arabic digits.
        assertEquals("٤٠.٣٠٠.٢", after[3]);
        ListView rows = main.getListViewForPage(0);
        TextView arabic = rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_list_item_arabic);
        // The size applies to both the row's Arabic text and the input field, within half a pixel.
        assertEquals(main.getResources().getDimension(R.dimen.text_size_xxlarge), arabic.getTextSize(), 0.5);
        assertEquals(main.getResources().getDimension(R.dimen.text_size_xxlarge), main.etArabic.getTextSize(), 0.5);
        assertEquals(main.getResources().getDimension(R.dimen.text_size_small), main.tvEnglish.getTextSize(), 0.5);

        // The language change asks to restart; OK hands the launcher intent to ProcessPhoenix.
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(StringStore.getValue(StringStore.LABEL_LANGAUGE_CHANGE) + " " + StringStore.getValue(StringStore.RESTART_APP_MESSAGE),
                shadowOf(restart).getMessage().toString());
        restart.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the dialog starts ProcessPhoenix from the application, carrying main's
        // launcher intent with new-task and clear-task flags.
        Intent phoenix = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(ProcessPhoenix.class.getName(), phoenix.getComponent().getClassName());
        ArrayList<Intent> intents = phoenix.getParcelableArrayListExtra("phoenix_restart_intents");
        assertEquals(MainActivity.class.getName(), intents.get(0).getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intents.get(0).getFlags());
    }

    @Test
    public void fontSizesPerStoredValue() {
        // The activity is built but not set up, so no lifecycle runs and initTextSizes is called
        // directly.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        main.initTextSizes();
        // Index 3 maps to the same Arabic and English sp as index 1: 16 and 20.
        int[][] sp = {{12, 16}, {16, 20}, {20, 24}, {16, 20}};
        for (int i = 0; i < sp.length; i++) {
            assertEquals(sp[i][0], main.translateFontSize(i, "ARABIC"));
            assertEquals(sp[i][1], main.translateFontSize(i, "ENGLISH"));
        }
        // The value "x" is not a size index and falls back to medium, as does the value paired
        // with it.
        String[] values = {"0", "1", "2", "3", "4", "x"};
        int[] dimens = {R.dimen.text_size_small, R.dimen.text_size_medium, R.dimen.text_size_large,
                R.dimen.text_size_xlarge, R.dimen.text_size_xxlarge, R.dimen.text_size_medium};
        for (int i = 0; i < values.length; i++) {
            MainActivity._TEXT_SIZE_ARABIC = values[i];
            // English takes the values in reverse order, so the two fields hold different values
            // in each round, for example "0" against "x".
            MainActivity._TEXT_SIZE_ENGLISH = values[values.length - 1 - i];
            main.setTextSize();
            assertEquals((int) main.getResources().getDimension(dimens[i]), MainActivity.TEXT_SIZE_ARABIC);
            assertEquals((int) main.getResources().getDimension(dimens[values.length - 1 - i]), MainActivity.TEXT_SIZE_ENGLISH);
        }
    }
}
