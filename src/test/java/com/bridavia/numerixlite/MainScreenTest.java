/*
 * Drives MainActivity under Robolectric through user-level actions: drawer categories and the
 * pager with its dots or seek bar, starring rows and the favourites switch, the options panel and
 * pinch zoom, the sale reminder dialog, upgrade links and sharing. Each test starts the activity
 * with Host.startMain, acts through views or public methods, and idles the main looper so posted
 * work runs before it asserts. Static state on MainActivity and DataStore is shared between tests,
 * so tests that swap it put it back in finally blocks, and restore() resets modes and the
 * selection after each test. Where an intent's target matters, fake handler apps are registered
 * and the next started activity is read back.
 */
package com.bridavia.numerixlite;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen: categories and pages (J4), favourites (J5), options (J6), the sale reminder
 * (J11), upgrade (J12) and share (J13).
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The Arabic text that is typed as free input and expected at the start of the shared text
     * from the first names row.
     */
    static final String ALLAH = "\u0627\u0644\u0644\u064e\u0651\u0647";
    Application app;

    @Before
    public void app() {
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void restore() {
        // Modes, display switches and the selected row are statics on MainActivity, so they are
        // reset here or the next test would start with them.
        MainActivity.NUMERIX_MODE = MainActivity.NUMERIX_MODE_NORMAL;
        MainActivity.INPUT_MODE = MainActivity.INPUT_MODE_TEMPLATE;
        MainActivity.SHOW_WORD_POSITION = false;
        MainActivity.SHOW_LETTER_VALUES = false;
        MainActivity.arabicDataSelected = null;
        // Turns off the check, enabled by two tests, that makes startActivity fail unless a
        // registered activity matches the intent.
        shadowOf(app).checkActivities(false);
    }

    @Test
    public void drawerCategoriesLoadOnePagePerListAndSwipingMovesTheDots() {
        MainActivity activity = Host.startMain();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        LinearLayout dots = activity.findViewById(R.id.layoutDots);

        // The names category has a single list, so there is one page and one dot.
        nav(activity, R.id.nav_names);
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("Names of Allah", title(activity, pager));
        assertEquals(5, activity.getListViewForPage(0).getAdapter().getCount());
        assertEquals(1, dots.getChildCount());

        nav(activity, R.id.nav_custom);
        // Zero pages, because the shipped file holds no custom lists.
        assertEquals(0, pager.getAdapter().getCount());

        nav(activity, R.id.nav_quraan);
        // Quraan brings back two pages; with this few pages the dots show and the seek bar stays
        // hidden.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutSeekbar).getVisibility());
        pager.setCurrentItem(1);
        assertEquals("Al-Ikhlaas (112)", title(activity, pager));
        assertEquals(5, activity.getListViewForPage(1).getAdapter().getCount());
        // Only the current page's dot takes the highlight colour; the first dot must differ from
        // it.
        int on = app.getResources().getColor(R.color.zeb_blue_skype);
        assertEquals(on, ((TextView) dots.getChildAt(1)).getCurrentTextColor());
        assertFalse(on == ((TextView) dots.getChildAt(0)).getCurrentTextColor());

        // Selecting a row in code takes the row shown on the page.
        ListView rows = activity.getListViewForPage(1);
        // Idling lets the list lay out, so child 1 exists for performClick and getChildAt.
        shadowOf(Looper.getMainLooper()).idle();
        // The assert compares identity, so the selection must be the on-screen row view and not a
        // freshly inflated one.
        activity.performClick(1, rows);
        assertSame(rows.getChildAt(1).findViewById(R.id.tv_list_item_arabic), activity.TEXTVIEW_SELECTED);
    }

    @Test
    public void seekBarReplacesTheDotsPastFifteenPages() {
        MainActivity activity = Host.startMain();
        // dataMap is static and drives showSeekbar; the shipped map is kept and put back in
        // finally so later tests see real data.
        HashMap<String, ArrayList<ArabicDataTemplate>> shipped = MainActivity.dataMap;
        try {
            MainActivity.dataMap = new HashMap<>();
            // 16 empty lists cross the threshold: more than fifteen pages swap the dots for the
            // seek bar.
            for (int i = 0; i < 16; i++)
                MainActivity.dataMap.put("List " + i, new ArrayList<ArabicDataTemplate>());
            activity.showSeekbar();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutSeekbar).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.layoutDots).getVisibility());
            // The max is the page count minus one, 16 - 1 = 15, so progress maps one-to-one onto
            // page indexes.
            assertEquals(15, ((android.widget.SeekBar) activity.findViewById(R.id.seekBar_view_pager)).getMax());

            // Dropping to 15 lists brings the dots back, which puts the boundary exactly above
            // fifteen.
            MainActivity.dataMap.remove("List 0");
            activity.showSeekbar();
            assertEquals(View.GONE, activity.findViewById(R.id.layoutSeekbar).getVisibility());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutDots).getVisibility());
        } finally {
            MainActivity.dataMap = shipped;
        }
    }

    @Test
    public void customSeekBarTakesAProgressPastAHundredAndTheNewTextSize() {
        CustomSeekBar bar = new CustomSeekBar(app, null);
        // Arguments are positional; the asserts show that the fifth, 150, becomes the progress
        // even though it is above 100, and the first, 40, becomes the paint's text size.
        bar.intializeValue(40, 0, 200, 20, 150, 200);
        assertEquals(150, bar.getProgress());
        assertEquals(40f, bar.paint.getTextSize(), 0f);
    }

    @Test
    public void pagerStaysWhenTheStoreHasNoMapOrNoTitles() {
        MainActivity activity = Host.startMain();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The real map and keys are kept for the finally block because they are statics shared
        // with every later test.
        HashMap<String, ArrayList<ArabicDataTemplate>> map = DataStore.customMap;
        ArrayList<String> keys = DataStore.customMapKeys;
        try {
            // First a null map, then a null key list; each must leave the pager as it was instead
            // of throwing.
            DataStore.customMap = null;
            activity.updateDataMap(DataStore.CUSTOM, "test");
            activity.updateViewPager(DataStore.CUSTOM, 0, 0, "test");
            DataStore.customMap = map;
            DataStore.customMapKeys = null;
            activity.updateDataMap(DataStore.CUSTOM, "test");
            activity.updateViewPager(DataStore.CUSTOM, 0, 0, "test");
            // These are still the two Quraan pages loaded at start.
            assertEquals(2, pager.getAdapter().getCount());
        } finally {
            DataStore.customMap = map;
            DataStore.customMapKeys = keys;
        }
    }

    @Test
    public void starSavesTheFlagAndTheFavouritesSwitchShowsOnlyFavourites() {
        MainActivity activity = Host.startMain();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        try {
            // Row 0 of page 0 is the first Al-Faatihah row, ADTQ000001.
            ImageView star = row(activity, 0, 0).findViewById(R.id.iv_list_item_favourite);
            star.performClick();
            // The click saves the flag to the database; idling runs anything the click posted.
            idle();

            assertEquals(R.drawable.fave_blue, shadowOf(star.getDrawable()).getCreatedFromResId());
            Database.CustomData saved = Database.getCustomData("test", DataStore.QURAAN, false);
            assertEquals("ADTQ000001", saved.customMapF.get("Al-Faatihah (1)").get(0).getId());
            // DataStore.updateADT is given the starred in-memory row before the favourites switch
            // reads the lists.
            DataStore.updateADT(DataStore.getQuraanMap().get("Al-Faatihah (1)").get(0));

            activity.switchFavourites.setChecked(true);
            idle();
            // With one flagged row, the favourites view holds one page with one row.
            assertEquals(1, pager.getAdapter().getCount());
            assertEquals(1, activity.getListViewForPage(0).getAdapter().getCount());

            activity.switchFavourites.setChecked(false);
            idle();
            // Unchecking restores both pages, with all seven Al-Faatihah rows.
            assertEquals(2, pager.getAdapter().getCount());
            assertEquals(7, activity.getListViewForPage(0).getAdapter().getCount());

            // The star is fetched again rather than reused, because the switches rebuilt the
            // pages.
            star = row(activity, 0, 0).findViewById(R.id.iv_list_item_favourite);
            star.performClick();
            idle();
            assertEquals(R.drawable.fave_grey, shadowOf(star.getDrawable()).getCreatedFromResId());
            // Unstarring writes the flag back as the string "0".
            assertEquals("0", Database.getCustomData("test", DataStore.QURAAN, false).customMap.get("Al-Faatihah (1)").get(0).getIsFavourite());
        } finally {
            // Unchecked in finally so a failed assert does not leave the favourites filter on.
            activity.switchFavourites.setChecked(false);
        }
    }

    @Test
    public void optionsSwitchesRadioButtonsAndPinchChangeTheView() {
        MainActivity activity = Host.startMain();

        // The options icon toggles the panel: this click shows it, and the later click hides it.
        activity.findViewById(R.id.iv_options).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_numerix_options).getVisibility());

        // Switching template mode off selects free text: the template layout hides and the text
        // field shows.
        activity.switchInputMode.setChecked(false);
        assertEquals(MainActivity.INPUT_MODE_FREE_TEXT, MainActivity.INPUT_MODE);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_arabic).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.et_arabic).getVisibility());
        activity.switchInputMode.setChecked(true);
        assertEquals(MainActivity.INPUT_MODE_TEMPLATE, MainActivity.INPUT_MODE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_arabic).getVisibility());

        MainActivity.numerixSentence = null; // nothing computed yet
        // Each switch sets its static flag and writes its own preference key, which the next
        // asserts read back.
        activity.switchShowWordPosition.setChecked(true);
        activity.switchShowLetterValues.setChecked(true);
        assertTrue(MainActivity.SHOW_WORD_POSITION && MainActivity.SHOW_LETTER_VALUES);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("switch_pref_show_word_position", false));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("switch_pref_show_letter_values", false));

        View output = activity.findViewById(R.id.sv_flow_layout);
        output.setVisibility(View.GONE);
        // Choosing the text radio button makes the output scroll view visible again after it was
        // hidden.
        activity.findViewById(R.id.rb_text).performClick();
        assertEquals(View.VISIBLE, output.getVisibility());

        activity.findViewById(R.id.iv_options).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.layout_numerix_options).getVisibility());

        // Opened without animation so that the options item has an open drawer to close.
        activity.drawer.openDrawer(GravityCompat.START, false);
        nav(activity, R.id.nav_options);
        for (int i = 0; i < 20; i++) { // let the drawer slide shut
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Idle time alone does not move the drawer; computeScroll steps its settle each 50 ms
            // tick, 20 × 50 = 1000 ms in all.
            activity.drawer.computeScroll();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_numerix_options).getVisibility());
        assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));
        TextView english = activity.findViewById(R.id.tv_english);
        // The expected sizes are in sp, so the expected pixels are sp times scaledDensity.
        float sp = app.getResources().getDisplayMetrics().scaledDensity;
        // Spreading the fingers from 50 to 250 pixels apart grows the text one step to 15 sp;
        // pinching back from 250 to 50 shrinks it to 14 sp.
        pinch(activity, 50, 250);
        assertEquals(15 * sp, english.getTextSize(), 0.01);
        pinch(activity, 250, 50);
        assertEquals(14 * sp, english.getTextSize(), 0.01);
    }

    @Test
    public void saleDialogAtStartOpensTheStoreListingElseTheBrowser() throws Exception {
        // The expiry is two days and an hour ahead, plus 30 seconds added by inFuture, so the
        // dialog reads "2 days".
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("SALE_GENERAL_EXPIRY_DATE", inFuture(2 * 24 * 60 + 60))
                .putString("SALE_GENERAL_URL", "https://example.com/sale")
                .putString("SALE_GENERAL_URL_NATIVE", "com.bridavia.numerix").commit();
        // With activity checks on, startActivity needs a registered handler, so at first only the
        // browser can take the link.
        shadowOf(app).checkActivities(true);
        addActivity("com.android.browser", "https");

        MainActivity activity = Host.startMain();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sale ends in 2 days", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // With no store app registered, the positive button falls back to the web sale URL.
        assertEquals("https://example.com/sale", shadowOf(app).getNextStartedActivity().getDataString());

        // Once an app handles the market scheme, the same button opens the store listing for the
        // native package and addresses the intent to that app.
        addActivity("com.android.vending", "market");
        // checkNotificatons reads the saved expiry again and raises the dialog again.
        activity.checkNotificatons();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.bridavia.numerix", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    @Test
    public void saleDialogCountsDaysHoursOrMinutesAndOnlyWithinThreeDays() {
        MainActivity activity = Host.startMain();
        // No expiry is stored yet, so startup shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Each case carries the 30 seconds of slack: 3 days and 1 hour read as 3 days, 5 h 30 as 5
        // hours, 90 minutes as 1 hour, and 40 minutes stay in minutes.
        assertEquals("Sale ends in 3 days", sale(activity, 3 * 24 * 60 + 60));
        assertEquals("Sale ends in 5 hours", sale(activity, 5 * 60 + 30));
        assertEquals("Sale ends in 1 hour", sale(activity, 90));
        assertEquals("Sale ends in 40 mins", sale(activity, 40));

        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        sale(activity, 4 * 24 * 60 + 60);
        sale(activity, -30);
        // Four days ahead and 30 minutes past both show nothing new, so the latest dialog is still
        // the one from the 40-minute case.
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void upgradeFromDrawerDialogAndUpgradeNowOpensTheStoreElseTheBrowser() throws Exception {
        MainActivity activity = Host.startMain();
        shadowOf(app).checkActivities(true);
        // Only a browser is registered at first, so the drawer's upgrade item opens the web store
        // page.
        addActivity("com.android.browser", "https");

        nav(activity, R.id.nav_upgrade);
        assertEquals("https://play.google.com/store/apps/details?id=com.bridavia.numerix", shadowOf(app).getNextStartedActivity().getDataString());

        addActivity("com.android.vending", "market");
        // With a market app registered, the same drawer item uses the market link instead.
        nav(activity, R.id.nav_upgrade);
        assertEquals("market://details?id=com.bridavia.numerix", shadowOf(app).getNextStartedActivity().getDataString());

        // The add icon raises a dialog whose positive button leads to the same market link.
        activity.findViewById(R.id.iv_add).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=com.bridavia.numerix", shadowOf(app).getNextStartedActivity().getDataString());

        // The app store label opens the market link directly, without a dialog.
        activity.findViewById(R.id.tv_abjad_app_store).performClick();
        assertEquals("market://details?id=com.bridavia.numerix", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOfANamesRowSendsTheArabicWithItsCounts() {
        MainActivity activity = Host.startMain();
        nav(activity, R.id.nav_names);

        // Sharing runs in a background task; finishTasks waits for it and for what it posts back.
        row(activity, 0, 0).findViewById(R.id.iv_list_item_share).performClick();
        Host.finishTasks();

        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent is wrapped in a chooser, so it is read from the chooser's EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Passing the text as the failure message shows the whole share text if either check
        // fails.
        assertTrue(text, text.contains(ALLAH + "\n\n[Names of Allah]"));
        // Counts follow as tab-separated lines; this one-word, four-letter row has an Abjad score
        // of 66.
        assertTrue(text, text.contains("Words: \t1\nLetters: \t4\nAbjad Score: \t66"));
    }

    @Test
    public void lockedItemsGiveTheShareToastInstead() {
        MainActivity activity = Host.startMain();
        // Toast text shown in place of the chooser when a row or result may not be shared.
        String locked = "Share function is only for Names and First 2 Ayahs of each Surah!";

        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Row 1 of the second list is a locked row, so the toast shows and no chooser starts.
        row(activity, 1, 1).findViewById(R.id.iv_list_item_share).performClick();
        Host.finishTasks();
        assertEquals(locked, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        ShadowToast.reset();
        // Free-text results are locked too: typing text and pressing go shows the share icon, but
        // tapping it only raises the toast.
        activity.switchInputMode.setChecked(false);
        activity.etArabic.setText(ALLAH);
        activity.findViewById(R.id.iv_go).performClick();
        Host.finishTasks();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_share).getVisibility());
        activity.findViewById(R.id.iv_share).performClick();
        Host.finishTasks();
        assertEquals(locked, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static void nav(MainActivity activity, int id) {
        // Selects a drawer item as a tap would, then runs what the selection posted.
        activity.onNavigationItemSelected(activity.navigationView.getMenu().findItem(id));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(MainActivity activity, ViewPager pager) {
        // Header text of the page currently shown in the pager.
        return ((TextView) activity.getCurrentView(pager).findViewById(R.id.tv_arabic_data_list)).getText().toString();
    }

    private static View row(MainActivity activity, int page, int position) {
        ListView rows = activity.getListViewForPage(page);
        // Inflates a fresh row view from the page's adapter rather than taking a laid-out child,
        // so it works before layout.
        return rows.getAdapter().getView(position, null, rows);
    }

    private static String inFuture(int minutes) {
        // The extra 30 seconds keep whole units from dropping by one; the day-month-year, 24-hour
        // form is the one stored under SALE_GENERAL_EXPIRY_DATE.
        return new DateTime().plusMinutes(minutes).plusSeconds(30).toString("dd-MM-yyyy HH:mm:ss");
    }

    private String sale(MainActivity activity, int minutes) {
        // Stores the new expiry, runs the check again and returns the latest dialog's message,
        // which can come from an earlier dialog if none appeared.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("SALE_GENERAL_EXPIRY_DATE", inFuture(minutes)).commit();
        activity.checkNotificatons();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // null only when no dialog has been shown in this test.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /** An app of the given package that answers ACTION_VIEW links of the scheme. */
    private void addActivity(String pkg, String scheme) throws Exception {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        // Registers the component first so the filter below has an activity to attach to.
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // The DEFAULT category is needed because implicit view intents only resolve to filters
        // that declare it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addIntentFilterForActivity(component, filter);
    }

    /** Two fingers on the output text, as the window hands them to the activity. */
    private static void pinch(MainActivity activity, int from, int to) {
        // Events go in through the decor view so the activity's own touch dispatch sees them as it
        // would from the window.
        View window = activity.getWindow().getDecorView();
        int[] at = new int[2];
        activity.findViewById(R.id.tv_english).getLocationInWindow(at);
        window.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 1, at, 0));
        // Second finger down at the starting spread; its pointer index is packed into the action
        // bits with ACTION_POINTER_INDEX_SHIFT.
        window.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, at, from));
        // Moving to the new spread is what changes the pinch distance; the final UP lifts the
        // remaining finger.
        window.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 2, at, to));
        window.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 1, at, 0));
    }

    private static MotionEvent touch(int action, int fingers, int[] at, int spread) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Pointer i sits i × spread pixels right of the first, 5 pixels inside the text view's
            // corner, so a spread of 250 puts the fingers 250 pixels apart.
            coords[i].x = at[0] + 5 + i * spread;
            coords[i].y = at[1] + 5;
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are equal; pressure and size are 1, with no meta state,
        // buttons, edges or flags.
        return MotionEvent.obtain(now, now, action, fingers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
