/*
 * Robolectric tests that open AboutActivity the three ways a user reaches it: from the drawer of a
 * started MainActivity, from a push message handled by MyFVMService, and from a direct intent.
 * Each test seeds news and sale fields into the default shared preferences with store, opens the
 * activity, and reads the five pager pages, the dot row, the letter table and the news cards back
 * from their views. Dates are written in the dd-MM-yyyy HH:mm:ss form that at produces, offset
 * from the current time so the day, hour and minute counts come out fixed.
 */
package com.bridavia.numerixlite;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test so every DateTime built below can load its time-zone data.
     */
    @Before
    public void initJoda() {
        JodaTimeAndroid.init(app);
    }

    private String at(DateTime date) {
        return DateTimeFormat.forPattern("dd-MM-yyyy HH:mm:ss").print(date);
    }

    private void store(String key, String value) {
        // commit writes synchronously, so the value is in place before the activity or page built
        // next reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(key, value).commit();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static AboutActivity about(Intent intent) {
        // setup takes the activity through create, start, resume and visible, so the pager and its
        // first pages exist when this returns.
        return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    }

    /**
     * A pager child's index need not match its page position, so the news page is found by its
     * visible sv_news view instead.
     */
    private static View shownNewsPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).findViewById(R.id.sv_news).getVisibility() == View.VISIBLE) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("news page not built");
    }

    private static View newsPage(AboutActivity about) {
        // Instantiates page 4 afresh from the adapter, so each call shows the preferences stored
        // since the last one without waiting for the pager to rebuild it.
        return (View) about.viewPagerAdapter.instantiateItem(about.viewPager, 4);
    }

    @Test
    public void drawerAboutShowsPagesLetterTableAndNewsCards() {
        MainActivity main = Host.startMain();
        store("SALE_GENERAL_URL", "https://sale.example");
        store("SALE_GENERAL_URL_NATIVE", "com.example.sale");
        // Three days plus one hour ahead: the extra hour keeps the whole-day count at 3 even
        // though the check runs a moment later.
        store("SALE_GENERAL_EXPIRY_DATE", at(new DateTime().plusDays(3).plusHours(1)));
        store("GENERAL_NEWS_URL", "https://news.example");
        // Two days plus one hour back, read below as "2 days ago".
        store("GENERAL_NEWS_START_DATE", at(new DateTime().minusDays(2).minusHours(1)));
        store("GENERAL_NEWS_DESCRIPTION_ENGLISH", "Big news");
        // The drawer item starts AboutActivity for a result; the test rebuilds the activity from
        // that started intent.
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.nav_about));
        AboutActivity about = about(shadowOf(main).getNextStartedActivityForResult().intent);

        ViewPager pager = about.viewPager;
        // Five pages and five dots, opening on the first page, titled Background.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Background", about.tvAbout.getText().toString());
        assertEquals(R.drawable.numerix_word_art,
                shadowOf(((ImageView) about.findViewById(R.id.iv_about)).getDrawable()).getCreatedFromResId());
        LinearLayout dots = about.findViewById(R.id.pager_about_dots);
        assertEquals(5, dots.getChildCount());
        assertEquals(0xff0288d1, ((TextView) dots.getChildAt(0)).getCurrentTextColor());
        assertEquals(StringStore.getValue(StringStore.LABEL_ABOUT_BACKGROUND_TEXT),
                text(pager.getChildAt(0), R.id.tv_about_item));

        pager.setCurrentItem(1);
        assertEquals("Numerix", about.tvAbout.getText().toString());
        assertEquals(View.VISIBLE, about.gvAbout.getVisibility());
        assertEquals(View.GONE, about.ivAbout.getVisibility());
        assertEquals(0xff0288d1, ((TextView) dots.getChildAt(1)).getCurrentTextColor());
        LinearLayout rows = about.layoutLetters;
        String[][] expected = {{"1", "ا أ إ آ ٱ"}, {"2", "ب"}, {"15", "س"}, {"28", "غ"}};
        // Table rows are zero-based, so index 14 holds the fifteenth letter with number 15.
        int[] index = {0, 1, 14, 27};
        for (int i = 0; i < index.length; i++) {
            LinearLayout row = (LinearLayout) rows.getChildAt(index[i]);
            assertEquals(expected[i][0], ((TextView) row.getChildAt(0)).getText().toString());
            assertEquals(expected[i][1], ((TextView) row.getChildAt(1)).getText().toString());
            // In Lite both value columns of each checked row read Locked.
            assertEquals("Locked", ((TextView) row.getChildAt(2)).getText().toString());
            assertEquals("Locked", ((TextView) row.getChildAt(3)).getText().toString());
        }
        // Seen (60 / 300) differs, Baa (2 / 2) does not
        LinearLayout seen = (LinearLayout) rows.getChildAt(14);
        assertEquals(0xff2e7d32, ((TextView) seen.getChildAt(2)).getCurrentTextColor());
        assertEquals(0xffe53238, ((TextView) seen.getChildAt(3)).getCurrentTextColor());
        LinearLayout baa = (LinearLayout) rows.getChildAt(1);
        // A letter whose two values are equal keeps the colour of its number column in the value
        // column.
        assertEquals(((TextView) baa.getChildAt(0)).getCurrentTextColor(), ((TextView) baa.getChildAt(2)).getCurrentTextColor());

        pager.setCurrentItem(4);
        assertEquals("News", about.tvAbout.getText().toString());
        assertEquals(R.drawable.iv_news,
                shadowOf(((ImageView) about.findViewById(R.id.iv_about)).getDrawable()).getCreatedFromResId());
        // Only the general sale card and the general news card are visible; the standard, upgrade
        // and app-launch sections stay gone.
        View news = shownNewsPage(pager);
        assertEquals(View.GONE, news.findViewById(R.id.sv_standard).getVisibility());
        assertEquals(View.VISIBLE, news.findViewById(R.id.layout_news_promo_general).getVisibility());
        assertEquals(View.GONE, news.findViewById(R.id.layout_news_upgrade).getVisibility());
        assertEquals(View.GONE, news.findViewById(R.id.layout_news_app_launch).getVisibility());
        assertEquals(View.VISIBLE, news.findViewById(R.id.layout_news).getVisibility());
        assertEquals("App Sale Now On!!", text(news, R.id.tv_news_promo_general_title));
        // "3 days left" comes from the expiry stored above and "2 days ago" from the news start
        // date.
        assertEquals("3 days left", text(news, R.id.tv_news_promo_general_days));
        assertEquals("2 days ago", text(news, R.id.tv_news_days));
        assertEquals("Big news", text(news, R.id.tv_news_description));

        // With a native package stored, the sale action opens a market details link for that
        // package in the store app instead of the web address.
        news.findViewById(R.id.tv_news_promo_general_action).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.example.sale", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        news.findViewById(R.id.tv_news_action).performClick();
        assertEquals("https://news.example", shadowOf(app).getNextStartedActivity().getDataString());

        // no store app: the sale action falls back to the browser
        Intent browser = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://sale.example"));
        // Only the browser intent gets a handler and checkActivities is on, so starting the store
        // intent does not resolve and the sale action takes its fallback.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(browser, new ResolveInfo());
        shadowOf(app).checkActivities(true);
        news.findViewById(R.id.tv_news_promo_general_action).performClick();
        assertEquals("https://sale.example", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void pushMessageOpensNewsPageWithItsCard() {
        Host.startMain();
        Map<String, String> data = new HashMap<>();
        data.put("TYPE", "UPGRADE_TO_PRO");
        data.put("URL", "https://upgrade.example");
        data.put("URL_PLAYSTORE", "com.example.pro");
        // One hour old gives a day count of zero, shown below as Today.
        data.put("START_DATE", at(new DateTime().minusHours(1)));
        MyFVMService service = Robolectric.buildService(MyFVMService.class).create().get();
        // Handling the message starts AboutActivity, and the test then builds it from that intent.
        service.onMessageReceived(new RemoteMessage(data));
        Intent intent = shadowOf(service).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());

        AboutActivity about = about(intent);
        // A push opens straight on the news page, index 4, and shows the new-notifications toast.
        assertEquals(4, about.viewPager.getCurrentItem());
        assertEquals("You have new notifications", ShadowToast.getTextOfLatestToast());
        // The message's URL_PLAYSTORE is saved under a key prefixed by its TYPE, here
        // UPGRADE_TO_PRO_URL_NATIVE.
        assertEquals("com.example.pro", about.getPreference("UPGRADE_TO_PRO_URL_NATIVE"));
        View news = shownNewsPage(about.viewPager);
        assertEquals(View.VISIBLE, news.findViewById(R.id.layout_news_upgrade).getVisibility());
        assertEquals("Upgrade Reminder", text(news, R.id.tv_news_upgrade_title));
        assertEquals("Today", text(news, R.id.tv_news_upgrade_title_days));
        news.findViewById(R.id.tv_news_upgrade_action).performClick();
        assertEquals("market://details?id=com.example.pro", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void cardsCountDownOrTellTheirAge() {
        Host.startMain();
        // The activity is built before any card data exists; newsPage still sees later values
        // because it instantiates the page on each call.
        AboutActivity about = about(new Intent(app, AboutActivity.class));
        store("SALE_GENERAL_URL", "https://sale.example");
        store("APP_NEWS_URL", "https://app.example");
        // Offsets are in seconds; a few spare minutes past each boundary keep the count steady
        // while the test runs, e.g. 5 hours plus 300 s reads "5 hours left".
        int hour = 3600, day = 24 * hour;
        Object[][] sale = {
                {-2 * day, "Expired"},
                {-1800, "Expired"},
                {5 * hour + 300, "5 hours left"},
                {hour + 300, "1 hour left"},
                {1830, "30 mins left"},
                {day + hour, "1 day left"},
                {3 * day + hour, "3 days left"}};
        // Past expiry reads Expired; under an hour counts minutes, under a day counts hours, then
        // whole days, singular for exactly one.
        for (Object[] c : sale) {
            store("SALE_GENERAL_EXPIRY_DATE", at(new DateTime().plusSeconds((Integer) c[0])));
            assertEquals(c[1], text(newsPage(about), R.id.tv_news_promo_general_days));
        }
        Object[][] age = {{2 * hour, "Today"}, {day + hour, "1 day ago"}, {3 * day + hour, "3 days ago"}};
        for (Object[] c : age) {
            store("APP_NEWS_START_DATE", at(new DateTime().minusSeconds((Integer) c[0])));
            assertEquals(c[1], text(newsPage(about), R.id.tv_news_app_launch_days));
        }

        // a sale reminder only opens the news page
        Intent reminder = new Intent(app, AboutActivity.class)
                .putExtra(AboutActivity.SALE_REMINDER, "SALE").putExtra("TYPE", "GENERAL_NEWS").putExtra("URL", "u");
        // Clearing toasts first lets the null check prove this launch showed none.
        ShadowToast.reset();
        AboutActivity reminded = about(reminder);
        assertEquals(4, reminded.viewPager.getCurrentItem());
        assertNull(ShadowToast.getLatestToast());
        // Extras riding with a sale reminder are not saved, so the news URL stays unset.
        assertNull(reminded.getPreference("GENERAL_NEWS_URL"));

        // an unknown type stores nothing
        Bundle unknown = new Bundle();
        unknown.putString("TYPE", "OTHER");
        unknown.putString("URL", "https://other.example");
        // Counting every preference before and after proves savePreferences wrote no key for the
        // unknown type.
        int stored = PreferenceManager.getDefaultSharedPreferences(app).getAll().size();
        about.savePreferences(unknown);
        assertEquals(stored, PreferenceManager.getDefaultSharedPreferences(app).getAll().size());

        // a type in another letter case stores under the keys the cards read
        Bundle lower = new Bundle();
        lower.putString("TYPE", "general_news");
        lower.putString("URL", "https://news.example");
        about.savePreferences(lower);
        assertEquals(View.VISIBLE, newsPage(about).findViewById(R.id.layout_news).getVisibility());
    }

    @Test
    public void dateHelpersGiveZeroOnBadInput() {
        assertEquals(0, AboutActivity.getDaysBetweenDates(null, "t"));
        assertEquals(0, AboutActivity.getDaysBetweenDates("2020-01-01", "t"));
        assertEquals(0, AboutActivity.getHoursBetweenDates("soon"));
        assertEquals(0, AboutActivity.getMinutesBetweenDates("31-02-2020 10:00:00"));
        assertEquals(-2, AboutActivity.getDaysBetweenDates(at(new DateTime().minusDays(2).minusHours(1)), "t"));
    }
}
