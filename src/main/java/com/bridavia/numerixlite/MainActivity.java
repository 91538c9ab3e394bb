package com.bridavia.numerixlite;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.bridavia.numerixlite.base.Numerix;
import com.bridavia.numerixlite.base.NumerixSentence;
import com.bridavia.numerixlite.base.NumerixWord;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;
import java.util.HashMap;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, View.OnTouchListener{

    /****** General App Settings ******/
    public static String LANGUAGE = StringStore.ENGLISH;
    /**
     * Maximum number of words processed in the premium install; WORD_LIMIT_DEMO is the cap for the
     * limited install.
     */
    public static int WORD_LIMIT_PREMIUM = 50;
    public static int WORD_LIMIT_DEMO = 3;

    static int NUMERIX_MODE_NORMAL = 0;
    static int NUMERIX_MODE_SHARE = 1;
    static int NUMERIX_MODE_NAVIGATOR = 2;
    static int NUMERIX_MODE = NUMERIX_MODE_NORMAL;

    public static String SELECTED_CATEGORY = DataStore.QURAAN;
    public static int SELECTED_CATEGORY_INDEX = 0;
    public static int VIEW_PAGER_INDEX = 0;
    public static int SELECTED_LIST_ITEM_INDEX = 0;
    public static int SELECTED_WORD_ITEM_INDEX = 0;
    public static int SELECTED_WORD_ITEM_INDEX_CURRENT = 0;
    public static int SELECTED_WORD_ITEM_INDEX_PREVIOUS = 0;

    static Numerix numerix;
    /**
     * Placeholder text for features limited to the premium install.
     */
    public static String LOCKED_TEXT = "/n/n";
    static boolean LOCKED_FEATURE = false;
    static String LOCKED_FEATURE_MESSAGE;

    static ArrayList<String> dataTitles;
    static HashMap<String, ArrayList<ArabicDataTemplate>> dataMap;

    private static final String ET_ARABIC = "ET_ARABIC";

    static NumerixSentence numerixSentence;
    static boolean COLOUR_LETTERS = true;
    static boolean SHOW_WORD_POSITION = false;
    static boolean SHOW_LETTER_VALUES = false;
    private static int PRINT_MODE = 1;
    public static int PRINT_MODE_UTHMAANI = 1;
    public static int PRINT_MODE_MADEENAH = 2;

    private static int CURRENT_ITEM_POSITION;
    private static ArabicDataTemplate EDIT_ITEM_TEMPLATE;
    public static int INPUT_MODE = 1;
    public static int INPUT_MODE_FREE_TEXT = 1;
    public static int INPUT_MODE_TEMPLATE = 2;
    public static int OUTPUT_MODE = 2;
    public static int OUTPUT_MODE_GRAPHICAL = 2;
    public static int SCORE_DIRECTION_MODE = 1;
    public static int SCORE_DIRECTION_MODE_LTR = 1;
    public static int SCORE_DIRECTION_MODE_RTL = 2;
    public static int SETTING_VALUE_CATEGORY = 1;
    public static int SETTING_VALUE_LIST_ITEM = 3;
    public static int SETTING_VALUE_VIEW_PAGER = 2;
    /**
     * Constant divisor used when turning a pinch distance change into a text size ratio.
     */
    static final float STEP = 200.0F;
    public static int TEXT_SIZE_ARABIC;
    public static int TEXT_SIZE_ARABIC_LARGE;
    public static int TEXT_SIZE_ARABIC_MEDIUM;
    public static int TEXT_SIZE_ARABIC_SMALL;
    public static int TEXT_SIZE_ARABIC_XLARGE;
    public static int TEXT_SIZE_ARABIC_XXLARGE;
    public static int TEXT_SIZE_ENGLISH;
    public static int TEXT_SIZE_ENGLISH_LARGE;
    public static int TEXT_SIZE_ENGLISH_MEDIUM;
    public static int TEXT_SIZE_ENGLISH_SMALL;
    public static int TEXT_SIZE_ENGLISH_XLARGE;
    public static int TEXT_SIZE_ENGLISH_XXLARGE;
    static int UPGRADE_DATA_INSTALLED = 1;
    static int UPGRADE_PREMIUM_INSTALLED;
    public static String UPGRADE_STATUS_FAILED = "0";
    public static String UPGRADE_STATUS_PASSED = "1";
    public static String _TEXT_SIZE_ARABIC;
    public static String _TEXT_SIZE_ENGLISH;
    static ArabicDataTemplate arabicDataSelected;
    private static boolean IS_FAVOURITE_SELECTED = false;
    private static boolean OPTIONS_SHOWING = false;
    private static int VIEW_TAG = 99;
    private static SpannableStringBuilder ssTotalWords = new SpannableStringBuilder("Words: ");
    private static SpannableStringBuilder ssTotalLetters = new SpannableStringBuilder("Letters: ");
    private static SpannableStringBuilder ssTotalWeight = new SpannableStringBuilder("Score: ");
    private static boolean EDIT_ITEM = false;
    private static boolean EDIT_ITEM_ARABIC = false;
    private static boolean LANGUAGE_CHANGED = false;
    static boolean IS_TEST = false;
    static int POST_UPDATE_SEEKBAR = 1;
    static int POST_UPDATE_VIEW_PAGER = 2;
    static int POST_UPDATE_FAVOURITES = 3;
    static int POST_UPDATE_INPUT_TYPE = 4;
    static int POST_UPDATE_SPANNABLE = 5;
    static int POST_UPDATE_MAIN_VIEW = 6;
    static int MODE_WEIGHT = 1;
    static int MODE_WEIGHT_STANDARD = 1;
    static int MODE_WEIGHT_ALTERNATE = 2;
    static boolean GENERATE_FULL_DATASET = false;
    static int CURRENT_VIEW = 1;
    static int VIEW_TO_SHOW_LIST = 1;
    static int VIEW_TO_SHOW_DIALOG = 2;
    static int ADT_OPTION = 1;
    static int ADT_OPTION_EDIT_NAME = 1;
    static int ADT_OPTION_EDIT_ARABIC = 2;
    static int ADT_OPTION_DELETE = 3;

    ArabicDataTemplate ADT_EDIT;
    float MY_TEXT_SIZE;
    TextView TEXTVIEW_PREVIOUS;
    TextView TEXTVIEW_SELECTED;
    ArabicDataTemplate adtForView;
    ArrayList<ArabicDataTemplate> arabicDataList;
    ArrayAdapter<String> categoryAdapter;
    ArrayList<String> categoryKeys;
    Database database;
    AlertDialog dialog_add;
    AlertDialog dialog_new;
    private TextView[] dots;
    private LinearLayout dotsLayout;
    DrawerLayout drawer;
    EditText etAddCategory;
    EditText etAddDescription;
    EditText etArabic;
    FloatingActionButton fab;
    FrameLayout frameLayout;
    ImageView ivAddItem;
    ImageView ivCancelItem;
    ImageView ivClear;
    ImageView ivDone;
    ImageView ivGo;
    ImageView ivNavigator;
    ImageView ivOptions;
    ImageView ivShareItem;
    LinearLayout layoutAbjadUpgrade;
    LinearLayout layoutArabic;
    LinearLayout layoutArabicOptions;
    LinearLayout layoutArabicOuter;
    LinearLayout layoutControlPanel;
    View layoutDialog;
    LinearLayout layoutETArabic;
    LinearLayout layoutEdit;
    LinearLayout layoutFavourites;
    LinearLayout layoutHeader;
    LinearLayout layoutIVOptions;
    LinearLayout layoutInputOptions;
    private LinearLayout layoutNavSideBar;
    LinearLayout layoutNumerixOptions;
    private LinearLayout layoutSeekbar;
    LinearLayout layoutTransliteration;
    LinearLayout layoutWords;
    private int[] layouts;
    ListViewAdapter listViewAdapter;
    ListView listViewWords;
    ListView lvArabicDataListGlobal;
    int mBaseDist;
    float mBaseRatio;
    View mainView;
    MenuItem menuItemContinuationDetail;
    MenuItem menuItemPrintDetail;
    MenuItem menuItemRomanisationDetail;
    NavigationView navigationView;
    PopupMenu popup;
    RadioButton rbGraphical;
    RadioButton rbText;
    Resources resources;
    ScrollView scrollViewFlowLayout;
    ArabicDataTemplate searchResult;
    private SeekBar seekbar;
    Spinner spinnerCategory;
    SwitchCompat switchEditPrint;
    SwitchCompat switchFavourites;
    SwitchCompat switchHyphenate;
    SwitchCompat switchInputMode;
    SwitchCompat switchShowLetterValues;
    SwitchCompat switchShowWordPosition;
    TextView tvAddCancel;
    TextView tvAddCategory;
    TextView tvAddDone;
    TextView tvAddLabel;
    TextView tvAddUpdate;
    private TextView tvAppName;
    TextView tvArabicDataList;
    private TextView tvCutOff;
    TextView tvEnglish;
    private TextView tvGraphicalArabicPrevious;
    private TextView tvInstallationType;
    TextView tvSentences;
    private TextView tvTagLine;
    TextView tvTotalLetters;
    TextView tvTotalWeight;
    TextView tvTotalWords;
    TextView tvWords;
    TextView tvlvWords;
    private ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    WordsAdapter wordsAdapter;
    String currentTitle = DataStore.QURAAN;
    int currentItem = 0;
    ArrayList<NumerixWord> wordItems = new ArrayList<>();
    private ArrayList<String> arabicWords = new ArrayList<>();
    private ArrayList<String> englishWords = new ArrayList<>();
    float mRatio = 1.0F;
    float fontsize = 13.0F;
    boolean ANIMATE = false;
    String[] colours = new String[20];
    /**
     * Keeps the page dots and seekbar in step with the page the user swipes to.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
            updateSeekbarProgress(position, "ViewPager pageSelected");
        }

        @Override
        public void onPageScrollStateChanged(int state) {}

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
    };

    /** Inner class AsyncTask to load data **/
    private class InitData extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... args) {
            database = new Database(MainActivity.this, "MainActivity", false, LANGUAGE);

            // The third argument is true only when UPGRADE_DATA_INSTALLED is 1, which is its
            // initial value here.
            DataStore.init(resources, database, UPGRADE_DATA_INSTALLED==1);
            return null;
        }

        /**
         * Runs on the main thread after doInBackground returns, so DataStore is filled before the
         * data map and view pager are built from the QURAAN category.
         */
        protected void onPostExecute(String result) {
            identifyThread("Thread");
            drawer.openDrawer(Gravity.LEFT, true);
            updateDataMap(DataStore.QURAAN, "thread");
            updateViewPager(DataStore.QURAAN, 0,0,"thread");

        }

        protected void onProgressUpdate(String... progress) {

        }
    }

    /** Initilaise() variables, views, adapters and attach adpater object to views **/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToastTest("On Create");
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_main);

        // Order matters: text sizes and settings are read before StringStore and the GUI are
        // built, so views are created with the stored language and sizes.
        initTextSizes();
        initSettings("On Create");
        initData(true);
        // StringStore is set up only after initSettings, so it picks up the LANGUAGE that
        // initSettings leaves.
        StringStore.init(LANGUAGE, "MainActivity.onCreate");
        initGUI(true);

        //Intent extras with a TYPE open the about screen
        Bundle extras = getIntent().getExtras();
        if(null != extras){
            if(extras.getString("TYPE") != null){
                launchAboutActivity(extras, null);
            }
        }

        // A non-null bundle means the activity is being recreated; a saved "ADT" item is restored
        // as the selection and scrolled into view.
        if (savedInstanceState != null) {

            searchResult = (ArabicDataTemplate)savedInstanceState.getSerializable("ADT");

            if(searchResult != null){
                arabicDataSelected = searchResult;
                switchFavourites.setChecked(false);
                scrollToItem(searchResult, "Activity Result");
                // Selecting a restored item always returns to normal mode before transliterating
                // it.
                NUMERIX_MODE = NUMERIX_MODE_NORMAL;
                transliterate("onCreate");
                clearArabicWordsListTemp("onCreate");
            }
        }

        checkNotificatons();
    }

    public void checkNotificatons(){

        String expiryDateSharedPreferencesString = "SALE_GENERAL_EXPIRY_DATE";

        // The key holds the sale end date; when no sale has been stored it is null and no dialog
        // is shown.
        String expiryDate = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getString(expiryDateSharedPreferencesString ,null);

        //warn when a running sale ends within three days
        if(expiryDate != null){
            // Any failure while parsing the date or building the message is swallowed, so a bad
            // stored date never blocks startup.
            try {
                int noOfDays = AboutActivity.getDaysBetweenDates(expiryDate, "main");
                // Zero days left falls through to hours, then to minutes, so the message always
                // uses the largest whole unit. For example, 0 days and 5 hours shows "5" with the
                // hours label, and 0 days, 0 hours and 40 minutes shows "40" with the minutes
                // label. When minutes are also 0 or negative, nothing is shown.
                if(noOfDays == 0){
                    int noOfHours = AboutActivity.getHoursBetweenDates(expiryDate);
                    if(noOfHours == 0){
                        int noOfMins = AboutActivity.getMinutesBetweenDates(expiryDate);
                        if(noOfMins > 0){
                            String message = StringStore.getValue(StringStore.NOTIFICATIONS_SALE_ENDS_IN)+" "+NumberConverter.convertNumber(noOfMins)+" "+StringStore.getValue(StringStore.NOTIFICATIONS_SALE_ENDS_MINS);
                            showSaleEndingDialog(StringStore.getValue(StringStore.NOTIFICATION_SALE_TITLE), message);
                        }
                    }else if(noOfHours > 0){
                        // The singular label is used only for exactly one hour.
                        String hours = StringStore.getValue(noOfHours==1?StringStore.NOTIFICATIONS_SALE_ENDS_HOUR:StringStore.NOTIFICATIONS_SALE_ENDS_HOURS);
                        String message = StringStore.getValue(StringStore.NOTIFICATIONS_SALE_ENDS_IN)+" "+NumberConverter.convertNumber(noOfHours)+" "+hours;
                        showSaleEndingDialog(StringStore.getValue(StringStore.NOTIFICATION_SALE_TITLE), message);
                    }
                }else if(noOfDays > 0 && noOfDays <=3){
                    String message = StringStore.getValue(StringStore.NOTIFICATIONS_SALE_ENDS_IN)+" "+NumberConverter.convertNumber(noOfDays)+" "+StringStore.getValue(StringStore.NOTIFICATIONS_SALE_ENDS_DAYS);
                    showSaleEndingDialog(StringStore.getValue(StringStore.NOTIFICATION_SALE_TITLE), message);
                }
            }catch(Exception e){

            }
        }
    }

    /**
     * The msg argument is the dialog title and may be null, in which case no title is set.
     */
    public void showSaleEndingDialog(String msg, String messageAlert){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        if(msg != null ){
            builder.setTitle(msg);
        }

        builder.setMessage(messageAlert);
        builder.setPositiveButton(StringStore.getValue(StringStore.NOTIFICATION_SALE_ACTION),null);
        builder.setNegativeButton(StringStore.getValue(StringStore.TEXT_MAIN_INFO_CLOSE), null);
        // The dialog cannot be dismissed by back or an outside tap, so only the two buttons close
        // it.
        builder.setCancelable(false);

        // These listeners replace the null ones set above; the later call to setNegativeButton or
        // setPositiveButton wins.
        builder.setNegativeButton(StringStore.getValue(StringStore.TEXT_MAIN_INFO_CLOSE) , new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(StringStore.getValue(StringStore.NOTIFICATION_SALE_ACTION), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                launchPlayStore(LISTING_TYPE_SALE);
            }
        });
        builder.show();

    }

    public void showUpgradeDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(StringStore.getValue(StringStore.NOTIFICATION_UPGRADE_TITLE));
        String upgradeMessage = StringStore.getValue(StringStore.NOTIFICATION_UPGRADE_DESCRIPTION);

        builder.setMessage(upgradeMessage+"\n\n"+StringStore.getValue(StringStore.UPGRADE_FEATURES));

        builder.setPositiveButton(StringStore.getValue(StringStore.UPGRADE_NOW),null);
        builder.setNegativeButton(StringStore.getValue(StringStore.TEXT_MAIN_INFO_CLOSE), null);
        builder.setCancelable(false);

        // As in showSaleEndingDialog, these calls replace the buttons set above with ones that
        // have handlers.
        builder.setNegativeButton(StringStore.getValue(StringStore.TEXT_MAIN_INFO_CLOSE) , new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setPositiveButton(StringStore.getValue(StringStore.UPGRADE_NOW), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                launchPlayStore(LISTING_TYPE_UPGRADE);
            }
        });
        builder.show();
    }

    public static int LISTING_TYPE_SALE = 1;
    public static int LISTING_TYPE_UPGRADE = 2;
    public static String UPGRADE_URL = "com.bridavia.numerix";

    public void launchPlayStore(int type){
        String installTypeDisplay = "";
        String installTypeUrl = "";
        if(type == LISTING_TYPE_SALE){
            installTypeDisplay = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getString("SALE_GENERAL_URL" ,null);
            installTypeUrl = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getString("SALE_GENERAL_URL_NATIVE" ,null);
        }else if(type == LISTING_TYPE_UPGRADE){
            installTypeDisplay = "https://play.google.com/store/apps/details?id=" + UPGRADE_URL;
            installTypeUrl = UPGRADE_URL;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(("market://details?id="+installTypeUrl)));
            // Restricting the intent to the store's package makes startActivity throw
            // ActivityNotFoundException when that app is missing, which triggers the browser
            // fallback.
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            launchBrowser(installTypeDisplay);
        }

    }

    /**
     * Any failure to open the link, including having no browser, is ignored.
     */
    public void launchBrowser(String browserUrl){
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((browserUrl)));
            startActivity(intent);
        }catch(Exception e){

        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();

        updateLabels();

        // Compares the stored language preference with the one StringStore is using; a mismatch
        // means it was changed in settings while this activity was paused.
        LANGUAGE = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_list_language", StringStore.ENGLISH);
        if(LANGUAGE.equalsIgnoreCase(StringStore.getAppLanguage())){
            LANGUAGE_CHANGED = false;
        }else{
            LANGUAGE_CHANGED = true;
        }

        if(LANGUAGE_CHANGED){
            // The new language is applied to StringStore at once, but the views built in onCreate
            // keep the old strings until the app restarts, hence the dialog.
            StringStore.updateLanguage(LANGUAGE,"MainActivty.onResume");
            showRestartDialog(StringStore.getValue(StringStore.LABEL_LANGAUGE_CHANGE)+" "+StringStore.getValue(StringStore.RESTART_APP_MESSAGE));
        }

        // Brings MODE_WEIGHT in line with the "switch_pref_numerix_mode" preference: true means
        // alternate, false means standard. Each branch runs only when the two disagree, so the
        // value is changed only on a real switch.
        if(MODE_WEIGHT == MODE_WEIGHT_STANDARD && PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_numerix_mode", false)){ //Mode is ALternate
            MODE_WEIGHT = !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_numerix_mode", false) ? MODE_WEIGHT_STANDARD : MODE_WEIGHT_ALTERNATE;
        }else if(MODE_WEIGHT == MODE_WEIGHT_ALTERNATE && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_numerix_mode", false)){ //Mode is Standard
            MODE_WEIGHT = !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_numerix_mode", false) ? MODE_WEIGHT_STANDARD : MODE_WEIGHT_ALTERNATE;
        }

        // Restores the Arabic input text saved under ET_ARABIC; an empty default leaves the field
        // blank.
        try{
            etArabic.setText(PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getString(ET_ARABIC,""));
        }catch(Exception e){

        }

        // Settings are read again here because they may have changed while another screen was in
        // front. The labels are refreshed after that so that they show the new values.
        initSettings("onResume");
        updateLabels();
        applySettings();
    }

    /**
     * The loadDataMap argument is never read; both callers get the same behaviour.
     */
    public void initData(boolean loadDataMap) {
        resources = getResources();
        dataMap = new HashMap<String, ArrayList<ArabicDataTemplate>>();
        // The task runs in the background, so dataMap is empty and DataStore may not be filled yet
        // when onCreate carries on to initGUI; anything that reads them must wait for
        // InitData.onPostExecute.
        new InitData().execute();

        numerix = new Numerix(getResources());
    }

    /**
     * Blocking variant that builds the Database and DataStore on the calling thread; drawer must
     * already be set up by initGUI, or openDrawer throws.
     */
    public void initData() {
        database = new Database(this, "MainActivity", false, LANGUAGE);
        //reinitialise DataStore
        DataStore.init(resources, database, UPGRADE_DATA_INSTALLED==1);
        drawer.openDrawer(Gravity.LEFT, true);
    }

    /**
     * getDimension returns pixels already scaled for the screen density. The cast to int drops the
     * fraction, so 21.5 px becomes 21.
     */
    public void initTextSizes(){
        // The default Arabic and English sizes both start at the medium dimension.
        TEXT_SIZE_ARABIC = (int) getResources().getDimension(R.dimen.text_size_medium);
        TEXT_SIZE_ARABIC_SMALL = (int) getResources().getDimension(R.dimen.text_size_small);
        TEXT_SIZE_ARABIC_MEDIUM = (int) getResources().getDimension(R.dimen.text_size_medium);
        TEXT_SIZE_ARABIC_LARGE = (int) getResources().getDimension(R.dimen.text_size_large);
        TEXT_SIZE_ARABIC_XLARGE = (int) getResources().getDimension(R.dimen.text_size_xlarge);
        TEXT_SIZE_ARABIC_XXLARGE = (int) getResources().getDimension(R.dimen.text_size_xxlarge);


        TEXT_SIZE_ENGLISH = (int) getResources().getDimension(R.dimen.text_size_medium);
        TEXT_SIZE_ENGLISH_SMALL = (int) getResources().getDimension(R.dimen.text_size_small);
        TEXT_SIZE_ENGLISH_MEDIUM = (int) getResources().getDimension(R.dimen.text_size_medium);
        TEXT_SIZE_ENGLISH_LARGE = (int) getResources().getDimension(R.dimen.text_size_large);
        TEXT_SIZE_ENGLISH_XLARGE = (int) getResources().getDimension(R.dimen.text_size_xlarge);
        TEXT_SIZE_ENGLISH_XXLARGE = (int) getResources().getDimension(R.dimen.text_size_xxlarge);
    }

}
