/*
 * Robolectric tests that run both analysis paths through MainActivity's own views: typing text and
 * pressing go or the keyboard's done action, and tapping a row of a list page. Each test starts
 * MainActivity through Host, acts, waits on Host.finishTasks, then reads the word, letter and
 * total labels and the per-word list. MainActivity keeps input mode, switches, premium flag and
 * selection in static fields, so restore puts them back after every test and one test's state
 * cannot reach the next.
 */
package com.bridavia.numerixlite;

import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * J2 (free text) and J3 (a list row) as a user runs them in MainActivity, with the Lite locks and
 * the premium path.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalysisTest {

    /**
     * Two words carrying combining marks from TahajjiConstants; the analysis counts seven letters,
     * so the marks are not counted as letters.
     */
    static final String BISMI_ALLAH = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650";

    @After
    public void restore() {
        MainActivity.UPGRADE_PREMIUM_INSTALLED = 0;
        MainActivity.INPUT_MODE = MainActivity.INPUT_MODE_TEMPLATE;
        MainActivity.SHOW_LETTER_VALUES = false;
        MainActivity.SHOW_WORD_POSITION = false;
        MainActivity.COLOUR_LETTERS = false;
        MainActivity.LOCKED_FEATURE = false;
        // Clearing the selection keeps a later test from reading the row chosen here.
        MainActivity.arabicDataSelected = null;
    }

    /**
     * The options panel opens first because the input-mode switch sits inside it; one click moves
     * from template mode to free text.
     */
    private static MainActivity startInFreeText() {
        MainActivity activity = Host.startMain();
        activity.findViewById(R.id.iv_options).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_numerix_options).getVisibility());
        activity.findViewById(R.id.switch_input_mode).performClick();
        assertEquals(MainActivity.INPUT_MODE_FREE_TEXT, MainActivity.INPUT_MODE);
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View wordRow(MainActivity activity, int position) {
        ListView words = activity.findViewById(R.id.lv_words);
        // Builds the row view straight from the adapter, so rows that are off screen can be
        // checked too.
        return words.getAdapter().getView(position, null, words);
    }

    private static void tapRow(MainActivity activity, int page, int row) {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(page);
        ListView rows = activity.getListViewForPage(page);
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, 0);
        Host.finishTasks();
    }

    private static void assertTotals(MainActivity activity, String words, String letters, String score) {
        assertEquals("Words: " + words, text(activity, R.id.tv_sentence_total_words));
        assertEquals("Letters: " + letters, text(activity, R.id.tv_sentence_total_letters));
        assertEquals("Total: " + score, text(activity, R.id.tv_sentence_total_weight));
    }

    private static void assertLocked(MainActivity activity, boolean locked) {
        // Locked means the upgrade panel takes the word list's place; unlocked is the reverse.
        assertEquals(locked ? View.VISIBLE : View.GONE, activity.findViewById(R.id.layout_abjad_upgrade).getVisibility());
        assertEquals(locked ? View.GONE : View.VISIBLE, activity.findViewById(R.id.lv_words).getVisibility());
    }

    @Test
    public void freeTextPhraseGivesWordsAndLettersWhileLiteLocksTheScore() {
        MainActivity activity = startInFreeText();
        ((EditText) activity.findViewById(R.id.et_arabic)).setText(BISMI_ALLAH);

        activity.findViewById(R.id.iv_go).performClick();
        Host.finishTasks();

        // Lite still counts words and letters but shows -- for the total, hides the words and
        // opens the upgrade dialog.
        assertTotals(activity, "2", "7", "--");
        assertEquals(2, ((ListView) activity.findViewById(R.id.lv_words)).getAdapter().getCount());
        assertLocked(activity, true);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void blankInputGivesTheNoTextToast() {
        MainActivity activity = startInFreeText();
        ((EditText) activity.findViewById(R.id.et_arabic)).setText("   ");

        activity.findViewById(R.id.iv_go).performClick();
        assertEquals(StringStore.getValue(StringStore.MESSAGE_NO_TEXT_ENTERED), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The transliterate button applies the same empty check, and the totals stay at zero with
        // no dialog shown.
        activity.findViewById(R.id.fab_transliterate).performClick();
        Host.finishTasks();

        assertEquals(StringStore.getValue(StringStore.MESSAGE_NO_TEXT_ENTERED), ShadowToast.getTextOfLatestToast());
        assertTotals(activity, "0", "0", "0");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void tappingAListRowAnalysesItsArabicWordByWord() {
        // Colour mode is stored before the activity starts so it is set when the activity reads
        // its settings.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("switch_pref_colour_letters", true).commit();
        MainActivity activity = Host.startMain();
        // Both switches on make every word row show its positions and its letter values.
        activity.findViewById(R.id.switch_show_word_position).performClick();
        activity.findViewById(R.id.switch_show_letter_values).performClick();

        // Al-Faatihah's Basmallaah, shipped with 786 / 4 words / 19 letters; open in Lite.
        tapRow(activity, 0, 0);

        assertEquals("ADTQ000001", MainActivity.arabicDataSelected.getId());
        assertTotals(activity, "4", "19", "786");
        assertLocked(activity, false);
        // Letters per word: 3 + 4 + 6 + 6 = 19, the letter total asserted above.
        String[] letters = {"3", "4", "6", "6"};
        for (int i = 0; i < 4; i++) {
            View row = wordRow(activity, i);
            assertEquals("" + (i + 1), text(row, R.id.tv_word_item_position_in_ayah_value));
            assertEquals("" + (i + 1), text(row, R.id.tv_word_item_position_in_surah_value));
            assertEquals(letters[i], text(row, R.id.tv_word_item_stats_letters_value));
            // Lite shows no score per word, and the letter values are locked.
            assertEquals("--", text(row, R.id.tv_word_item_stats_score_value));
            assertEquals(StringStore.getValue(StringStore.LOCKED), text(row, R.id.tv_word_item_arabic_scores));
            assertEquals(View.VISIBLE, row.findViewById(R.id.tv_word_item_arabic_scores).getVisibility());
        }
        // Each letter of a word takes its colour from ABJAD_DATA: Baa #AD1457, Seen #E65100.
        Spanned bism = (Spanned) ((TextView) wordRow(activity, 0).findViewById(R.id.tv_word_item_arabic)).getText();
        assertEquals("\u0628\u0633\u0645", bism.toString());
        assertEquals(Color.parseColor("#AD1457"), bism.getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(Color.parseColor("#E65100"), bism.getSpans(1, 2, ForegroundColorSpan.class)[0].getForegroundColor());
    }

    @Test
    public void liteOpensNamesAndBasmallaahButLocksOtherVerses() {
        MainActivity activity = Host.startMain();

        // Al-Ikhlaas, Ayah 2 (page 1, row 2): locked.
        tapRow(activity, 1, 2);
        // A locked verse in Lite still gives 2 words and 9 letters but hides the score.
        assertTotals(activity, "2", "9", "--");
        assertLocked(activity, true);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Al-Ikhlaas's Basmallaah: open by its label.
        tapRow(activity, 1, 0);
        assertTotals(activity, "4", "19", "786");
        assertLocked(activity, false);

        // Names of Allah, Allah: open.
        activity.onNavigationItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.nav_names));
        tapRow(activity, 0, 0);
        assertEquals("ADTN000001", MainActivity.arabicDataSelected.getId());
        assertTotals(activity, "1", "4", "66");
        assertLocked(activity, false);
    }

    @Test
    public void premiumShowsEveryScoreAndCutsLongFreeText() {
        MainActivity activity = Host.startMain();
        // Set after start, so premium takes effect at the next analysis.
        MainActivity.UPGRADE_PREMIUM_INSTALLED = 1;

        tapRow(activity, 1, 2);
        // With premium the verse locked above gives its total, and its first word scores 66.
        assertTotals(activity, "2", "9", "231");
        assertLocked(activity, false);
        assertEquals("66", text(wordRow(activity, 0), R.id.tv_word_item_stats_score_value));
        // Per-letter values joined by dots: 1 + 30 + 30 + 5 = 66, the word's score.
        assertEquals("1.30.30.5", text(wordRow(activity, 0), R.id.tv_word_item_arabic_scores));

        activity.findViewById(R.id.switch_input_mode).performClick();
        EditText arabic = activity.findViewById(R.id.et_arabic);
        StringBuilder words = new StringBuilder("\u0628");
        // One initial word plus WORD_LIMIT_PREMIUM + 1 more makes two words over the limit.
        for (int i = 1; i < MainActivity.WORD_LIMIT_PREMIUM + 2; i++) words.append(" \u0628");
        arabic.setText(words);
        // The keyboard's done action runs the analysis as iv_go does.
        arabic.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Host.finishTasks();

        // The field itself is cut back to the limit; the totals, 50 one-letter words and a total
        // of 100, make each letter here worth 2.
        assertEquals(MainActivity.WORD_LIMIT_PREMIUM, arabic.getText().toString().split(" ").length);
        assertTotals(activity, "50", "50", "100");
        assertLocked(activity, false);

        // Runs of three spaces collapse to one before the words are counted and cut.
        arabic.setText(words.toString().replace(" ", "   "));
        arabic.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Host.finishTasks();
        assertEquals(MainActivity.WORD_LIMIT_PREMIUM, arabic.getText().toString().split(" ").length);
        assertTotals(activity, "50", "50", "100");
    }
}
