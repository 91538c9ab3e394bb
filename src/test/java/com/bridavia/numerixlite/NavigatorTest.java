/*
 * Robolectric tests for NavigatorActivity, which lists the rows whose score falls between a min
 * and a max field and hands a tapped row back to MainActivity. Each test opens it either from
 * MainActivity's icons and drawer, reading the started intent, or directly with an "ADT" extra
 * holding one row. The helper open runs the full lifecycle. shown reads what the list and fields
 * display, and done types into a field and presses the keyboard's done action. NavigatorActivity
 * and MainActivity keep the range, modes and selected row in statics, so reset puts them back
 * after each test.
 */
package com.bridavia.numerixlite;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J8: NavigatorActivity opened from MainActivity, its score range, and the row handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    /**
     * JUnit builds a new instance for each test, so these fields hold the values the statics had
     * before that test ran.
     */
    private final int modeWeight = MainActivity.MODE_WEIGHT;
    private final int inputMode = MainActivity.INPUT_MODE;

    @After
    public void reset() {
        MainActivity.MODE_WEIGHT = modeWeight;
        MainActivity.INPUT_MODE = inputMode;
        // These statics are not saved but set to fixed values: premium off, no selected row, and
        // the range 1000 to 2000.
        MainActivity.UPGRADE_PREMIUM_INSTALLED = 0;
        MainActivity.arabicDataSelected = null;
        NavigatorActivity.MIN_WEIGHT = 1000;
        NavigatorActivity.MAX_WEIGHT = 2000;
    }

    private static NavigatorActivity open(Intent started) {
        // setup drives the activity through create, start and resume, so its list and fields are
        // filled before the test reads them.
        return Robolectric.buildActivity(NavigatorActivity.class, started).setup().get();
    }

    /** Label and shown score of each listed row, then the results count and both fields. */
    private static List<String> shown(NavigatorActivity nav) {
        ListView lv = nav.findViewById(R.id.lv_navigator);
        List<String> rows = new ArrayList<>();
        // getView with a null view builds each row fresh, so rows that are off screen are read
        // too, with exactly the text the adapter binds.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View v = lv.getAdapter().getView(i, null, lv);
            rows.add(((TextView) v.findViewById(R.id.tv_navigator_item_label)).getText() + "="
                    + ((TextView) v.findViewById(R.id.tv_navigator_item_total_score_value)).getText());
        }
        // The last entry reads as "count [min,max]", for example "2 [786,786]", so one list
        // compares rows, count and range together.
        rows.add(((TextView) nav.findViewById(R.id.tv_navigator_results_value)).getText() + " ["
                + ((EditText) nav.findViewById(R.id.et_navigator_min_value)).getText() + ","
                + ((EditText) nav.findViewById(R.id.et_navigator_max_value)).getText() + "]");
        return rows;
    }

    private static void done(NavigatorActivity nav, int field, String text) {
        EditText et = nav.findViewById(field);
        et.setText(text);
        // This fires the field's editor action as the keyboard's done key would, which is one of
        // the two ways the test makes the range refilter.
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void exploreIconOpensNavigatorAtRowScoreAndTapReturnsRow() {
        MainActivity main = Host.startMain();
        // The first row of page 0 is Basmallaah at 786, and its explore icon starts the navigator
        // for a result.
        main.getListViewForPage(0).getChildAt(0).findViewById(R.id.iv_list_item_explore).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        NavigatorActivity nav = open(started);

        // Opening at a row sets both bounds to that row's score, so only the two Basmallaah rows
        // at 786 are listed.
        assertEquals(Arrays.asList("Basmallaah=--", "Basmallaah=--", "2 [786,786]"), shown(nav));
        shadowOf((ListView) nav.findViewById(R.id.lv_navigator)).performItemClick(1);
        // Robolectric does not route the result between activities, so the navigator's result
        // intent is handed to main by hand.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(nav).getResultIntent());
        Host.finishTasks();

        assertEquals(MainActivity.INPUT_MODE_TEMPLATE, MainActivity.INPUT_MODE);
        assertEquals("ADTQ000008", MainActivity.arabicDataSelected.getId());
        // The tapped second row is ADTQ000008, so main switches to template mode and to pager page
        // 1, where that row lives.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void rangeKeepsBoundsRaisesInvertedMaxAndReadsEmptyAsZero() {
        Host.startMain();
        Intent intent = new Intent().putExtra("ADT", DataStore.getAllItems().get(2)); // Ayah 3, 618
        NavigatorActivity nav = open(intent);
        // Ayah 3 alone scores 618, so the list holds just it, with the range 618 to 618.
        assertEquals(Arrays.asList("Ayah 3=--", "1 [618,618]"), shown(nav));

        // Both bounds count (618 and 836).
        done(nav, R.id.et_navigator_max_value, "836");
        assertEquals(Arrays.asList("Ayah 3=--", "Basmallaah=--", "Basmallaah=--", "Ayah 5=--", "4 [618,836]"), shown(nav));
        // Focus leaving the field refilters too.
        EditText min = nav.findViewById(R.id.et_navigator_min_value);
        // The text is set without the done action, and moving focus to the max field is what
        // applies it.
        min.requestFocus();
        min.setText("582");
        nav.findViewById(R.id.et_navigator_max_value).requestFocus();
        // With min 582 one more row joins, so there are five rows and the count sits at index 5.
        assertEquals("5 [582,836]", shown(nav).get(5));
        // An inverted range raises max to min and lists that range.
        done(nav, R.id.et_navigator_min_value, "1073");
        // Min 1073 is above max 836, so max is raised to 1073 and only Ayah 6 remains.
        assertEquals(Arrays.asList("Ayah 6=--", "1 [1073,1073]"), shown(nav));
        // An empty field is 0.
        done(nav, R.id.et_navigator_min_value, "");
        // The range 0 to 1073 holds eleven rows, which puts the count line at index 11.
        assertEquals("11 [0,1073]", shown(nav).get(11));

        // Alternate scores, shown once premium.
        MainActivity.MODE_WEIGHT = MainActivity.MODE_WEIGHT_ALTERNATE;
        MainActivity.UPGRADE_PREMIUM_INSTALLED = 1;
        // A fresh navigator opens at Basmallaah, whose alternate score is 1026, so the range
        // starts at 1026 to 1026 before max is raised to 1076.
        nav = open(new Intent().putExtra("ADT", DataStore.getAllItems().get(0)));
        done(nav, R.id.et_navigator_max_value, "1076");
        assertEquals(Arrays.asList("Basmallaah=1026", "Basmallaah=1026", "Ayah 5=1076", "3 [1026,1076]"), shown(nav));
    }

    @Test
    public void fieldsReadArabicDigitsAndKeepTheRangeForAnOverlongNumber() {
        Host.startMain();
        Locale locale = Locale.getDefault();
        // Both the default locale and the app strings become Arabic, so the fields show and must
        // read Arabic-Indic digits.
        Locale.setDefault(new Locale("ar"));
        StringStore.init(StringStore.ARABIC, "NavigatorTest");
        try {
            NavigatorActivity nav = open(new Intent().putExtra("ADT", DataStore.getAllItems().get(5))); // Ayah 6, 1073
            EditText min = nav.findViewById(R.id.et_navigator_min_value);
            assertEquals("\u0661\u066c\u0660\u0667\u0663", min.getText().toString());
            min.requestFocus();
            // Leaving the min field parses its Arabic digits back into MIN_WEIGHT as 1073.
            nav.findViewById(R.id.et_navigator_max_value).requestFocus();
            assertEquals(1073, NavigatorActivity.MIN_WEIGHT);
            // This number does not fit in an int, and MAX_WEIGHT keeps 1073, so the one-row list
            // stays as it was.
            done(nav, R.id.et_navigator_max_value, "99999999999");
            assertEquals(1073, NavigatorActivity.MAX_WEIGHT);
            assertEquals(1, ((ListView) nav.findViewById(R.id.lv_navigator)).getAdapter().getCount());
        } finally {
            // The finally block restores the English locale and strings even if an assertion
            // fails, so later tests are not affected.
            Locale.setDefault(locale);
            StringStore.init(StringStore.ENGLISH, "NavigatorTest");
        }
    }

    @Test
    public void navigatorIconOpensOnlyForQuraanRowInTemplateMode() {
        MainActivity main = Host.startMain();
        String restricted = StringStore.getValue(StringStore.NAVIGATOR_RESTRICTION_TEXT);
        // Tapping the first Quraan row in template mode selects it, and the navigator icon then
        // opens at its score of 786.
        shadowOf(main.getListViewForPage(0)).performItemClick(0);
        Host.finishTasks();
        main.findViewById(R.id.iv_navigator).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Arrays.asList("Basmallaah=--", "Basmallaah=--", "2 [786,786]"), shown(open(started)));

        // Unchecking the switch leaves template mode, and the icon then only shows the restriction
        // toast and starts nothing.
        main.switchInputMode.setChecked(false);
        main.findViewById(R.id.iv_navigator).performClick();
        assertEquals(restricted, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.nav_names));
        Host.finishTasks();
        // Clearing the toasts means the next check cannot pass on the toast that was already
        // shown.
        ShadowToast.reset();
        shadowOf(main.getListViewForPage(0)).performItemClick(0);
        Host.finishTasks();
        // The names list's first row, ADTN000001, is not a Quraan row, so the icon is refused
        // again even in template mode.
        assertEquals("ADTN000001", MainActivity.arabicDataSelected.getId());
        main.findViewById(R.id.iv_navigator).performClick();
        assertEquals(restricted, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivityForResult());

        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.nav_navigator));
        // The drawer's navigator entry opens at the range 1000 to 2000, in which only Ayah 6
        // falls.
        assertEquals(Arrays.asList("Ayah 6=--", "1 [1000,2000]"), shown(open(shadowOf(main).getNextStartedActivityForResult().intent)));
    }
}
