/*
 * Shows a five-page swipeable info screen in which each page pairs a label, a body text and an
 * image, with a letter-value table on page 1 and notification cards on the last page. Notification
 * payloads arrive as intent extras, savePreferences copies them into default shared preferences,
 * and the pager adapter reads them back whenever it builds a page; each card shows only if its URL
 * key is set. Joda-Time helpers compare the current moment with stored "dd-MM-yyyy HH:mm:ss"
 * strings to produce countdown or age text and to decide expiry. initData must run before the GUI
 * setup, because the adapter, the dot row and the page listener all index the static arrays it
 * fills.
 */
package com.bridavia.numerixlite;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridavia.numerixlite.base.AbjadLetter;

import java.util.ArrayList;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class AboutActivity extends AppCompatActivity implements View.OnClickListener,ViewPager.OnPageChangeListener {

    /**
     * Intent extra key checked in onCreate: when present, the screen only opens on the news page
     * and stores nothing.
     */
    static String SALE_REMINDER = "SALE_REMINDER";

    /**
     * SALE_GENERAL and the three constants below serve twice: savePreferences matches the TYPE
     * extra against them, and they prefix every preference key for that notification kind, e.g.
     * "SALE_GENERAL_URL" or "APP_NEWS_DESCRIPTION_URDU". Renaming one changes the keys, so entries
     * saved under the old name would no longer be read.
     */
    static String SALE_GENERAL = "SALE_GENERAL";
    static String UPGRADE_TO_PRO = "UPGRADE_TO_PRO";
    static String APP_NEWS = "APP_NEWS";
    static String GENERAL_NEWS = "GENERAL_NEWS";

    FragmentManager fragmentManager;
    LinearLayout dotsLayout;
    private TextView[] dots;
    private int[] layouts;
    Resources resources;

    LinearLayout gvAbout;
    LinearLayout layoutLetters;
    ArrayList<AbjadLetter> letters;
    TextView tvAbout;

    ImageView ivAbout;

    /**
     * Static so the inner adapter can read them as AboutActivity.text and so on. Index i of
     * labels, text and imageResources all describe pager page i, and initData rebuilds all three
     * on each onCreate.
     */
    static String[] text;
    static int[] imageResources;
    static String[] labels;

    static String fcmType;
    static String fcmTitle;
    static String fcmDescription;
    static String fcmURL;

    ViewPager viewPager;
    ViewPagerAdapter viewPagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lock the orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Retrieve the View's
        setContentView(R.layout.activity_about_new);

        fragmentManager = getSupportFragmentManager();
        resources = this.getResources();

        // Initialize Joda Time
        JodaTimeAndroid.init(this);

        // Initialise GUI Elements
        initData();
        // initData on the line above must fill the static arrays first, since getCount,
        // addBottomDots and the page listener index them during this call.
        initGUI();

        // Extras come from whatever intent opened the screen. With SALE_REMINDER set, only the
        // page changes. Otherwise the payload is saved, a toast is shown and page 4 is selected.
        // The toast appears for any non-null extras, including ones with no TYPE, for which
        // savePreferences writes nothing.
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            if(extras.getString(SALE_REMINDER) != null){
                // Index 4 is labels.length - 1, the page on which instantiateItem makes sv_news
                // visible and hides sv_standard.
                viewPager.setCurrentItem(4);
                return;
            }
            savePreferences(extras);
            showToast(StringStore.getValue(StringStore.NOTIFICATION_ALERT));
            viewPager.setCurrentItem(4);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * initHeader runs first because it binds gvAbout, ivAbout and tvAbout, which the listener
     * registered in initViewPager uses as soon as setCurrentItem fires it.
     */
    public void initGUI() {
        initHeader();
        initViewPager();
        initFooter();
    }

    public void initHeader() {
        // getSupportActionBar returns null when the theme provides no action bar, so the title is
        // set only when one exists.
        if (getSupportActionBar() != null ) {
            getSupportActionBar().setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_ABOUT));
        }

        ((TextView) findViewById(R.id.tv_about_title_index)).setText(StringStore.getValue(StringStore.LABEL_INFO_INDEX));
        ((TextView) findViewById(R.id.tv_about_title_letter)).setText(StringStore.getValue(StringStore.LABEL_INFO_LETTER));
        ((TextView) findViewById(R.id.tv_about_title_standard)).setText(StringStore.getValue(StringStore.LABEL_INFO_STANDARD));
        ((TextView) findViewById(R.id.tv_about_title_alternate)).setText(StringStore.getValue(StringStore.LABEL_INFO_ALTERNATE));

        gvAbout = (LinearLayout) findViewById(R.id.gv_about);
        layoutLetters = (LinearLayout) findViewById(R.id.layout_about_letters);
        ivAbout = (ImageView)findViewById(R.id.iv_about);
        tvAbout = (TextView)findViewById(R.id.tv_about);

        // setLetters relies on layoutLetters, which is bound on the line above.
        setLetters();
    }

    public void initFooter() {
        ((TextView) findViewById(R.id.tv_about_website)).setText(StringStore.getValue(StringStore.LABEL_ABOUT_FOOTER));
        // Any exception while setting the version text is ignored, so onCreate carries on.
        try {
            ((TextView) findViewById(R.id.tv_about_version)).setText("Version: 1.0");
        } catch (Exception e) {
        }
    }

    /**
     * Builds three parallel five-element arrays from StringStore lookups. The image array branches
     * on the app language, compared ignoring case. The branches assign the same drawables, so
     * giving one language its own image means editing only that branch.
     */
    public void initData() {
        labels = new String[5];
        labels[0] = StringStore.getValue(StringStore.LABEL_ABOUT_BACKGROUND);
        labels[1] = StringStore.getValue(StringStore.LABEL_ABOUT_NUMERIX);
        labels[2] = StringStore.getValue(StringStore.LABEL_ABOUT_NAVIGATE);
        labels[3] = StringStore.getValue(StringStore.LABEL_ABOUT_FEEDBACK);
        labels[4] = StringStore.getValue(StringStore.LABEL_ABOUT_NEWS);

        // Sized from labels.length, so adding a page means adding a label, a text and an image
        // together. Otherwise the listener or the adapter indexes past the end of a shorter array.
        text = new String[labels.length];
        text[0] = StringStore.getValue(StringStore.LABEL_ABOUT_BACKGROUND_TEXT);
        text[1] = StringStore.getValue(StringStore.LABEL_ABOUT_NUMERIX_TEXT);
        text[2] = StringStore.getValue(StringStore.LABEL_ABOUT_NAVIGATE_TEXT);
        text[3] = StringStore.getValue(StringStore.LABEL_ABOUT_FEEDBACK_TEXT);
        text[4] = StringStore.getValue(StringStore.LABEL_ABOUT_NEWS_TEXT);

        imageResources = new  int[labels.length];
        if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.ARABIC)) {
            imageResources[0] = R.drawable.numerix_word_art;
            imageResources[1] = R.drawable.numerix_word_art;
            imageResources[2] = R.drawable.about_nagivate;
            imageResources[3] = R.drawable.about_email_arabic;
            imageResources[4] = R.drawable.iv_news;
        } else if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.URDU)){
            imageResources[0] = R.drawable.numerix_word_art;
            imageResources[1] = R.drawable.numerix_word_art;
            imageResources[2] = R.drawable.about_nagivate;
            imageResources[3] = R.drawable.about_email_arabic;
            imageResources[4] = R.drawable.iv_news;
        } else if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.TURKISH)){
            imageResources[0] = R.drawable.numerix_word_art;
            imageResources[1] = R.drawable.numerix_word_art;
            imageResources[2] = R.drawable.about_nagivate;
            imageResources[3] = R.drawable.about_email_arabic;
            imageResources[4] = R.drawable.iv_news;
        } else {
            imageResources[0] = R.drawable.numerix_word_art;
            imageResources[1] = R.drawable.numerix_word_art;
            imageResources[2] = R.drawable.about_nagivate;
            imageResources[3] = R.drawable.about_email_arabic;
            imageResources[4] = R.drawable.iv_news;
        }
    }

    /**
     * Decodes a drawable with options set before decoding: dithering off, the purgeable and
     * input-shareable flags, and a 32 * 1024 byte scratch buffer for the decoder. Returns
     * BitmapFactory's result, which is null when the resource cannot be decoded.
     */
    public Bitmap decode(Resources resources, int resourceId) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // Optimize bitmap
        options.inDither = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[32 * 1024];

        return BitmapFactory.decodeResource(resources, resourceId, options);
    }

    /**
     * Page changes are handled by the anonymous listener added below. The activity's own
     * OnPageChangeListener methods are not registered here.
     */
    public void initViewPager(){
        viewPager = (ViewPager)findViewById(R.id.pager_about);
        dotsLayout = (LinearLayout)findViewById(R.id.pager_about_dots);
        viewPagerAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(viewPagerAdapter);

        // Registers when you swipe
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebuilds the whole dot row with the newly selected page highlighted.
                addBottomDots(position);
                // Page 1 swaps the image for the letter table. gvAbout gets height 0 and weight 3,
                // so its LinearLayout parent sizes it by weight share instead of by its content.
                if(position == 1){
                    gvAbout.setVisibility(View.VISIBLE);

                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            0, 3.0f);
                    gvAbout.setLayoutParams(param);
                    ivAbout.setVisibility(View.GONE);
                    ivAbout.setImageResource(imageResources[position]);
                } else {
                    gvAbout.setVisibility(View.GONE);
                    ivAbout.setVisibility(View.VISIBLE);
                    ivAbout.setImageResource(imageResources[position]);
                }
                // The caption under the image always follows the selected page, including page 1.
                tvAbout.setText(labels[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Draws the dots for page 0 before any selection event has happened.
        addBottomDots(0);
        // ViewPager dispatches onPageSelected only when the item actually changes. Moving to 1 and
        // back to 0 therefore runs the listener for page 0, which sets the caption, the image and
        // the hidden table.
        viewPager.setCurrentItem(1);
        viewPager.setCurrentItem(0);
    }

    /**
     * Each page is inflated fresh from about_item and returned as its own key (see
     * isViewFromObject). The news cards are filled from preferences at inflation time, so a newly
     * stored notification appears only when its page is next instantiated.
     */
    public class ViewPagerAdapter extends PagerAdapter {

        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = layoutInflater.inflate(R.layout.about_item, collection, false);

            ((TextView) view.findViewById(R.id.tv_about_item)).setText(AboutActivity.text[position]);
            (view.findViewById(R.id.sv_standard)).setVisibility(position == (AboutActivity.text.length-1) ? View.GONE : View.VISIBLE);
            (view.findViewById(R.id.sv_news)).setVisibility(position == (AboutActivity.text.length-1) ? View.VISIBLE : View.GONE);

            // A missing key reads as null, the default in getPreference, and a null URL hides the
            // matching card below. These are final so the click listeners can capture them.
            final String SALE_GENERAL_URL = getPreference(SALE_GENERAL + "_URL");
            final String UPGRADE_TO_PRO_URL = getPreference(UPGRADE_TO_PRO + "_URL");
            final String APP_NEWS_URL = getPreference(APP_NEWS + "_URL");
            final String GENERAL_NEWS_URL = getPreference(GENERAL_NEWS + "_URL");

            final String SALE_GENERAL_URL_NATIVE = getPreference(SALE_GENERAL + "_URL_NATIVE");
            final String UPGRADE_TO_PRO_URL_NATIVE = getPreference(UPGRADE_TO_PRO + "_URL_NATIVE");
            final String APP_NEWS_URL_NATIVE = getPreference(APP_NEWS + "_URL_NATIVE");
            final String GENERAL_NEWS_URL_NATIVE = getPreference(GENERAL_NEWS + "_URL_NATIVE");

            // Start and expiry values are parsed later by formatDate, which expects the
            // "dd-MM-yyyy HH:mm:ss" pattern.
            String SALE_GENERAL_START_DATE = getPreference(SALE_GENERAL + "_START_DATE");
            String UPGRADE_TO_PRO_START_DATE = getPreference(UPGRADE_TO_PRO + "_START_DATE");
            String APP_NEWS_START_DATE = getPreference(APP_NEWS + "_START_DATE");
            String GENERAL_NEWS_START_DATE = getPreference(GENERAL_NEWS + "_START_DATE");

            String SALE_GENERAL_EXPIRY_DATE = getPreference(SALE_GENERAL + "_EXPIRY_DATE");
            String UPGRADE_TO_PRO_EXPIRY_DATE = getPreference(UPGRADE_TO_PRO + "_EXPIRY_DATE");
            String APP_NEWS_EXPIRY_DATE = getPreference(APP_NEWS + "_EXPIRY_DATE");
            String GENERAL_NEWS_EXPIRY_DATE = getPreference(GENERAL_NEWS + "_EXPIRY_DATE");

            LinearLayout layout_news_promo_general = (LinearLayout)view.findViewById(R.id.layout_news_promo_general);
             // Visibility depends on the URL alone. The other fields of a shown card may still be
             // absent.
             layout_news_promo_general.setVisibility(SALE_GENERAL_URL == null ? View.GONE : View.VISIBLE);

            LinearLayout layout_news_upgrade = (LinearLayout)view.findViewById(R.id.layout_news_upgrade);
            layout_news_upgrade.setVisibility(UPGRADE_TO_PRO_URL == null ? View.GONE : View.VISIBLE);

            LinearLayout layout_news_app_launch = (LinearLayout)view.findViewById(R.id.layout_news_app_launch);
            layout_news_app_launch.setVisibility(APP_NEWS_URL == null ? View.GONE : View.VISIBLE);

            LinearLayout layout_news = (LinearLayout)view.findViewById(R.id.layout_news);
            layout_news.setVisibility(GENERAL_NEWS_URL == null ? View.GONE : View.VISIBLE);

            if(SALE_GENERAL_URL != null) {
                ((TextView)view.findViewById(R.id.tv_news_promo_general_title)).setText(StringStore.getValue(StringStore.NOTIFICATION_SALE_TITLE));
                ((TextView)view.findViewById(R.id.tv_news_promo_general_description)).setText(StringStore.getValue(StringStore.NOTIFICATION_SALE_DESCRIPTION));
                ((TextView)view.findViewById(R.id.tv_news_promo_general_action)).setText(StringStore.getValue(StringStore.NOTIFICATION_SALE_ACTION));

                ((TextView)view.findViewById(R.id.tv_news_promo_general_action)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        launchPlayStore(SALE_GENERAL_URL, SALE_GENERAL_URL_NATIVE);
                    }
                });

                // The countdown to expiry narrows its unit from whole days to hours to minutes,
                // each truncated toward zero. Expiry 2 days 5 hours ahead gives "2" with the
                // days-left text. 3 hours 20 minutes ahead gives days 0, then hours 3. 40 minutes
                // ahead gives days 0, hours 0, then 40 with the minutes strings. 30 minutes past
                // gives minutes -30 and the expired text. An unparsable date makes all three
                // helpers return 0, which also ends at the expired text.
                int daysBetween = getDaysBetweenDates(SALE_GENERAL_EXPIRY_DATE, "SALE_GENERAL_URL");
                if(daysBetween < 0) {
                    ((TextView)view.findViewById(R.id.tv_news_promo_general_days)).setText(StringStore.getValue(StringStore.NOTIFICATION_EXPIRED));
                } else if(daysBetween == 0) {
                    int hoursBetween = getHoursBetweenDates(SALE_GENERAL_EXPIRY_DATE);
                    // Catches an expiry under a day in the past: 5 hours ago truncates to days 0
                    // but gives hours -5, so the card shows the expired text.
                    if(hoursBetween < 0) {
                        ((TextView)view.findViewById(R.id.tv_news_promo_general_days)).setText(StringStore.getValue(StringStore.NOTIFICATION_EXPIRED));
                    }
                    else if(hoursBetween == 0) {
                        int minutesBetween = getMinutesBetweenDates(SALE_GENERAL_EXPIRY_DATE);
                        if(minutesBetween > 0) {
                            ((TextView) view.findViewById(R.id.tv_news_promo_general_days)).setText(NumberConverter.convertNumber(minutesBetween) + " " + StringStore.getValue(StringStore.NOTIFICATIONS_SALE_ENDS_MINS) + " " + StringStore.getValue(StringStore.NOTIFICATIONS_SALE_ENDS_LEFT));
                        } else {
                            ((TextView) view.findViewById(R.id.tv_news_promo_general_days)).setText(StringStore.getValue(StringStore.NOTIFICATION_EXPIRED));
                        }
                    } else {
                        ((TextView)view.findViewById(R.id.tv_news_promo_general_days)).setText(NumberConverter.convertNumber(hoursBetween) + " " + StringStore.getValue((hoursBetween == 1 ? StringStore.NOTIFICATIONS_SALE_ENDS_HOUR : StringStore.NOTIFICATIONS_SALE_ENDS_HOURS)) + " " + StringStore.getValue(StringStore.NOTIFICATIONS_SALE_ENDS_LEFT));
                    }
                } else {
                    // Exactly one day uses the singular string, with the number built from the
                    // literal 1.
                    if(daysBetween == 1) {
                        ((TextView)view.findViewById(R.id.tv_news_promo_general_days)).setText(NumberConverter.convertNumber(1) + " " + StringStore.getValue(StringStore.NOTIFICATION_DAY_LEFT));
                    } else {
                        ((TextView)view.findViewById(R.id.tv_news_promo_general_days)).setText(NumberConverter.convertNumber(daysBetween) + " " + StringStore.getValue(StringStore.NOTIFICATION_DAYS_LEFT));
                    }
                }
            }

            if(UPGRADE_TO_PRO_URL != null) {
                ((TextView)view.findViewById(R.id.tv_news_upgrade_title)).setText(StringStore.getValue(StringStore.NOTIFICATION_UPGRADE_TITLE));
                ((TextView)view.findViewById(R.id.tv_news_upgrade_description)).setText(StringStore.getValue(StringStore.NOTIFICATION_UPGRADE_DESCRIPTION));
                ((TextView)view.findViewById(R.id.tv_news_upgrade_action)).setText(StringStore.getValue(StringStore.NOTIFICATION_UPGRADE_ACTION));

                ((TextView)view.findViewById(R.id.tv_news_upgrade_action)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        launchPlayStore(UPGRADE_TO_PRO_URL, UPGRADE_TO_PRO_URL_NATIVE);
                    }
                });

                // Shows the age since the start date. A start 3 days ago gives -3, which becomes 3
                // and is shown with the plural "ago" string. Under one full day, or an unparsable
                // date, gives 0 and the "today" string. A start in the future is shown by its
                // absolute distance in the same way.
                int daysBetween = getDaysBetweenDates(UPGRADE_TO_PRO_START_DATE, "UPGRADE_TO_PRO_URL");
                if(daysBetween < 0) {
                    daysBetween = -1 * daysBetween;
                }
                if(daysBetween == 0) {
                    ((TextView)view.findViewById(R.id.tv_news_upgrade_title_days)).setText(StringStore.getValue(StringStore.NOTIFICATIONS_TODAY));
                } else {
                    ((TextView)view.findViewById(R.id.tv_news_upgrade_title_days)).setText(NumberConverter.convertNumber(daysBetween) + " " + StringStore.getValue((daysBetween == 1 ? StringStore.NOTIFICATION_DAY_AGO: StringStore.NOTIFICATION_DAYS_AGO)));
                }
            }

            if(APP_NEWS_URL != null) {
                ((TextView)view.findViewById(R.id.tv_news_app_launch_title)).setText(StringStore.getValue(StringStore.NOTIFICATION_APP_LAUNCH_TITLE));
                ((TextView)view.findViewById(R.id.tv_news_app_launch_action)).setText(StringStore.getValue(StringStore.NOTIFICATION_APP_LAUNCH_ACTION));

                // The description key follows the app language. A language other than these four
                // leaves the description as laid out.
                if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.ENGLISH)) {
                    ((TextView)view.findViewById(R.id.tv_news_app_launch_description)).setText(getPreference(APP_NEWS + "_DESCRIPTION_ENGLISH"));
                } else if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.ARABIC)) {
                    ((TextView)view.findViewById(R.id.tv_news_app_launch_description)).setText(getPreference(APP_NEWS + "_DESCRIPTION_ARABIC"));
                } else if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.URDU)) {
                    ((TextView)view.findViewById(R.id.tv_news_app_launch_description)).setText(getPreference(APP_NEWS + "_DESCRIPTION_URDU"));
                } else if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.TURKISH)) {
                    ((TextView)view.findViewById(R.id.tv_news_app_launch_description)).setText(getPreference(APP_NEWS + "_DESCRIPTION_TURKISH"));
                }

                ((TextView)view.findViewById(R.id.tv_news_app_launch_action)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        launchPlayStore(APP_NEWS_URL, APP_NEWS_URL_NATIVE);
                    }
                });

                // Same age calculation as the upgrade card, measured from this card's start date.
                int daysBetween = getDaysBetweenDates(APP_NEWS_START_DATE, "APP_NEWS_START_DATE");
                if(daysBetween < 0) {
                    daysBetween = -1 * daysBetween;
                }
                if(daysBetween == 0) {
                    ((TextView)view.findViewById(R.id.tv_news_app_launch_days)).setText(StringStore.getValue(StringStore.NOTIFICATIONS_TODAY));
                } else {
                    ((TextView)view.findViewById(R.id.tv_news_app_launch_days)).setText(NumberConverter.convertNumber(daysBetween) + " " + StringStore.getValue((daysBetween == 1 ? StringStore.NOTIFICATION_DAY_AGO: StringStore.NOTIFICATION_DAYS_AGO)));
                }
            }

            if(GENERAL_NEWS_URL != null) {
                ((TextView)view.findViewById(R.id.tv_news_title)).setText(StringStore.getValue(StringStore.NOTIFICATION_NEWS_TITLE));
                ((TextView)view.findViewById(R.id.tv_news_action)).setText(StringStore.getValue(StringStore.NOTIFICATION_NEWS_ACTION));

                if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.ENGLISH)) {
                    ((TextView)view.findViewById(R.id.tv_news_description)).setText(getPreference(GENERAL_NEWS + "_DESCRIPTION_ENGLISH"));
                } else if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.ARABIC)) {
                    ((TextView)view.findViewById(R.id.tv_news_description)).setText(getPreference(GENERAL_NEWS + "_DESCRIPTION_ARABIC"));
                } else if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.URDU)) {
                    ((TextView)view.findViewById(R.id.tv_news_description)).setText(getPreference(GENERAL_NEWS + "_DESCRIPTION_URDU"));
                } else if(StringStore.getAppLanguage().equalsIgnoreCase(StringStore.TURKISH)) {
                    ((TextView)view.findViewById(R.id.tv_news_description)).setText(getPreference(GENERAL_NEWS + "_DESCRIPTION_TURKISH"));
                }

                ((TextView)view.findViewById(R.id.tv_news_action)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // General news opens its URL in a browser directly instead of trying the
                        // store app first.
                        launchBrowser(GENERAL_NEWS_URL);
                    }
                });

                // Same age calculation as the upgrade card: negative days are made positive, and 0
                // shows the "today" string.
                int daysBetween = getDaysBetweenDates(GENERAL_NEWS_START_DATE, "GENERAL_NEWS_URL");
                if(daysBetween < 0) {
                    daysBetween = -1 * daysBetween;
                }
                if(daysBetween == 0) {
                    ((TextView)view.findViewById(R.id.tv_news_days)).setText(StringStore.getValue(StringStore.NOTIFICATIONS_TODAY));
                } else {
                    ((TextView)view.findViewById(R.id.tv_news_days)).setText(NumberConverter.convertNumber(daysBetween) + " " + StringStore.getValue((daysBetween == 1 ? StringStore.NOTIFICATION_DAY_AGO: StringStore.NOTIFICATION_DAYS_AGO)));
                }
            }

            // A PagerAdapter must attach the view to the container itself. destroyItem removes the
            // same view.
            collection.addView(view); // Add to view pager

            return view;
        }

        @Override
        public int getCount() {
            // The page count is tied to the labels array, so it is 5 after initData.
            return AboutActivity.labels.length;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // A plain identity check is enough because instantiateItem returns the page view
            // itself as the key object.
            return view == o;
        }
    }

    /**
     * Part of the activity's OnPageChangeListener interface. initViewPager registers an anonymous
     * listener instead of the activity.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Fills the letter table row by row. Child i of layoutLetters is a row whose four TextViews
     * show the standard order, the Arabic letter, the standard weight and the alternate weight of
     * letters.get(i). Each number passes through NumberConverter.convertNumber before display.
     */
    public void setLetters() {
        this.letters = ArabixStore.getLetters();

        // Any exception, such as fewer rows than letters or a child that is not a LinearLayout of
        // TextViews, stops filling at that row and is ignored. The remaining rows stay as the
        // layout defines them.
        try {
            for (int i = 0; i < letters.size(); i++) {
                ( (TextView)((LinearLayout)layoutLetters.getChildAt(i)).getChildAt(0) ).setText("" + NumberConverter.convertNumber(letters.get(i).getAbjadOrderStandard()));
                ( (TextView)((LinearLayout)layoutLetters.getChildAt(i)).getChildAt(1) ).setText(letters.get(i).getArabicLetter());
                ( (TextView)((LinearLayout)layoutLetters.getChildAt(i)).getChildAt(2) ).setText("" + NumberConverter.convertNumber(letters.get(i).getAbjadWeightStandard()));
                ( (TextView)((LinearLayout)layoutLetters.getChildAt(i)).getChildAt(3) ).setText("" + NumberConverter.convertNumber(letters.get(i).getAbjadWeightAlternate()));

                // Unless the premium flag equals exactly 1, both weight cells are overwritten with
                // the locked text after being filled above.
                if(MainActivity.UPGRADE_PREMIUM_INSTALLED != 1) {
                    ( (TextView)((LinearLayout)layoutLetters.getChildAt(i)).getChildAt(2) ).setText(StringStore.getValue(StringStore.LOCKED));
                    ( (TextView)((LinearLayout)layoutLetters.getChildAt(i)).getChildAt(3) ).setText(StringStore.getValue(StringStore.LOCKED));
                }

                // Rows whose two weights differ get contrasting colours in both weight cells. This
                // also runs when the weights are showing the locked text.
                if (letters.get(i).getAbjadWeightStandard() != letters.get(i).getAbjadWeightAlternate()) {
                    ( (TextView)((LinearLayout)layoutLetters.getChildAt(i)).getChildAt(2) ).setTextColor(this.resources.getColor(R.color.transliterate_quraan));
                    ( (TextView)((LinearLayout)layoutLetters.getChildAt(i)).getChildAt(3) ).setTextColor(this.resources.getColor(R.color.zeb_ebay_red));
                }

                // Non-blank variant letters are appended after the main letter, separated by a
                // space.
                if( letters.get(i).getVariantLetters().trim().length() > 0) {
                    ( (TextView)((LinearLayout)layoutLetters.getChildAt(i)).getChildAt(1) ).setText(letters.get(i).getArabicLetter() + " " + letters.get(i).getVariantLetters());
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Stretches to exactly newWidth by newHeight, and the aspect ratio is not kept. For example,
     * 200×100 to 100×100 scales by 0.5 and 1.0. The input bitmap is recycled unless createBitmap
     * returned it itself (same size, immutable), so callers must use only the returned one.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        if (resizedBitmap != bitmap) {
            bitmap.recycle();
        }
        return resizedBitmap;
    }

    /**
     * Recreates one TextView per page on every call, all light gray, then colours the one at
     * currentPage. currentPage must lie in 0..labels.length - 1.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[labels.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(resources.getColor(R.color.light_gray));
            dotsLayout.addView(dots[i]);
        }
        // Guards the highlight against an empty labels array.
        if (dots.length > 0) {
            dots[currentPage].setTextColor(resources.getColor(R.color.zeb_blue_skype));
        }
    }

    /**
     * Satisfies View.OnClickListener. The card actions use their own anonymous listeners.
     */
    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Copies a notification from intent extras into preferences under keys "TYPE value + suffix".
     * The type is matched ignoring case and then taken in the constant's case, so the keys are the
     * ones the readers look up. A null or unknown type saves nothing.
     */
    public void savePreferences(Bundle bundle) {
        String type = bundle.getString("TYPE");
        String title = bundle.getString("TITLE");
        String descriptionEnglish = bundle.getString("DESCRIPTION_ENGLISH");
        String descriptionArabic = bundle.getString("DESCRIPTION_ARABIC");
        String descriptionUrdu = bundle.getString("DESCRIPTION_URDU");
        String descriptionTurkish = bundle.getString("DESCRIPTION_TURKISH");
        String url = bundle.getString("URL");
        // The URL_PLAYSTORE extra is stored under the "_URL_NATIVE" suffix, and the cards later
        // pass it to launchPlayStore as the store app ID.
        String url_native = bundle.getString("URL_PLAYSTORE");
        String startDate = bundle.getString("START_DATE");
        String expiryDate = bundle.getString("EXPIRY_DATE");

        if(type == null) {
            return;
        } else if (type.equalsIgnoreCase(SALE_GENERAL)) {
            type = SALE_GENERAL;
            savePreference(type + "_URL", url);
            savePreference(type + "_URL_NATIVE", url_native);
            savePreference(type + "_START_DATE", startDate);
            savePreference(type + "_EXPIRY_DATE", expiryDate);
        } else if (type.equalsIgnoreCase(UPGRADE_TO_PRO)) {
            type = UPGRADE_TO_PRO;
            savePreference(type + "_URL", url);
            savePreference(type + "_URL_NATIVE", url_native);
            savePreference(type + "_START_DATE", startDate);
            savePreference(type + "_EXPIRY_DATE", expiryDate);
        } else if (type.equalsIgnoreCase(APP_NEWS)) {
            type = APP_NEWS;
            savePreference(type + "_URL", url);
            savePreference(type + "_URL_NATIVE", url_native);
            savePreference(type + "_START_DATE", startDate);
            savePreference(type + "_EXPIRY_DATE", expiryDate);
            savePreference(type + "_DESCRIPTION_ENGLISH", descriptionEnglish);
            savePreference(type + "_DESCRIPTION_ARABIC", descriptionArabic);
            savePreference(type + "_DESCRIPTION_URDU", descriptionUrdu);
            savePreference(type + "_DESCRIPTION_TURKISH", descriptionTurkish);
        } else if (type.equalsIgnoreCase(GENERAL_NEWS)) {
            type = GENERAL_NEWS;
            savePreference(type + "_URL", url);
            savePreference(type + "_URL_NATIVE", url_native);
            savePreference(type + "_START_DATE", startDate);
            savePreference(type + "_EXPIRY_DATE", expiryDate);
            savePreference(type + "_DESCRIPTION_ENGLISH", descriptionEnglish);
            savePreference(type + "_DESCRIPTION_ARABIC", descriptionArabic);
            savePreference(type + "_DESCRIPTION_URDU", descriptionUrdu);
            savePreference(type + "_DESCRIPTION_TURKISH", descriptionTurkish);
        }
    }

    /**
     * Passing a null value to putString removes the key, which is how the remove methods clear
     * entries so that getPreference returns null and the card hides. apply updates the in-memory
     * preferences at once and writes to disk in the background, so a read right after sees the new
     * value. A null key writes nothing.
     */
    public void savePreference(String key, String value) {
        if(key != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, value);
            editor.apply();
        }
    }

    /**
     * Returns null for an absent key. Every caller treats null as "not set".
     */
    public String getPreference(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        return sp.getString(key, null);
    }


    /**
     * The current instant in the default time zone, including the time of day, so the differences
     * below are measured from now and not from midnight.
     */
    public static DateTime getTodaysDate() {
        return new DateTime();
    }

    /**
     * Parses in the default time zone and throws when the string does not match the pattern. Each
     * caller below catches this.
     */
    public static DateTime formatDate(String date){
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd-MM-yyyy HH:mm:ss");
        return formatter.parseDateTime(date);
    }

    /**
     * Signed whole days from now to endDate, truncated toward zero: 36 hours ahead gives 1, 10
     * hours ago gives 0 and 30 hours ago gives -1. Any exception returns 0, which is
     * indistinguishable from "less than a day". The TAG argument does not affect the result.
     */
    public static int getDaysBetweenDates(String endDate, String TAG) {
        int days = 0;
        try {
            DateTime startTime = getTodaysDate();
            DateTime endTime = formatDate(endDate);
            Days myDays = Days.daysBetween(startTime, endTime);
            days = myDays.getDays();
        } catch(Exception e) {
            days = 0;
        }
        return days;
    }

    /**
     * Signed whole hours from now, truncated the same way: 90 minutes ahead gives 1 and 90 minutes
     * ago gives -1. Any exception returns 0.
     */
    public static int getHoursBetweenDates(String endDate) {
        int hours = 0;
        try {

            DateTime startTime = getTodaysDate();
            DateTime endTime = formatDate(endDate);
            Hours myHours = Hours.hoursBetween(startTime, endTime);
            hours = myHours.getHours();
        } catch(Exception e) {
            hours = 0;
        }
        return hours;
    }

    /**
     * Signed whole minutes from now: 59 seconds ahead gives 0, so the sale card treats it as
     * expired. Any exception returns 0.
     */
    public static int getMinutesBetweenDates(String endDate) {
        int minutes = 0;
        try {
            DateTime startTime = getTodaysDate();
            DateTime endTime = formatDate(endDate);
            Minutes myMinutes = Minutes.minutesBetween(startTime, endTime);
            minutes = myMinutes.getMinutes();
        } catch(Exception e) {
            minutes = 0;
        }
        return minutes;
    }

    /**
     * Sets each listed key to null, which removes it, so the cards of every kind hide the next
     * time the news page is instantiated.
     */
    public void removeAlldNotifications() {
        savePreference(SALE_GENERAL + "_START_DATE" , null);
        savePreference(SALE_GENERAL + "_EXPIRY_DATE", null);
        savePreference(SALE_GENERAL + "_DESCRIPTION_ARABIC", null);
        savePreference(SALE_GENERAL + "_DESCRIPTION_URDU", null);
        savePreference(SALE_GENERAL + "_DESCRIPTION_TURKISH", null);
        savePreference(SALE_GENERAL + "_URL", null);
        savePreference(SALE_GENERAL + "_URL_NATIVE", null);

        savePreference(UPGRADE_TO_PRO + "_START_DATE" , null);
        savePreference(UPGRADE_TO_PRO + "_EXPIRY_DATE", null);
        savePreference(UPGRADE_TO_PRO + "_DESCRIPTION_ENGLISH", null);
        savePreference(UPGRADE_TO_PRO + "_DESCRIPTION_ARABIC", null);
        savePreference(UPGRADE_TO_PRO + "_DESCRIPTION_URDU", null);
        savePreference(UPGRADE_TO_PRO + "_DESCRIPTION_TURKISH", null);
        savePreference(UPGRADE_TO_PRO + "_URL", null);
        savePreference(UPGRADE_TO_PRO + "_URL_NATIVE", null);

        savePreference(APP_NEWS + "_START_DATE" , null);
        savePreference(APP_NEWS + "_EXPIRY_DATE", null);
        savePreference(APP_NEWS + "_DESCRIPTION_ENGLISH", null);
        savePreference(APP_NEWS + "_DESCRIPTION_ARABIC", null);
        savePreference(APP_NEWS + "_DESCRIPTION_URDU", null);
        savePreference(APP_NEWS + "_DESCRIPTION_TURKISH", null);
        savePreference(APP_NEWS + "_URL", null);
        savePreference(APP_NEWS + "_URL_NATIVE", null);

        savePreference(GENERAL_NEWS + "_START_DATE" , null);
        savePreference(GENERAL_NEWS + "_EXPIRY_DATE", null);
        savePreference(GENERAL_NEWS + "_DESCRIPTION_ENGLISH", null);
        savePreference(GENERAL_NEWS + "_DESCRIPTION_ARABIC", null);
        savePreference(GENERAL_NEWS + "_DESCRIPTION_URDU", null);
        savePreference(GENERAL_NEWS + "_DESCRIPTION_TURKISH", null);
        savePreference(GENERAL_NEWS + "_URL", null);
        savePreference(GENERAL_NEWS + "_URL_NATIVE", null);
    }

    /**
     * For each kind that has an expiry stored, clears its keys once the expiry is at least one
     * full day past. 30 hours past gives -1 and clears them. 10 hours past gives 0 and keeps them.
     * An unparsable expiry also gives 0 and is kept. A kind with no expiry is left untouched.
     */
    public void removeExpiredNotifications() {
        if( getPreference(SALE_GENERAL + "_EXPIRY_DATE") != null ) {
            int daysBetween = getDaysBetweenDates(getPreference(SALE_GENERAL + "_EXPIRY_DATE"), "remove " + SALE_GENERAL + "_EXPIRY_DATE");
            if(daysBetween < 0) {
                savePreference(SALE_GENERAL + "_START_DATE" , null);
                savePreference(SALE_GENERAL + "_EXPIRY_DATE", null);
                savePreference(SALE_GENERAL + "_DESCRIPTION_ARABIC", null);
                savePreference(SALE_GENERAL + "_DESCRIPTION_URDU", null);
                savePreference(SALE_GENERAL + "_DESCRIPTION_TURKISH", null);
                savePreference(SALE_GENERAL + "_URL", null);
                savePreference(SALE_GENERAL + "_URL_NATIVE", null);
            }
        }

        if( getPreference(UPGRADE_TO_PRO + "_EXPIRY_DATE") != null ) {
            int daysBetween = getDaysBetweenDates(getPreference(UPGRADE_TO_PRO + "_EXPIRY_DATE"), "remove " + UPGRADE_TO_PRO + "_EXPIRY_DATE");
            if(daysBetween < 0) {
                savePreference(UPGRADE_TO_PRO + "_START_DATE" , null);
                savePreference(UPGRADE_TO_PRO + "_EXPIRY_DATE", null);
                savePreference(UPGRADE_TO_PRO + "_DESCRIPTION_ENGLISH", null);
                savePreference(UPGRADE_TO_PRO + "_DESCRIPTION_ARABIC", null);
                savePreference(UPGRADE_TO_PRO + "_DESCRIPTION_URDU", null);
                savePreference(UPGRADE_TO_PRO + "_DESCRIPTION_TURKISH", null);
                savePreference(UPGRADE_TO_PRO + "_URL", null);
                savePreference(UPGRADE_TO_PRO + "_URL_NATIVE", null);
            }
        }

        if( getPreference(APP_NEWS + "_EXPIRY_DATE") != null ) {
            int daysBetween = getDaysBetweenDates(getPreference(APP_NEWS + "_EXPIRY_DATE"), "remove " + APP_NEWS + "_EXPIRY_DATE");
            if(daysBetween < 0) {
                savePreference(APP_NEWS + "_START_DATE" , null);
                savePreference(APP_NEWS + "_EXPIRY_DATE", null);
                savePreference(APP_NEWS + "_DESCRIPTION_ENGLISH", null);
                savePreference(APP_NEWS + "_DESCRIPTION_ARABIC", null);
                savePreference(APP_NEWS + "_DESCRIPTION_URDU", null);
                savePreference(APP_NEWS + "_DESCRIPTION_TURKISH", null);
                savePreference(APP_NEWS + "_URL", null);
                savePreference(APP_NEWS + "_URL_NATIVE", null);
            }
        }

        if( getPreference(GENERAL_NEWS + "_EXPIRY_DATE") != null ) {
            int daysBetween = getDaysBetweenDates(getPreference(GENERAL_NEWS + "_EXPIRY_DATE"), "remove " + GENERAL_NEWS + "_EXPIRY_DATE");
            if(daysBetween < 0) {
                savePreference(GENERAL_NEWS + "_START_DATE" , null);
                savePreference(GENERAL_NEWS + "_EXPIRY_DATE", null);
                savePreference(GENERAL_NEWS + "_DESCRIPTION_ENGLISH", null);
                savePreference(GENERAL_NEWS + "_DESCRIPTION_ARABIC", null);
                savePreference(GENERAL_NEWS + "_DESCRIPTION_URDU", null);
                savePreference(GENERAL_NEWS + "_DESCRIPTION_TURKISH", null);
                savePreference(GENERAL_NEWS + "_URL", null);
                savePreference(GENERAL_NEWS + "_URL_NATIVE", null);
            }
        }
    }

    /**
     * Any exception from parsing the URL or starting the activity is swallowed, including the case
     * where no app handles the URI, so the tap then does nothing.
     */
    public void launchBrowser(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {

        }

    }

    /**
     * Query play store for app, launch the app in the store using ID, if fails, launch browser
     *
     * @param url
     * @param appID
     */
    public void launchPlayStore(String url, String appID) {
        try {
            // With no app ID stored, the web URL opens in a browser straight away.
            if (appID == null) {
                launchBrowser(url);
            } else {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("market://details?id=" + appID));
                // Limiting the intent to the store package makes startActivity throw
                // ActivityNotFoundException when that app is missing. The catch below then falls
                // back to the web URL.
                goToMarket.setPackage("com.android.vending");
                startActivity(goToMarket);
            }
        } catch (ActivityNotFoundException anfe) {
            launchBrowser(url);
        }
    }
}
