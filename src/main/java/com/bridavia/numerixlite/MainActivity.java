/*
 * Runs the main screen. Arabic text items from DataStore are grouped by title into ViewPager pages
 * and can be picked in template mode, or free Arabic text can be typed in. Either text goes to the
 * Compute task, and the resulting NumerixSentence fills the totals footer and the per-word
 * WordsAdapter list. Static fields hold the shared state (input mode, selected item and indices,
 * sentence, edit flags) that adapters, dialogs and lifecycle methods read and write, and settings
 * round-trip through default SharedPreferences. Custom lists and items are changed through dialogs
 * that write to DataStore; updateDataMap followed by updateViewPager then rebuilds the pages.
 */
package com.bridavia.numerixlite;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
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
import android.widget.Toast;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.bridavia.numerixlite.base.Numerix;
import com.bridavia.numerixlite.base.NumerixSentence;
import com.bridavia.numerixlite.base.NumerixWord;
import com.bridavia.numerixlite.base.NumerixWordView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.jakewharton.processphoenix.ProcessPhoenix;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The activity registers itself in three roles. It is the drawer's item listener, the click
 * listener for header, footer, row and dialog views, and the touch listener for tvEnglish and the
 * list labels. Its onClick therefore dispatches purely on the id of the clicked view, so any new
 * view given this listener needs its own branch there.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, View.OnTouchListener {


    /****** General App Settings ******/
    public static String LANGUAGE = StringStore.ENGLISH;
    /**
     * trimArabic cuts free text at the space that ends this many words. With 50, a 60-word entry
     * keeps its first 50 words before analysis.
     */
    public static int WORD_LIMIT_PREMIUM = 50;
    public static int WORD_LIMIT_DEMO = 3;

    static int NUMERIX_MODE_NORMAL = 0;
    static int NUMERIX_MODE_SHARE = 1;
    static int NUMERIX_MODE_NAVIGATOR = 2;
    /**
     * Read only by transliterationComplete. NUMERIX_MODE_SHARE there builds and sends the share
     * text once the result arrives. Each plain analysis path sets NUMERIX_MODE_NORMAL before
     * calling transliterate so that a share request made earlier is not repeated.
     */
    static int NUMERIX_MODE = NUMERIX_MODE_NORMAL;

    /**
     * initSettings sets this back to DataStore.QURAAN on every call. saveSettings stores
     * currentTitle under the SELECTED_CATEGORY key rather than this field.
     */
    public static String SELECTED_CATEGORY = DataStore.QURAAN;
    /**
     * Reloaded by initSettings from SELECTED_CATEGORY_INDEX. saveSettings writes currentItem, the
     * last page passed to updateViewPager, under that key, so the two hold the same value only
     * after a reload.
     */
    public static int SELECTED_CATEGORY_INDEX = 0;
    /**
     * VIEW_PAGER_INDEX and SELECTED_LIST_ITEM_INDEX are set when a list row is clicked and saved
     * on every pause. updateSettingValue zeroes the levels below a changed one.
     */
    public static int VIEW_PAGER_INDEX = 0;
    public static int SELECTED_LIST_ITEM_INDEX = 0;
    public static int SELECTED_WORD_ITEM_INDEX = 0;
    /**
     * The CURRENT and PREVIOUS word indices are list positions in the word list. Rows carry their
     * position as a string tag, so highlightWordItem finds them with findViewWithTag.
     * updateListAdapter resets both to 0 for each new sentence.
     */
    public static int SELECTED_WORD_ITEM_INDEX_CURRENT = 0;
    public static int SELECTED_WORD_ITEM_INDEX_PREVIOUS = 0;

    /**
     * Built from resources in initData on the UI thread. It is then used from background threads
     * by Compute and ComputeAll.
     */
    static Numerix numerix;
    public static String LOCKED_TEXT = "/n/n";
    /**
     * Set by transliterationComplete for each result. updateSentenceStats then shows "--" for the
     * score, updateLowerWordsList swaps the word list for the upgrade panel, and a share request
     * is refused.
     */
    static boolean LOCKED_FEATURE = false;
    static String LOCKED_FEATURE_MESSAGE;

    /**
     * dataTitles is indexed by page position and dataMap is keyed by title, so page i shows
     * dataMap.get(dataTitles.get(i)). The page count comes from dataMap.size(), so both must come
     * from the same type and favourites flag.
     */
    static ArrayList<String> dataTitles;
    static HashMap<String, ArrayList<ArabicDataTemplate>> dataMap;

    /**
     * The same key that initHeader reads and saveSettings writes as the literal "ET_ARABIC".
     */
    private static final String ET_ARABIC = "ET_ARABIC";

    /**
     * The last result stored by Compute, which is null after a failed run. clearNumericSentence
     * empties it, or creates an empty one, so later getWordList calls have an object.
     */
    static NumerixSentence numerixSentence;
    static boolean COLOUR_LETTERS = true;
    static boolean SHOW_WORD_POSITION = false;
    static boolean SHOW_LETTER_VALUES = false;
    /**
     * Stored as a string in the print field of new custom items. ListViewAdapter colours a row
     * label green when that field parses to PRINT_MODE_MADEENAH (2) and blue otherwise.
     */
    private static int PRINT_MODE = 1;
    public static int PRINT_MODE_UTHMAANI = 1;
    public static int PRINT_MODE_MADEENAH = 2;

    /**
     * Row to select when a page is rebuilt, set by the favourite toggle. instantiateItem replaces
     * a negative value with 0 when the favourites filter is on.
     */
    private static int CURRENT_ITEM_POSITION;
    /**
     * The custom item whose name or Arabic is being edited. It is set from a row's popup menu and
     * cleared by resetEditVariables; iv_done reads it without a null check.
     */
    private static ArabicDataTemplate EDIT_ITEM_TEMPLATE;
    /**
     * 1 means typed free text and 2 means a picked template. The input-mode switch is checked
     * exactly for template mode.
     */
    public static int INPUT_MODE = 1;
    public static int INPUT_MODE_FREE_TEXT = 1;
    public static int INPUT_MODE_TEMPLATE = 2;
    /**
     * switchOutputFormat sets this to the graphical value whichever radio button was pressed.
     */
    public static int OUTPUT_MODE = 2;
    public static int OUTPUT_MODE_GRAPHICAL = 2;
    /**
     * With SCORE_DIRECTION_MODE_RTL, getNumerics reverses the order of the letter values it shows.
     */
    public static int SCORE_DIRECTION_MODE = 1;
    public static int SCORE_DIRECTION_MODE_LTR = 1;
    public static int SCORE_DIRECTION_MODE_RTL = 2;
    /**
     * Entity codes for updateSettingValue: category 1, view pager 2, list item 3. A higher level
     * resets the indices of the levels under it.
     */
    public static int SETTING_VALUE_CATEGORY = 1;
    public static int SETTING_VALUE_LIST_ITEM = 3;
    public static int SETTING_VALUE_VIEW_PAGER = 2;
    /**
     * Pinch distance in pixels that doubles the zoom ratio. For example, going from 100 to 300
     * pixels gives delta 1.0 and multiplies the ratio by 2.
     */
    static final float STEP = 200.0F;
    /**
     * Pixel sizes read from dimension resources in initTextSizes. setTextSize() copies one of them
     * into TEXT_SIZE_ARABIC and TEXT_SIZE_ENGLISH according to the preference strings.
     */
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
    /**
     * Passed to DataStore.init as the boolean UPGRADE_DATA_INSTALLED == 1, which is true with this
     * value.
     */
    static int UPGRADE_DATA_INSTALLED = 1;
    /**
     * Starts at Java's default 0. Wherever it is not 1, scores and letter values are replaced by
     * "--" or the locked label, add asks for an upgrade, and transliterationComplete may lock the
     * result.
     */
    static int UPGRADE_PREMIUM_INSTALLED;
    public static String UPGRADE_STATUS_FAILED = "0";
    public static String UPGRADE_STATUS_PASSED = "1";
    /**
     * Preference strings "0" to "4" choosing a size; setTextSize() maps them to pixel sizes.
     */
    public static String _TEXT_SIZE_ARABIC;
    public static String _TEXT_SIZE_ENGLISH;
    /**
     * The item being analysed in template mode. transliterate, share text, navigator and word-row
     * titles read it, and several of them call methods on it without a null check.
     */
    static ArabicDataTemplate arabicDataSelected;
    /**
     * Passed to DataStore.getData and getDataTitles so that the pager lists only favourite items
     * while the switch is on.
     */
    private static boolean IS_FAVOURITE_SELECTED = false;
    private static boolean OPTIONS_SHOWING = false;
    /**
     * Key for a Boolean tag on list rows. When a row carries it, ListViewAdapter colours the
     * Arabic text by it.
     */
    private static int VIEW_TAG = 99;
    /**
     * Reused builders: updateSentenceStats clears their text and spans before appending the new
     * label and value.
     */
    private static SpannableStringBuilder ssTotalWords = new SpannableStringBuilder("Words: ");
    private static SpannableStringBuilder ssTotalLetters = new SpannableStringBuilder("Letters: ");
    private static SpannableStringBuilder ssTotalWeight = new SpannableStringBuilder("Score: ");
    /**
     * EDIT_ITEM is true while a custom item is being edited, and EDIT_ITEM_ARABIC is also true
     * when the Arabic text rather than the name is edited. switchView(VIEW_TO_SHOW_LIST) and
     * resetEditVariables clear both.
     */
    private static boolean EDIT_ITEM = false;
    private static boolean EDIT_ITEM_ARABIC = false;
    /**
     * Set by onResume when the stored language differs from the one StringStore is using, which
     * leads to the restart dialog.
     */
    private static boolean LANGUAGE_CHANGED = false;
    /**
     * Gate for println, so debug output goes to standard out only while this is true.
     */
    static boolean IS_TEST = false;
    /**
     * Codes for updateViews. Each handled code ends in invalidate() on the view passed in.
     */
    static int POST_UPDATE_SEEKBAR = 1;
    static int POST_UPDATE_VIEW_PAGER = 2;
    static int POST_UPDATE_FAVOURITES = 3;
    static int POST_UPDATE_INPUT_TYPE = 4;
    static int POST_UPDATE_SPANNABLE = 5;
    static int POST_UPDATE_MAIN_VIEW = 6;
    /**
     * Picks which of the two weights is shown and shared. onResume and initSettings derive it from
     * switch_pref_numerix_mode, where true means alternate.
     */
    static int MODE_WEIGHT = 1;
    static int MODE_WEIGHT_STANDARD = 1;
    static int MODE_WEIGHT_ALTERNATE = 2;
    /**
     * When true, transliterate also starts ComputeAll, which recomputes and stores the stats of
     * every Names item.
     */
    static boolean GENERATE_FULL_DATASET = false;
    /**
     * Records which of the list (1) or the add/edit dialog (2) switchView last showed.
     */
    static int CURRENT_VIEW = 1;
    static int VIEW_TO_SHOW_LIST = 1;
    static int VIEW_TO_SHOW_DIALOG = 2;
    static int ADT_OPTION = 1;
    static int ADT_OPTION_EDIT_NAME = 1;
    static int ADT_OPTION_EDIT_ARABIC = 2;
    static int ADT_OPTION_DELETE = 3;

    ArabicDataTemplate ADT_EDIT;
    float MY_TEXT_SIZE;
    /**
     * Arabic TextViews of the previously and currently picked list rows. textViewHighlighted turns
     * the previous one back to black and marks a word in red in the current one.
     */
    TextView TEXTVIEW_PREVIOUS;
    TextView TEXTVIEW_SELECTED;
    /**
     * Set by ListViewAdapter.getView for each row it builds and by the row icons' clicks. Outside
     * a click it therefore holds whatever row was built last. share() copies it into
     * arabicDataSelected.
     */
    ArabicDataTemplate adtForView;
    ArrayList<ArabicDataTemplate> arabicDataList;
    ArrayAdapter<String> categoryAdapter;
    ArrayList<String> categoryKeys;
    /**
     * Assigned on the background thread by InitData. database.generateTemplateID is called when a
     * custom item is added.
     */
    Database database;
    /**
     * dialog_add is built by the showDialog wizard and dialog_new once by initDialog. switchView
     * shows and hides dialog_new.
     */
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
    /**
     * One entry per page, rebuilt from dataMap.size(). ViewPagerAdapter.getCount returns its
     * length, so it must be refilled before setAdapter.
     */
    private int[] layouts;
    ListViewAdapter listViewAdapter;
    ListView listViewWords;
    ListView lvArabicDataListGlobal;
    /**
     * Finger distance in pixels and zoom ratio at the moment a second finger touches down. Each
     * later move scales from these values.
     */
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
    /**
     * Data type on screen (QURAAN, NAMES or CUSTOM). instantiateItem shows the list manage icon
     * only while it is CUSTOM, and favourite toggles reload this type.
     */
    String currentTitle = DataStore.QURAAN;
    /**
     * Page last passed to updateViewPager; saveSettings stores it as SELECTED_CATEGORY_INDEX.
     */
    int currentItem = 0;
    /**
     * Starting list for WordsAdapter. updateListAdapter later points the adapter at the sentence's
     * own word list instead.
     */
    ArrayList<NumerixWord> wordItems = new ArrayList<>();
    /**
     * Raw words of the last sentence, copied in updateFlowlayout and emptied by the clear methods.
     */
    private ArrayList<String> arabicWords = new ArrayList<>();
    private ArrayList<String> englishWords = new ArrayList<>();
    /**
     * Pinch zoom ratio, kept between 0.1 and 1024. tvEnglish is sized at mRatio + 13 sp, so the
     * starting ratio of 1 gives 14 sp.
     */
    float mRatio = 1.0F;
    float fontsize = 13.0F;
    /**
     * While false, the animate helpers load each animation but only change visibility. The
     * animation never starts, so their onAnimationEnd callbacks do not run.
     */
    boolean ANIMATE = false;
    String[] colours = new String[20];
    /**
     * Keeps the dots and the seek bar in step when the user swipes between pages.
     */
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
            // The seek bar's progress is the page index; it is 0-based like the pager.
            updateSeekbarProgress(position, "ViewPager pageSelected");
        }

        @Override
        public void onPageScrollStateChanged(int state) {}

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
    };

    /**
     * Builds the Database and initialises DataStore off the UI thread, then opens the drawer and
     * loads the Quraan lists on the UI thread. onCreate goes on to initGUI without waiting for
     * this task. The reload in onPostExecute refills dataMap and the pages once DataStore.init has
     * returned.
     */
    private class InitData extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... inputText) {
            // The database is bound to this activity and to the language read from preferences at
            // that moment.
            database = new Database(MainActivity.this, "MainActivity", false, LANGUAGE);
            // The last argument is true only when UPGRADE_DATA_INSTALLED equals 1.
            DataStore.init(resources, database, UPGRADE_DATA_INSTALLED == 1);
            return null;
        }

        protected void onProgressUpdate(String... inputText) {

        }

        @Override
        protected void onPostExecute(String result) {
             identifyThread("Thread");
            drawer.openDrawer(Gravity.LEFT, true);
            // The map is refreshed first because updateViewPager sizes the pages from dataMap.
            updateDataMap(DataStore.QURAAN, "thread");
            updateViewPager(DataStore.QURAAN, 0, 0, "thread");
        }
    }

    /** Initilaise() variables, views, adapters and attach adpater object to views **/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showToastTest("On Create");
        // Fixed to portrait, so rotation does not recreate the activity and its views.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must come before initGUI, whose findViewById calls need this layout.
        setContentView(R.layout.activity_main);

        // The order matters. Pixel sizes are read first because initSettings picks from them.
        // initData creates numerix and starts loading, StringStore is set up before initGUI reads
        // its labels, and initGUI then finds and wires every view.
        initTextSizes();
        initSettings("On Create");
        initData(true);
        StringStore.init(LANGUAGE, "MainActivity.onCreate");
        initGUI(true);

        //Intent extras with a TYPE open the about screen
        Bundle extras = getIntent().getExtras();
        if(null != extras){
            if(extras.getString("TYPE") != null){
                launchAboutActivity(extras, null);
            }
        }

        // A restored bundle holding an item under "ADT" makes it the selection. The favourites
        // filter is turned off, the pager scrolls to the item and analysis starts.
        // clearArabicWordsListTemp then empties the old word list before the asynchronous result
        // arrives.
        if (savedInstanceState != null) {

            searchResult = (ArabicDataTemplate)savedInstanceState.getSerializable("ADT");

            if(searchResult != null){
                arabicDataSelected = searchResult;
                switchFavourites.setChecked(false);
                scrollToItem(searchResult, "Activity Result");
                NUMERIX_MODE = NUMERIX_MODE_NORMAL;
                transliterate("onCreate");
                clearArabicWordsListTemp("onCreate");
            }
        }

        // Runs on each creation, so a sale ending soon is announced every time the screen is
        // built.
        checkNotificatons();
    }

    /**
     * Reads a sale expiry date from preferences and, if it is near, warns with the largest unit
     * that is not zero. For example, 2 days left says days, 0 days and 5 hours says hours, and 0
     * days, 0 hours and 12 minutes says minutes. Zero minutes, more than 3 days, a negative count
     * or a date that cannot be parsed shows nothing, because any exception is caught silently.
     */
    public void checkNotificatons(){

        String expiryDateSharedPreferencesString = "SALE_GENERAL_EXPIRY_DATE";

        // A null default means that no sale was ever stored, so the whole check is skipped.
        String expiryDate = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getString(expiryDateSharedPreferencesString ,null);

        //warn when a running sale ends within three days
        if(expiryDate != null){
            try {
                int noOfDays = AboutActivity.getDaysBetweenDates(expiryDate, "main");
                if(noOfDays == 0){
                    int noOfHours = AboutActivity.getHoursBetweenDates(expiryDate);
                    if(noOfHours == 0){
                        int noOfMins = AboutActivity.getMinutesBetweenDates(expiryDate);
                        if(noOfMins > 0){
                            String message = StringStore.getValue(StringStore.NOTIFICATIONS_SALE_ENDS_IN)+" "+NumberConverter.convertNumber(noOfMins)+" "+StringStore.getValue(StringStore.NOTIFICATIONS_SALE_ENDS_MINS);
                            showSaleEndingDialog(StringStore.getValue(StringStore.NOTIFICATION_SALE_TITLE), message);
                        }
                    }else if(noOfHours > 0){
                        // A count of exactly 1 takes the singular hour label; any other positive
                        // count takes the plural.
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
     * msg becomes the title only when not null, and messageAlert is the body. The dialog cannot be
     * cancelled, so one of its two buttons must close it. The later setNegativeButton and
     * setPositiveButton calls replace the listener-less ones with the same labels.
     */
    public void showSaleEndingDialog(String msg, String messageAlert){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        if(msg != null ){
            builder.setTitle(msg);
        }

        builder.setMessage(messageAlert);
        builder.setPositiveButton(StringStore.getValue(StringStore.NOTIFICATION_SALE_ACTION),null);
        builder.setNegativeButton(StringStore.getValue(StringStore.TEXT_MAIN_INFO_CLOSE), null);
        builder.setCancelable(false);

        builder.setNegativeButton(StringStore.getValue(StringStore.TEXT_MAIN_INFO_CLOSE) , new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(StringStore.getValue(StringStore.NOTIFICATION_SALE_ACTION), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                // The sale listing uses the store and web URLs saved in preferences rather than
                // the fixed upgrade id.
                launchPlayStore(LISTING_TYPE_SALE);
            }
        });
        builder.show();

    }

    /**
     * Body is the upgrade description, a blank line, then the feature list. As with the sale
     * dialog, only its buttons can close it, and the second pair of button calls sets the
     * listeners.
     */
    public void showUpgradeDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(StringStore.getValue(StringStore.NOTIFICATION_UPGRADE_TITLE));
        String upgradeMessage = StringStore.getValue(StringStore.NOTIFICATION_UPGRADE_DESCRIPTION);

        builder.setMessage(upgradeMessage+"\n\n"+StringStore.getValue(StringStore.UPGRADE_FEATURES));

        builder.setPositiveButton(StringStore.getValue(StringStore.UPGRADE_NOW),null);
        builder.setNegativeButton(StringStore.getValue(StringStore.TEXT_MAIN_INFO_CLOSE), null);
        builder.setCancelable(false);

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

    /**
     * Listing types for launchPlayStore: sale reads both URLs from preferences, upgrade builds
     * them from UPGRADE_URL.
     */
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
            // Restricting the intent to the store app is what raises ActivityNotFoundException on
            // devices without it, which triggers the browser fallback.
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            launchBrowser(installTypeDisplay);
        }

    }

    /**
     * Any failure, such as no browser or a bad URL, is swallowed, so a tap may simply do nothing.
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

    /**
     * The order matters. The language preference is compared with StringStore's current language
     * before the other settings are reloaded; a change updates StringStore and asks for a restart
     * because many labels were set when the views were built. The settings, labels and input mode
     * are then applied again.
     */
    @Override
    protected void onResume() {
        super.onResume();

        updateLabels();

        LANGUAGE = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_list_language", StringStore.ENGLISH);
        if(LANGUAGE.equalsIgnoreCase(StringStore.getAppLanguage())){
            LANGUAGE_CHANGED = false;
        }else{
            LANGUAGE_CHANGED = true;
        }

        if(LANGUAGE_CHANGED){
            StringStore.updateLanguage(LANGUAGE,"MainActivty.onResume");
            showRestartDialog(StringStore.getValue(StringStore.LABEL_LANGAUGE_CHANGE)+" "+StringStore.getValue(StringStore.RESTART_APP_MESSAGE));
        }

        // Net effect of both branches: MODE_WEIGHT is set to ALTERNATE when the switch preference
        // is true and STANDARD when false. When it already matches, it is left as is.
        if(MODE_WEIGHT == MODE_WEIGHT_STANDARD && PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_numerix_mode", false)){ //Mode is ALternate
            MODE_WEIGHT = !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_numerix_mode", false) ? MODE_WEIGHT_STANDARD : MODE_WEIGHT_ALTERNATE;
        }else if(MODE_WEIGHT == MODE_WEIGHT_ALTERNATE && !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_numerix_mode", false)){ //Mode is Standard
            MODE_WEIGHT = !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_numerix_mode", false) ? MODE_WEIGHT_STANDARD : MODE_WEIGHT_ALTERNATE;
        }

        try{
            // Restores the saved free text. Any failure here is ignored and the field keeps its
            // current text.
            etArabic.setText(PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getString(ET_ARABIC,""));
        }catch(Exception e){

        }

        initSettings("onResume");
        updateLabels();
        applySettings();
    }

    /**
     * dataMap is replaced by an empty map before InitData starts, so code that runs before the
     * load finishes sees size 0 rather than null. numerix is created on this thread from the same
     * resources.
     */
    public void initData(boolean loadDataMap) {
        resources = getResources();
        dataMap = new HashMap<String, ArrayList<ArabicDataTemplate>>();
        new InitData().execute();

        numerix = new Numerix(getResources());
    }

    /**
     * Does the same database and store set-up as InitData, but synchronously on the calling
     * thread, then opens the drawer.
     */
    public void initData() {
        database = new Database(this, "MainActivity", false, LANGUAGE);
        //reinitialise DataStore
        DataStore.init(resources, database, UPGRADE_DATA_INSTALLED==1);
        drawer.openDrawer(Gravity.LEFT, true);
    }

    /**
     * getDimension returns pixels for the current density and the cast drops the fraction. Arabic
     * and English use the same dimension resources, so both start with equal sizes.
     */
    public void initTextSizes(){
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

    // Resets the selections that sit below the changed entity
    public void updateSettingValue(int entity, int value) {

        // For example, a view-pager change (entity 2) keeps VIEW_PAGER_INDEX but zeroes the list
        // and word indices; a category change also zeroes the page.
        if(entity == SETTING_VALUE_CATEGORY) {

            VIEW_PAGER_INDEX = 0;
            SELECTED_LIST_ITEM_INDEX = 0;
            SELECTED_WORD_ITEM_INDEX = 0;

        }else if(entity == SETTING_VALUE_VIEW_PAGER) {

            SELECTED_LIST_ITEM_INDEX = 0;
            SELECTED_WORD_ITEM_INDEX = 0;

        }else if(entity == SETTING_VALUE_LIST_ITEM) {

            SELECTED_WORD_ITEM_INDEX = 0;
        }
    }

    /**
     * Free-text mode drops focus and keyboard, closes the drawer, shows the free-text controls and
     * re-runs analysis if text is present. Template mode switches the controls and redraws. Errors
     * go only to showToastTest, whose body is empty, so they are not shown.
     */
    public void applySettings() {

        showToastTestLong("applySettings: \n"
                +"INPUT_MODE: "+((INPUT_MODE == INPUT_MODE_FREE_TEXT)
                ?"Free Text":"Template")+"\nSELECTED_CATEGORY: "+SELECTED_CATEGORY
                +"\nVIEW_PAGER_INDEX: "+VIEW_PAGER_INDEX
                +"\nSELECTED_LIST_ITEM_INDEX: "+SELECTED_LIST_ITEM_INDEX+"\nSELECTED_WORD_ITEM_INDEX: "
                +SELECTED_WORD_ITEM_INDEX+"\nSHOW_WORD_POSITION: "+SHOW_WORD_POSITION
                +"\nSHOW_LETTER_VALUES: "+SHOW_LETTER_VALUES
                +"\nDIRECTION: "+SCORE_DIRECTION_MODE
                +"\nCOLOUR: "+COLOUR_LETTERS);

        try{

            if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {


                etArabic.clearFocus();
                hideKeyboard(this);

                drawer.closeDrawer(GravityCompat.START);
                switchInput(false, false,"applySettings INPUT_MODE_FREE_TEXT");

                // performClick goes through onClick's iv_go branch, which resets NUMERIX_MODE and
                // starts transliterate.
                if(etArabic.getText().toString().trim().length() > 0)ivGo.performClick();

            } else {

                switchInput(true, false,"applySettings TEMPLATE");
                mainView.invalidate();
            }

        }catch(Exception ex){

            showToastTest("error in apply: "+ex.getMessage());
        }

    }

    /**
     * Loads every setting from default SharedPreferences with these defaults: template input,
     * first page and item, English, size "2", standard weight, LTR and switches off. Any exception
     * is only printed, so settings read before the failure keep their new values and the rest keep
     * their old ones.
     */
    public void initSettings(String mode) {

        showToastTest("INIT: "+mode);

        try{

            INPUT_MODE = PreferenceManager.getDefaultSharedPreferences(this).getInt("INPUT_MODE", INPUT_MODE_TEMPLATE);
            SELECTED_CATEGORY = DataStore.QURAAN;
            SELECTED_CATEGORY_INDEX = PreferenceManager.getDefaultSharedPreferences(this).getInt("SELECTED_CATEGORY_INDEX", 0);
            VIEW_PAGER_INDEX = PreferenceManager.getDefaultSharedPreferences(this).getInt("VIEW_PAGER_INDEX", 0);
            SELECTED_LIST_ITEM_INDEX = PreferenceManager.getDefaultSharedPreferences(this).getInt("SELECTED_LIST_ITEM", 0);
            SELECTED_WORD_ITEM_INDEX = PreferenceManager.getDefaultSharedPreferences(this).getInt("SELECTED_WORD_ITEM", 0);

            LANGUAGE = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_list_language", "English");

            _TEXT_SIZE_ARABIC = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_list_arabic_font_size", "2");
            _TEXT_SIZE_ENGLISH = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_list_english_font_size", "2");
            // The size strings must be read before setTextSize(), which compares them and would
            // fail on null.
            setTextSize();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("text_size_arabic", _TEXT_SIZE_ARABIC).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("text_size_english", _TEXT_SIZE_ENGLISH).apply();

            MODE_WEIGHT = !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_numerix_mode", false)?MODE_WEIGHT_STANDARD:MODE_WEIGHT_ALTERNATE;
            SCORE_DIRECTION_MODE = !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_direction_mode", false)?SCORE_DIRECTION_MODE_LTR:SCORE_DIRECTION_MODE_RTL;
            COLOUR_LETTERS = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_colour_letters", false);
            showToastTest("Init Direction Mode: "+((SCORE_DIRECTION_MODE == SCORE_DIRECTION_MODE_LTR)?"LTR":"RTL"));
            showToastTest("Init Colour Mode: "+COLOUR_LETTERS);

            SHOW_WORD_POSITION = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_show_word_position", false);
            SHOW_LETTER_VALUES = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_show_letter_values", false);

            // switchInputMode is still null on the first call from onCreate, before initGUI. On
            // later calls the switch state overrides the INPUT_MODE just read.
            if(switchInputMode != null)setInputMode(switchInputMode.isChecked(), "Init");
            // On the first call etArabic and tvEnglish are still null; setTextSize(Context,
            // TextView, int) catches that.
            updateTextSize();

        }catch(Exception ex){

            ex.printStackTrace();
        }
    }

    /**
     * Writes each setting through its own edit().apply(). The free text is stored under
     * "ET_ARABIC", the same key that initHeader and onResume read. It uses the switches, so it
     * needs initGUI to have run; a failure shows the saving error toast.
     */
    public void saveSettings(String mode) {

        showToastTest("Save: "+mode);

        try {

            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("INPUT_MODE", INPUT_MODE).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("ET_ARABIC", etArabic.getText().toString()).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("SELECTED_CATEGORY", currentTitle).apply();

            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("SELECTED_CATEGORY_INDEX", currentItem).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("VIEW_PAGER_INDEX", VIEW_PAGER_INDEX).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("SELECTED_LIST_ITEM", SELECTED_LIST_ITEM_INDEX).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("SELECTED_WORD_ITEM", SELECTED_WORD_ITEM_INDEX).apply();

            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("pref_list_language", LANGUAGE).apply();

            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("text_size_arabic", _TEXT_SIZE_ARABIC).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("text_size_english", _TEXT_SIZE_ENGLISH).apply();

            // Stored as booleans meaning "not the default": true for alternate weight and for RTL,
            // the same mapping initSettings reads back.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("switch_pref_numerix_mode", MODE_WEIGHT != MODE_WEIGHT_STANDARD).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("switch_pref_direction_mode", SCORE_DIRECTION_MODE != SCORE_DIRECTION_MODE_LTR).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("switch_pref_colour_letters", COLOUR_LETTERS).apply();

            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("switch_pref_show_word_position", switchShowWordPosition.isChecked()).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("switch_pref_show_letter_values", switchShowLetterValues.isChecked()).apply();

            showToastTest("Save Direction Mode: "+((SCORE_DIRECTION_MODE == SCORE_DIRECTION_MODE_LTR)?"LTR":"RTL"));
            showToastTest("Save Colour Mode: "+COLOUR_LETTERS);

        }catch(Exception ex){

            showToast(StringStore.getValue(StringStore.MESSAGE_ERROR_SAVING));
            ex.printStackTrace();
        }

    }

    /**
     * Maps a size index to sp: index 0, 1 and 2 give 12, 16 and 20 for "ARABIC", and 16, 20 and 24
     * for any other type. Any other index keeps the index-1 values, for example 7 gives 16 for
     * Arabic. type must not be null.
     */
    public int translateFontSize(int sizeIndex, String type){

        int sizeFont = type.equals("ARABIC") ? 16 : 20;

        if(sizeIndex == 0){

            sizeFont = type.equals("ARABIC") ? 12 : 16;

        }else if(sizeIndex == 1){

            sizeFont = type.equals("ARABIC") ? 16 : 20;

        }else if(sizeIndex == 2){

            sizeFont = type.equals("ARABIC") ? 20 : 24;
        }

        return sizeFont;
    }

    /**
     * Settings are saved on every pause, including when a child activity such as search or
     * settings is opened.
     */
    @Override
    protected void onPause() {
        super.onPause();

        showToastTest("On Pause");
        saveSettings("Pause");
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * The order matters. The content view is inflated first because the header, footer and body
     * views are found inside it. The drawer and body must exist before updateLabels sets their
     * texts.
     */
    public void initGUI(boolean isFirstRun){

        initColours();
        // 18 sp in pixels for this display.
        MY_TEXT_SIZE = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, resources.getDisplayMetrics());

        // *******Header*******
        initFrameLayout();
        initDrawer();
        initHeader();

        initDialog();

        initFooter();
        initBody();

        updateLabels();
        hideKeyboard(this);
    }
    public void initColours(){

        colours[0] = "#696969";
        colours[1] = "#bada55";
        colours[2] = "#7fe5f0";
        colours[3] = "#ff0000";
        colours[4] = "#ff80ed";
        colours[5] = "#407294";
        colours[6] = "#cbcba9";
        colours[7] = "#ffffff";
        colours[8] = "#420420";
        colours[9] = "#133337";
        colours[10] = "#065535";
        colours[11] = "#c0c0c0";
        colours[12] = "#5ac18e";
        colours[13] = "#666666";
        colours[14] = "#dcedc1";
        colours[15] = "#000000";
        colours[16] = "#f7347a";
        colours[17] = "#576675";
        colours[18] = "#ffc0cb";
        colours[19] = "#696966";
    }

    /**
     * Needs initDrawer and initBody to have run, since it sets texts on the drawer header, the
     * menu items and the switches. The action bar title joins the app name with the label of the
     * current weight mode.
     */
    public void updateLabels() {

        identifyThread("MainActivity updateLabels");

        // Main Activity
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(StringStore.getValue(StringStore.TEXT_APP_NAME) + " " + StringStore.getValue(MODE_WEIGHT == MODE_WEIGHT_STANDARD?StringStore.LABEL_SETTINGS_NUMERIX_MODE_OFF : StringStore.LABEL_SETTINGS_NUMERIX_MODE_ON));

        // Nav Header
        tvAppName.setText(StringStore.getValue(StringStore.TEXT_APP_NAME));
        tvTagLine.setText(StringStore.getValue(StringStore.TEXT_APP_DETAIL));
        tvInstallationType.setText(StringStore.getValue(UPGRADE_PREMIUM_INSTALLED == 1? StringStore.TEXT_SLIDING_MENU_PRO : StringStore.TEXT_SLIDING_MENU_LIGHT));

        // Sliding Menu
        navigationView.getMenu().findItem(R.id.nav_quraan).setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_QURAAN));
        navigationView.getMenu().findItem(R.id.nav_names).setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_NAMES));
        navigationView.getMenu().findItem(R.id.nav_custom).setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_CUSTOM));
        navigationView.getMenu().findItem(R.id.nav_navigator).setTitle(StringStore.getValue(StringStore.NAVIGATOR_LABEL_MENU));
        navigationView.getMenu().findItem(R.id.nav_options).setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_OPTIONS));
        navigationView.getMenu().findItem(R.id.nav_search).setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_SEARCH));
        navigationView.getMenu().findItem(R.id.nav_settings).setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_SETTINGS));
        navigationView.getMenu().findItem(R.id.nav_about).setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_ABOUT));
        navigationView.getMenu().findItem(R.id.nav_upgrade).setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_UPGRADE));

        switchInputMode.setText(StringStore.getValue(StringStore.LABEL_MAIN_INPUT_MODE));
        switchShowWordPosition.setText(StringStore.getValue(StringStore.LABEL_MAIN_SWITCH_SHOW_WORD_POSITION));
        switchShowLetterValues.setText(StringStore.getValue(StringStore.LABEL_MAIN_SWITCH_SHOW_LETTER_VALUES));
        switchFavourites.setText(StringStore.getValue(StringStore.LABEL_MAIN_SWITCH_FAVOURITES));
    }

    /**
     * Shows the pro or lite label and drawer background according to UPGRADE_PREMIUM_INSTALLED.
     */
    public void updateInstallationType(){

        tvInstallationType.setText(StringStore.getValue(UPGRADE_PREMIUM_INSTALLED == 1? StringStore.TEXT_SLIDING_MENU_PRO : StringStore.TEXT_SLIDING_MENU_LIGHT));
        layoutNavSideBar.setBackgroundResource(UPGRADE_PREMIUM_INSTALLED == 1? R.drawable.side_nav_bar_pro : R.drawable.side_nav_bar_lite);
    }

    public void initFrameLayout(){

        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);

        LayoutInflater inflater = (LayoutInflater) this.getSystemService (Context. LAYOUT_INFLATER_SERVICE );
        // Inflated with attachToRoot false and then added, so mainView is the content_main root
        // itself and can be invalidated later.
        mainView = inflater.inflate( R.layout.content_main , frameLayout, false);
        frameLayout.addView(mainView);
    }

    /**
     * Finds and wires the input bar: the clear, go, options and navigator icons and the Arabic
     * edit field. It ends by building the pager.
     */
    public void initHeader(){

        layoutControlPanel = (LinearLayout) findViewById(R.id.layout_control_panel);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
        ivClear.setOnClickListener(this);
        ivGo = (ImageView) findViewById(R.id.iv_go);
        ivGo.setOnClickListener(this);
        layoutIVOptions = (LinearLayout) findViewById(R.id.layout_options);
        ivOptions = (ImageView) findViewById(R.id.iv_options);
        ivOptions.setOnClickListener(this);
        ivNavigator = (ImageView) findViewById(R.id.iv_navigator);
        ivNavigator.setOnClickListener(this);

        layoutInputOptions = (LinearLayout) findViewById(R.id.layout_input_options);
        layoutNumerixOptions = (LinearLayout) findViewById(R.id.layout_numerix_options);
        etArabic = (EditText) findViewById(R.id.et_arabic);
        etArabic.setHint(StringStore.getValue(StringStore.TEXT_MAIN_INPUT_HINT));
        etArabic.setTypeface(Typeface.createFromAsset(getAssets(), "_PDMS_Saleem_QuranFont.ttf"));
        // Puts back the free text saved by saveSettings under "ET_ARABIC".
        etArabic.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("ET_ARABIC", ""));
        setTextSize(this, etArabic, TEXT_SIZE_ARABIC);

        // A touch on the field hides the options panel if it is open; showOptions(true) never
        // opens it. Returning false lets the EditText still place the cursor and raise the
        // keyboard.
        etArabic.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                try{

                    showOptions(true);

                }catch(Exception ex){

                    ex.printStackTrace();
                }


                return false;
            }
        });

        // The keyboard's Done action hides the keyboard and analyses the text as a normal request.
        // Returning false leaves the default Done handling in place.
        etArabic.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:

                        // Hide Inner Keyboard
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                        NUMERIX_MODE = NUMERIX_MODE_NORMAL;

                        transliterate("ACTION_DONE");

                        break;
                }
                return false;
            }
        });

        // Done action with wrapping instead of horizontal scrolling, growing up to 10 lines.
        etArabic.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etArabic.setHorizontallyScrolling(false);
        etArabic.setMaxLines(10);

        TextWatcher tw = new TextWatcher() {
            public void afterTextChanged(Editable s) {}
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        };

        initViewPager();
    }

    /**
     * The int argument is a size index, not an sp value: translateFontSize turns it into sp first.
     * For example, index 2 with "ARABIC" gives 20 sp, which is 40 pixels at a scaled density of 2.
     */
    public float convertSpToPixels(int sp, Context context, String type) {

        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, translateFontSize(sp, type), context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Shows a clear icon at the right end of the field while it holds text. A tap released on the
     * icon empties the field and tvEnglish and restores the input options. The text watcher adds
     * or removes the icon as the text changes.
     */
    public void setupEditText(EditText editText){

        Drawable clearIcon = getResources().getDrawable(android.R.drawable.presence_offline);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight() );
        editText.setCompoundDrawables(null, null, editText.getText().toString().equals("") ? null : clearIcon, null);

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // With no icon there is nothing to hit; only the release of a touch counts as a
                // tap.
                if (editText.getCompoundDrawables()[2] == null) return false;

                if (event.getAction() != MotionEvent.ACTION_UP) return false;

                // Hit test for the icon area. With a width of 500, right padding of 10 and an icon
                // 40 wide, any x above 450 clears the field.
                if (event.getX() > editText.getWidth() - editText.getPaddingRight() - clearIcon.getIntrinsicWidth()) {

                    editText.setText("");
                    tvEnglish.setText("");
                    editText.setCompoundDrawables(null, null, null, null);

                    showInputOptions();
                }

                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editText.setCompoundDrawables(null, null, editText.getText().toString().equals("") ? null : clearIcon, null);
            }
        });

    }

    /**
     * Joins the entries with ", ": {"a","b","c"} becomes "a, b, c", and an empty array gives "".
     */
    public String printArray(String[] entries){

        String array = "";
        for(int i = 0; i < entries.length; i++){

            if(i<entries.length -1)
                array += entries[i] + ", ";
            else
                array += entries[i];

        }

        return array;
    }

    /**
     * Prints each entry in brackets through println, so output appears only while IS_TEST is true.
     */
    public void printArray(String entries[], String key, String service){

        for(int i = 0; i < entries.length; i++){

            println("["+entries[i]+"]");
        }
    }

    public void printArrayList(ArrayList<String> entries){

        for(int i = 0; i < entries.size(); i++){

            println("["+entries.get(i)+"]");
        }
    }
    /**
     * Visibility changes at once whatever ANIMATE is, so the layout result is the same with
     * animations off. The listener that invalidates mainView is attached after the animation is
     * started.
     */
    public void animateShrinkFromBottom(View viewToAnimate){

        Animation animation = AnimationUtils.loadAnimation(this,R.anim.shrink_from_bottom);

        if(ANIMATE)viewToAnimate.startAnimation(animation);
        viewToAnimate.setVisibility(View.GONE);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                mainView.invalidate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


	/**
	 * Shows the view at once; the grow animation plays only when ANIMATE is set.
	 */
	public void animateGrowFromTop(View view) {
		Animation growFromTopAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_from_top);
		if (ANIMATE)
			view.startAnimation(growFromTopAnimation);
		view.setVisibility(View.VISIBLE);

		growFromTopAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mainView.invalidate();

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	/**
	 * Shows the view at once. When an animation does run, its end redraws the root view through
	 * updateViews with POST_UPDATE_INPUT_TYPE.
	 */
	public void animateSlideInFromLeft(final View iv) {
		Animation slideInFromLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
		if (ANIMATE)
			iv.startAnimation(slideInFromLeftAnimation);
		iv.setVisibility(View.VISIBLE);

		slideInFromLeftAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				updateViews(POST_UPDATE_INPUT_TYPE, iv.getRootView());
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	/**
	 * Hides the view with GONE at once, so it no longer takes space, whether or not the slide
	 * plays.
	 */
	public void animateSlideOutToLeft(View view) {
		Animation slideOutToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		if (ANIMATE)
			view.startAnimation(slideOutToLeftAnimation);
		view.setVisibility(View.GONE);

		slideOutToLeftAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mainView.invalidate();

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	/**
	 * Shows the view at once; the slide from the right plays only when ANIMATE is set.
	 */
	public void animateSlideInFromRight(View view) {
		Animation slideInFromRightAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		if (ANIMATE)
			view.startAnimation(slideInFromRightAnimation);
		view.setVisibility(View.VISIBLE);

		slideInFromRightAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mainView.invalidate();

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});

	}

	/**
	 * Hides the view with GONE at once; the slide to the right plays only when ANIMATE is set.
	 */
	public void animateSlideOutToRight(View view) {
		Animation slideOutToRightAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
		if (ANIMATE)
			view.startAnimation(slideOutToRightAnimation);
		view.setVisibility(View.GONE);

		slideOutToRightAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				mainView.invalidate();

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	/**
	 * Shakes a field to flag invalid input, but only when ANIMATE is set; callers also show a
	 * toast.
	 */
	public void animateShakeEditText(EditText et) {
		Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
		if (ANIMATE)
			et.startAnimation(shakeAnimation);
	}

	public void animateShakeSpinner(Spinner spinner) {
		Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
		if (ANIMATE)
			spinner.startAnimation(shakeAnimation);
	}

	/**
	 * Starts the spin on the view, or clears it when animationStop is true. Compute starts it on
	 * ivOptions before the work and stops it after.
	 */
	public void animateRomanisation(View view, boolean animationStop) {
		Animation rotationAnimation = AnimationUtils.loadAnimation(this, R.anim.spin);

		if (ANIMATE) {
			if (animationStop)
				view.clearAnimation();
			else
				view.startAnimation(rotationAnimation);
		}
	}

	/**
	 * Sets the Arabic input area for four states. EDIT_ITEM_ARABIC is tested first because editing
	 * the Arabic also sets EDIT_ITEM. Editing Arabic shows the field with cancel and done; editing
	 * a name hides the field; free text shows the field with its icons hidden until a result;
	 * template hides it all with GONE.
	 */
	public void updateArabicArea() {
		if (EDIT_ITEM_ARABIC) {
			layoutETArabic.setVisibility(View.VISIBLE);
			layoutArabicOptions.setVisibility(View.VISIBLE);
			etArabic.setVisibility(View.VISIBLE);
			ivCancelItem.setVisibility(View.VISIBLE);
			ivDone.setVisibility(View.VISIBLE);
			ivShareItem.setVisibility(View.INVISIBLE);
			ivAddItem.setVisibility(View.INVISIBLE);
		} else if (EDIT_ITEM) {
			layoutETArabic.setVisibility(View.GONE);
			layoutArabicOptions.setVisibility(View.GONE);
			etArabic.setVisibility(View.GONE);
			ivCancelItem.setVisibility(View.INVISIBLE);
			ivDone.setVisibility(View.INVISIBLE);
			ivShareItem.setVisibility(View.INVISIBLE);
			ivAddItem.setVisibility(View.INVISIBLE);
		} else if (!EDIT_ITEM_ARABIC && !EDIT_ITEM) {
			if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
				layoutETArabic.setVisibility(View.VISIBLE);
				layoutArabicOptions.setVisibility(View.VISIBLE);
				etArabic.setVisibility(View.VISIBLE);
				ivCancelItem.setVisibility(View.INVISIBLE);
				ivDone.setVisibility(View.INVISIBLE);
				ivShareItem.setVisibility(View.INVISIBLE);
				ivAddItem.setVisibility(View.INVISIBLE);
			} else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
				layoutETArabic.setVisibility(View.GONE);
				layoutArabicOptions.setVisibility(View.GONE);
				etArabic.setVisibility(View.GONE);
				ivCancelItem.setVisibility(View.GONE);
				ivDone.setVisibility(View.GONE);
				ivShareItem.setVisibility(View.GONE);
				ivAddItem.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Swaps the clear and go buttons against the favourites switch for the input mode. The checks
	 * look for INVISIBLE and VISIBLE, so a layoutInputOptions that is GONE is left unchanged by
	 * both branches.
	 */
	public void showInputOptions() {
		if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
			if (layoutInputOptions.getVisibility() == View.INVISIBLE) {
				layoutFavourites.setVisibility(View.GONE);
				layoutInputOptions.setVisibility(View.VISIBLE);
				animateSlideInFromLeft(ivClear);
				animateSlideInFromLeft(ivGo);
			}
		} else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
			if (layoutInputOptions.getVisibility() == View.VISIBLE) {
				animateSlideOutToLeft(ivClear);
				animateSlideOutToLeft(ivGo);
				layoutInputOptions.setVisibility(View.INVISIBLE);
				layoutFavourites.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Empties the text output and resets the input area for the current mode and edit flags.
	 */
	public void resetOutput() {
		tvEnglish.setText("");
		updateArabicArea();
	}

	/**
	 * Reloads the custom lists after one is deleted. With none left it moves to the Quraan lists.
	 * Otherwise it rebuilds the custom pages and starts again at page 0.
	 */
	public void updateViewPagerPostDeleteCategory(Database.CustomData data, String action) {

		updateDataMap(DataStore.CUSTOM, "updateViewPagerPostDeleteCategory");
		dataTitles = DataStore.getDataTitles(DataStore.CUSTOM, IS_FAVOURITE_SELECTED);

		// dataTitles is read again so that the emptiness test sees the lists left after the
		// delete.
		if (dataTitles.size() == 0) {
			updateDataMap(DataStore.QURAAN, "updateViewPagerPostDeleteCategory 0");
			updateViewPager(DataStore.QURAAN, 0, 0, action);
		} else {
			// The remaining lists are still the custom category, which keeps their manage icon.
			currentTitle = DataStore.CUSTOM;

			// layouts must be refilled before setAdapter, since getCount reads its length.
			layouts = new int[dataMap.size()];
			for (int i = 0; i < layouts.length; i++)
				layouts[i] = R.layout.arabic_data_list;

			viewPagerAdapter.notifyDataSetChanged();
			viewPager.invalidate();
			// Setting the adapter again makes the pager rebuild its pages from the new dataMap and
			// dataTitles.
			viewPager.setAdapter(viewPagerAdapter);
			addBottomDots(0);
			viewPager.setCurrentItem(0);
			updateBackground(DataStore.CUSTOM);
			updateViews(POST_UPDATE_VIEW_PAGER, viewPager);
		}
	}

	/**
	 * Dispatches a POST_UPDATE code to its post method; each handled code invalidates the given
	 * view so it is redrawn.
	 */
	public void updateViews(int type, View view) {

		if (type == POST_UPDATE_SEEKBAR)
			postSeekbar(view);

		if (type == POST_UPDATE_VIEW_PAGER)
			postViewPager(view);

		if (type == POST_UPDATE_FAVOURITES)
			postFavourites(view);

		if (type == POST_UPDATE_INPUT_TYPE)
			postInputType(view);

		if (type == POST_UPDATE_SPANNABLE)
			postInputType(view);
	}

	public void postSeekbar(View view) {
		view.invalidate();
	}

	public void postViewPager(View view) {
		view.invalidate();
	}

	public void postFavourites(View view) {
		view.invalidate();
	}

	public void postInputType(View view) {
		view.invalidate();
	}

	public void postSpannable(View view) {
		view.invalidate();
	}

	public void showSeekbar() {
		// Nothing is decided before the first data load has set dataMap.
		if (dataMap == null)
			return;

		// With more than 15 pages the dot row is replaced by a seek bar. For example, 20 pages
		// give a bar with max 19.
		if (dataMap.size() > 15) {
			layoutSeekbar.setVisibility(View.VISIBLE);
			dotsLayout.setVisibility(View.GONE);
			updateSeekbarRange(dataMap.size());

		} else {
			layoutSeekbar.setVisibility(View.GONE);
			dotsLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Replaces dataMap with DataStore's map for the type, filtered by the favourites flag. Callers
	 * follow this with updateViewPager so that the titles and pages match the new map.
	 */
	public void updateDataMap(String dataType, String caller) {
		dataMap = DataStore.getData(dataType, IS_FAVOURITE_SELECTED, caller);
	}

	/**
	 * Rebuilds the pager for a data type and opens page viewPagerItem. It records the type and
	 * page, reloads the titles, sizes the pages from dataMap and reattaches the adapter. The dots
	 * start on page 0; viewPagerPageChangeListener repaints them when another page is selected.
	 * listViewItem is only logged.
	 */
	public void updateViewPager(String type, int viewPagerItem, int listViewItem, String caller) {
		currentTitle = type;
		currentItem = viewPagerItem;

		dataTitles = DataStore.getDataTitles(type, IS_FAVOURITE_SELECTED);
		// Both guards leave the pager untouched, so the previous pages stay on screen.
		if (dataMap == null) {
			showToastTest("getDataTitles dataMap is null");
			return;
		}
		showToastTest("dataMap size = " + dataMap.size());

		if (dataTitles == null) {
			showToastTest("getDataTitles dataTitles is null");
			return;
		}

		showSeekbar();

		// The page count comes from dataMap and each page's title from dataTitles by position, so
		// the two must have the same number of entries.
		layouts = new int[dataMap.size()];
		showToastTest("getDataTitles dataTitles size = " + dataTitles.size() +
				" | layouts size = " + layouts.length + " | datamap size = " + dataMap.size());
		for (int i = 0; i < layouts.length; i++)
			layouts[i] = R.layout.arabic_data_list;

		viewPagerAdapter.notifyDataSetChanged();
		viewPager.invalidate();
		viewPager.setAdapter(viewPagerAdapter);
		addBottomDots(0);
		viewPager.setCurrentItem(viewPagerItem);
		updateSeekbarProgress(viewPagerItem, "updateViewPager");
		updateBackground(type);

		updateViews(POST_UPDATE_VIEW_PAGER, viewPager);
		updateViews(POST_UPDATE_FAVOURITES, layoutControlPanel);

		showToastTest("out update view pager: " + viewPagerItem + " | " + listViewItem);
	}

	/**
	 * Finds the page whose title equals the item's name among all titles of the item's type,
	 * ignoring the favourites filter. The linear search returns 0 when there is no match, which is
	 * the same as the first page.
	 */
	public int getViewPagerIndexForSearchItem(ArabicDataTemplate data) {
		int index = 0;
		int i = 0;
		while (i < DataStore.getDataTitles(data.getType(), false).size()) {
			ArrayList<String> titles = DataStore.getDataTitles(data.getType(), false);
			if (titles.get(i).equals(data.getName())) {
				index = i;
				break;
			}
			i++;
		}

		return index;
	}

	/**
	 * Searches the list shown on page vpIndex for an item with the same id and returns its row
	 * index. It returns -1 when there is none, or when the lookup throws, such as for a page index
	 * out of range or a missing title.
	 */
	public int getListIndexForSearchItem(int vpIndex, ArabicDataTemplate data) {
		int index = -1;
		try {
			int i = 0;
			while (i < dataMap.get(dataTitles.get(vpIndex)).size()) {
				ArrayList<ArabicDataTemplate> list = dataMap.get(dataTitles.get(vpIndex));
				if (list.get(i).getId().equals(data.getId())) {
					index = i;
					break;
				}
				i++;
			}
		} catch (Exception ex) {
			index = -1;
		}

		return index;
	}

	/**
	 * Only records the type as currentTitle; no drawing happens here.
	 */
	public void updateBackground(String type) {
		currentTitle = type;
	}

	/**
	 * Pages run from 0 to range-1, so the bar's last position is range-1, the last page index.
	 */
	public void updateSeekbarRange(int range) {
		seekbar.setMax(range - 1);
	}

	/**
	 * Setting the progress does not move the pager; only releasing the thumb does, in
	 * initViewPager's listener.
	 */
	public void updateSeekbarProgress(int progress, String caller) {
		seekbar.setProgress(progress);
	}

	/**
	 * Moves with a smooth scroll; onPageSelected then updates the dots and the seek bar.
	 */
	public void setViewPagerIndex(final int index) {
		viewPager.setCurrentItem(index, true);
	}

	/**
	 * Wires the edit-panel icons. Cancel and done start hidden and appear only while the Arabic of
	 * an item is being edited.
	 */
	public void setupEditLayout() {
		TextView tv = (TextView) layoutEdit.findViewById(R.id.tv_edit_title);
		tv.setText(StringStore.getValue(StringStore.LABEL_EDIT_ARABIC));
		ivAddItem = (ImageView) findViewById(R.id.iv_add);
		ivAddItem.setOnClickListener(this);
		ivShareItem = (ImageView) findViewById(R.id.iv_share);
		ivShareItem.setOnClickListener(this);
		ivCancelItem = (ImageView) findViewById(R.id.iv_cancel);
		ivCancelItem.setOnClickListener(this);
		ivCancelItem.setVisibility(View.INVISIBLE);
		ivDone = (ImageView) findViewById(R.id.iv_done);
		ivDone.setOnClickListener(this);
		ivDone.setVisibility(View.INVISIBLE);
	}

	/**
	 * Finds the pager, dots and seek bar, loads the Quraan lists and attaches the adapter and page
	 * listener. The seek bar acts only when the thumb is released, so dragging does not flip pages
	 * on each step.
	 */
	public void initViewPager() {

		// initViews
		layoutHeader = (LinearLayout) findViewById(R.id.layout_upper);
		layoutArabicOuter = (LinearLayout) findViewById(R.id.layout_arabic_outer);
		layoutArabic = (LinearLayout) findViewById(R.id.layout_arabic);
		layoutEdit = (LinearLayout) findViewById(R.id.layout_edit);
		setupEditLayout();
		viewPager = (ViewPager) findViewById(R.id.view_pager);

		dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
		layoutSeekbar = (LinearLayout) findViewById(R.id.layoutSeekbar);
		seekbar = (SeekBar) findViewById(R.id.seekBar_view_pager);
		tvCutOff = (TextView) findViewById(R.id.tv_cut_off);

		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				setViewPagerIndex(seekbar.getProgress());
				updateViews(POST_UPDATE_SEEKBAR, seekBar);
				updateViews(POST_UPDATE_MAIN_VIEW, mainView);
			}
		});

		// DataStore may not be loaded yet here, since InitData runs at the same time; the null
		// guard below covers an empty result.
		updateDataMap(DataStore.QURAAN, "initViewPager");

		if (dataMap == null)
			dataMap = new HashMap<String, ArrayList<ArabicDataTemplate>>();

		arabicDataList = dataMap.get(0);
		listViewAdapter = new ListViewAdapter(arabicDataList, resources, 0);

		updateList("init");

		//GET ALL DATA TITLES
		dataTitles = DataStore.getDataTitles(currentTitle, IS_FAVOURITE_SELECTED);

		layouts = new int[dataMap.size()];
		for (int i = 0; i < layouts.length; i++)
			layouts[i] = R.layout.arabic_data_list;

		viewPagerAdapter = new ViewPagerAdapter();
		viewPager.setAdapter(viewPagerAdapter);
		viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
		addBottomDots(0);
	}

	/**
	 * On API 21 and later, lets the window draw the system bar backgrounds.
	 */
	private void changeStatusBarColor() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		}
	}

	/**
	 * Store link for this app's package, appended to shared text.
	 */
	public String getAppURL() {
		return "https://play.google.com/store/apps/details?id=" + getPackageName();
	}

	/**
	 * Rebuilds one light-gray indicator TextView per page, then colours the one at page_position.
	 * For example, with 4 pages and position 2 the third indicator is highlighted. page_position
	 * must be below layouts.length when any pages exist.
	 */
	private void addBottomDots(int page_position) {
		dots = new TextView[layouts.length];

		getResources().getIntArray(R.array.array_dot_active);
		getResources().getIntArray(R.array.array_dot_inactive);

		dotsLayout.removeAllViews();
		for (int i = 0; i < dots.length; i++) {
			dots[i] = new TextView(this);
			dots[i].setText(Html.fromHtml("&#8226;"));
			dots[i].setTextSize(42);
			dots[i].setTextColor(resources.getColor(R.color.light_gray));

			dotsLayout.addView(dots[i]);
		}

		if (dots.length > 0)
			dots[page_position].setTextColor(resources.getColor(R.color.zeb_blue_skype));
	}

	/**
	 * Like addBottomDots but with exactly three indicators, so page_position must be 0, 1 or 2.
	 */
	private void addBottomDotsOutput(int page_position) {
		dots = new TextView[3];

		getResources().getIntArray(R.array.array_dot_active);
		getResources().getIntArray(R.array.array_dot_inactive);

		dotsLayout.removeAllViews();
		for (int i = 0; i < dots.length; i++) {
			dots[i] = new TextView(this);
			dots[i].setText(Html.fromHtml("&#8226;"));
			dots[i].setTextSize(42);
			dots[i].setTextColor(resources.getColor(R.color.light_gray));

			dotsLayout.addView(dots[i]);
		}

		if (dots.length > 0)
			dots[page_position].setTextColor(resources.getColor(R.color.zeb_blue_skype));
	}

	/**
	 * Page index at an offset from the current one; for example, +1 is the next page.
	 */
	private int getItem(int i) {
		return viewPager.getCurrentItem() + i;
	}

	/**
	 * Focuses the list, scrolls it to the row and records the row's Arabic TextView through
	 * performClick. A negative position skips the scroll, and every failure is swallowed.
	 */
	public void setLVArabicDataListItem(int position, String caller) {
		try {
			lvArabicDataListGlobal.clearFocus();
			lvArabicDataListGlobal.requestFocusFromTouch();
			if (position >= 0)
				lvArabicDataListGlobal.setSelection(position);
			performClick(position, lvArabicDataListGlobal);
		} catch (Exception e) {

		}
	}

	/**
	 * Scans the pager's child views for the non-decor page whose stored position equals the
	 * current item. It returns null when none matches or when reflection fails, since all three
	 * exceptions are caught silently.
	 */
	View getCurrentView(ViewPager viewPager) {
		try {
			final int currentPosition = viewPager.getCurrentItem();
			for (int i = 0; i < viewPager.getChildCount(); i++) {
				final View child = viewPager.getChildAt(i);
				final ViewPager.LayoutParams layoutParams = (ViewPager.LayoutParams) child.getLayoutParams();

				// the page position is kept in a non-public field of ViewPager.LayoutParams
				Field f = layoutParams.getClass().getDeclaredField("position"); //NoSuchFieldException
				f.setAccessible(true);
				int position = (Integer) f.get(layoutParams); //IllegalAccessException

				if (!layoutParams.isDecor && currentPosition == position) {
					return (child);
				}
			}
		} catch (NoSuchFieldException e) {

		} catch (IllegalArgumentException e) {

		} catch (IllegalAccessException e) {

		}

		return null;
	}

	/**
	 * Despite its name, it does not fire the list's item click listener. Its only effect when it
	 * succeeds is setting TEXTVIEW_SELECTED.
	 */
	public void performClick(int position, ListView listView) {
		try {
			if (listView.getAdapter() == null) {
				showToastTest("In performClick - Adapter is NULL");
			} else {
				showToastTest("In performClick - Adapter is NOT NULL");
				showToastTest("Adapter Items = " + listView.getAdapter().getCount());
				// The row shown on screen for the position, so TEXTVIEW_SELECTED is the visible
				// TextView. A row not on screen, a bad position or a row that is not a LinearLayout
				// is swallowed by the catch.
				View view = listView.getChildAt(position - listView.getFirstVisiblePosition());
				TextView clickView = (TextView) ((LinearLayout) view).findViewById(R.id.tv_list_item_arabic);

				TEXTVIEW_SELECTED = clickView;
			}
		} catch (Exception e) {

		}
	}

	/**
	 * POSITION is the page and POSITION2 the row within it. The row's item becomes the selection,
	 * the old row TextView is kept so textViewHighlighted can reset it, and the text is analysed.
	 * Unlike currentListViewClicked, an index error here is not caught.
	 */
	public void lvArabicDataListClicked(int POSITION, int POSITION2, View view) {
		arabicDataList = dataMap.get(dataTitles.get(POSITION));
		arabicDataSelected = arabicDataList.get(POSITION2);

		updateList("Transliterate Click 2");
		if (arabicDataSelected != null) {
			TEXTVIEW_PREVIOUS = TEXTVIEW_SELECTED;
			TEXTVIEW_SELECTED = (TextView) view.findViewById(R.id.tv_list_item_arabic);
			NUMERIX_MODE = NUMERIX_MODE_NORMAL;
			transliterate("Click 2");
			VIEW_PAGER_INDEX = POSITION;
			SELECTED_LIST_ITEM_INDEX = POSITION2;
		}

		listViewAdapter.notifyDataSetChanged();
	}

	/**
	 * Same steps as lvArabicDataListClicked, but any exception is swallowed. findListAndItem
	 * attaches it to a list reached from a search result.
	 */
	public void currentListViewClicked(ListView listView, int position1, int position2, View view) {

		try {

			arabicDataList = dataMap.get(dataTitles.get(position1));
			arabicDataSelected = arabicDataList.get(position2);

			updateList("Transliterate Click 2");
			if (arabicDataSelected != null) {
				TEXTVIEW_PREVIOUS = TEXTVIEW_SELECTED;
				TEXTVIEW_SELECTED = (TextView) view.findViewById(R.id.tv_list_item_arabic);
				NUMERIX_MODE = NUMERIX_MODE_NORMAL;
				transliterate("Click 2");
				VIEW_PAGER_INDEX = position1;
				SELECTED_LIST_ITEM_INDEX = position2;
			}

			listViewAdapter.notifyDataSetChanged();

		} catch (Exception e) {

		}
	}

    /**
     * Builds the add or edit wizard for a custom item. Adding is refused in template mode, and
     * refused when the typed text is already stored. A category created inline is only added to
     * the spinner; the save button needs a category and a description. Saving switches to template
     * mode and shows the first custom page.
     */
    public void showDialog(final String name, final String label, final ArabicDataTemplate arabicDataTemplate, final boolean editDialog) {

        if (INPUT_MODE == INPUT_MODE_TEMPLATE && !editDialog) {
            showToast(StringStore.getValue(StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS));
            return;
        }

        if (!editDialog) {
            ArabicDataTemplate arabicDataTemplateCheck = DataStore.getADT(etArabic.getText().toString().trim());
            if (arabicDataTemplateCheck != null) {
                showToast(StringStore.getValue(StringStore.MESSAGE_CUSTOM_TEXT_ALREADY_EXISTS) + arabicDataTemplateCheck.getType());
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.wizard_add_new_transliteration, null);
        builder.setView(dialogView);
        final TextView etAddArabic = (TextView) dialogView.findViewById(R.id.tv_dialog_arabic);
        final TextView etAddEnglish = (TextView) dialogView.findViewById(R.id.tv_dialog_transliteration);

        final LinearLayout layoutCategorySpinnerDialog = (LinearLayout) dialogView.findViewById(R.id.layout_dialog_category);
        final TextView btnAddCategoryDialog = (TextView) dialogView.findViewById(R.id.tv_dialog_category_add);

        final LinearLayout layoutCategoryAddDialog = (LinearLayout) dialogView.findViewById(R.id.layout_dialog_category_add);
        final EditText etAddCategoryDialog = (EditText) dialogView.findViewById(R.id.et_dialog_category);

        final TextView tvAddCategoryDone = (TextView) dialogView.findViewById(R.id.tv_dialog_category_add_done);
        final TextView tvAddCategoryCancel = (TextView) dialogView.findViewById(R.id.tv_dialog_category_add_cancel);

        spinnerCategory = (Spinner) dialogView.findViewById(R.id.sp_dialog_category);
        // The spinner starts with the custom list names known to DataStore; names added inline are
        // appended to this adapter only.
        ArrayList<String> customCategories = new ArrayList<>(DataStore.getCustomMapKeys());
        categoryAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.view_spinner_item, customCategories);
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCategory.setAdapter(categoryAdapter);

        btnAddCategoryDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutCategorySpinnerDialog.setVisibility(View.GONE);
                layoutCategoryAddDialog.setVisibility(View.VISIBLE);
            }
        });

        tvAddCategoryDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (etAddCategoryDialog.getText().toString().trim().length() == 0) {
                    animateShakeEditText(etAddCategoryDialog);
                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_ITEM_CATEGORY_REQUIRED));
                } else if (DataStore.customMapKeyExists(etAddCategoryDialog.getText().toString().trim())) {
                    animateShakeEditText(etAddCategoryDialog);
                    etAddCategoryDialog.requestFocus();
                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_ALREADY_EXISTS));
                } else {
                    categoryAdapter.add(etAddCategoryDialog.getText().toString().trim());
                    // The new name was appended last, so it is selected as the item's category.
                    spinnerCategory.setSelection(categoryAdapter.getCount()-1);
                    layoutCategoryAddDialog.setVisibility(View.GONE);
                    layoutCategorySpinnerDialog.setVisibility(View.VISIBLE);
                }
            }
        });

        tvAddCategoryCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutCategoryAddDialog.setVisibility(View.GONE);
                layoutCategorySpinnerDialog.setVisibility(View.VISIBLE);
            }
        });

        final EditText etAddDescriptionDialog = (EditText) dialogView.findViewById(R.id.et_dialog_description);

        TextView btnCategoryAddCancelDialog = (TextView) dialogView.findViewById(R.id.tv_dialog_cancel);
        btnCategoryAddCancelDialog.setText(StringStore.getValue(StringStore.LABEL_ADD_CATEGORY_BUTTON_CANCEL));
        btnCategoryAddCancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_add.dismiss();
            }
        });

        TextView btnCategoryAddSaveDialog = (TextView) dialogView.findViewById(R.id.tv_dialog_done);
        btnCategoryAddSaveDialog.setText(StringStore.getValue(StringStore.LABEL_ADD_CATEGORY_BUTTON_SAVE));
        btnCategoryAddSaveDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no category at all, the inline add field opens so that the user can create
                // one.
                if (categoryAdapter.getCount() == 0) {
                    animateShakeSpinner(spinnerCategory);
                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_ITEM_CATEGORY_REQUIRED));
                    layoutCategorySpinnerDialog.setVisibility(View.GONE);
                    layoutCategoryAddDialog.setVisibility(View.VISIBLE);
                    etAddCategoryDialog.requestFocus();

                } else if (etAddDescriptionDialog.getText().toString().trim().length() == 0) {
                    animateShakeEditText(etAddDescriptionDialog);
                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED));
                } else {

                    try {

                        if (editDialog) {
                            // An edit keeps the id, favourite and delete flags and the Arabic
                            // text. It takes the new category and description and sets the four
                            // stat fields to -1. The old category name is passed along so
                            // DataStore gets both names.
                            String oldName = new String(arabicDataTemplate.getName());
                            ArabicDataTemplate current = new ArabicDataTemplate(
                                    arabicDataTemplate.getId(),
                                    DataStore.CUSTOM,
                                    (String) spinnerCategory.getSelectedItem(),
                                    etAddDescriptionDialog.getText().toString().trim(),
                                    arabicDataTemplate.getArabic(),
                                    ArabicDataTemplate.getArabicWithoutDiacritics(arabicDataTemplate.getArabic()),
                                    PRINT_MODE + "",
                                    -1,
                                    -1,
                                    -1,
                                    -1,
                                    arabicDataTemplate.getIsFavourite(),
                                    arabicDataTemplate.isDelete() ? "1" : "0");
                            DataStore.updateCustomDataItem(current, oldName);
                            switchView(VIEW_TO_SHOW_LIST);
                        } else {
                            // With nothing selected, the item goes into a list called "Custom".
                            String category = (spinnerCategory.getSelectedItem() == null) ? "Custom" : (String) spinnerCategory.getSelectedItem();
                            // single quotes are doubled before the text is stored
                            DataStore.addCustomDataItem(new ArabicDataTemplate(database.generateTemplateID(),
                                    DataStore.CUSTOM,
                                    category,
                                    etAddDescriptionDialog.getText().toString().trim(),
                                    etArabic.getText().toString().trim().replaceAll("'", "''"),
                                    ArabicDataTemplate.getArabicWithoutDiacritics(etArabic.getText().toString().trim().replaceAll("'", "''")),
                                    PRINT_MODE + "",
                                    -1,
                                    -1,
                                    -1,
                                    -1,
                                    "0",
                                    "1"));

                            switchView(VIEW_TO_SHOW_LIST);
                        }
                        // Turning the switch on runs its listener, and so switchInput into
                        // template mode, when it was off.
                        switchInputMode.setChecked(true);
                        updateDataMap(DataStore.CUSTOM, "dialog");
                        updateViewPager(DataStore.CUSTOM, 0, 0, "dialog");
                        dialog_add.dismiss();
                    } catch (Exception ex) {
                        // A failure leaves the dialog open and tells the user the save failed.
                        showToast(StringStore.getValue(StringStore.MESSAGE_ERROR_SAVING));
                        ex.printStackTrace();
                    }

                }
            }
        });

        if (editDialog) {
            builder.setTitle("Edit Item");
            etAddArabic.setText(arabicDataTemplate.getArabic());
            etAddEnglish.setText("-");
            spinnerCategory.setSelection(categoryAdapter.getPosition(arabicDataTemplate.getName()));
            etAddDescriptionDialog.setText(arabicDataTemplate.getLabel());
        } else {
            builder.setTitle("Add Item");
            etAddArabic.setText(etArabic.getText().toString().trim());
            etAddEnglish.setText(tvEnglish.getText().toString().trim());
        }

        dialog_add = builder.create();
        dialog_add.show();
    }

    /**
     * Refuses a new item in template mode, then runs the dialog validation. Both callers pass the
     * item's label as category and its list name as name.
     */
    public void validateNewItemDialog(final ArabicDataTemplate arabicDataTemplate, final boolean editDialog, final String category, final String name) {

        if (INPUT_MODE == INPUT_MODE_TEMPLATE && !EDIT_ITEM) {
            showToast(StringStore.getValue(StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS));
            return;
        }

        validateNewTextDialog(arabicDataTemplate, editDialog, category, name);

    }

    /**
     * Same gate as validateNewItemDialog, followed by validateNewText, which also dismisses
     * dialog_add.
     */
    public void validateNewItem(final ArabicDataTemplate arabicDataTemplate, final boolean editDialog, final String category, final String name) {

        if (INPUT_MODE == INPUT_MODE_TEMPLATE && !EDIT_ITEM) {
            showToast(StringStore.getValue(StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS));
            return;
        }

        validateNewText(arabicDataTemplate, editDialog, category, name);
    }

    /**
     * Returns true only when a non-blank, unused name was typed. That name is then added to the
     * spinner adapter and selected; nothing is written to DataStore here.
     */
    public boolean validateNewCategory() {
        boolean indicator = false;
        if (etAddCategory.getText().toString().trim().length() == 0) {
            animateShakeEditText(etAddCategory);
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED));
        } else if (DataStore.customMapKeyExists(etAddCategory.getText().toString().trim())) {
            animateShakeEditText(etAddCategory);
            etAddCategory.requestFocus();
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_ALREADY_EXISTS));
        } else {
            showToast(StringStore.getValue(StringStore.LABEL_CHANGE_TITLE));
            categoryAdapter.add(etAddCategory.getText().toString().trim());
            spinnerCategory.setSelection(categoryAdapter.getCount() - 1);
            showAddCategoryDialog(false);
            indicator = true;
        }

        return indicator;
    }

    /**
     * Checks in order: the label is not blank, a category exists when adding, and the label is not
     * already in that category when adding. When editing Arabic, the name and label are kept, the
     * new text is taken and the stats are reset to -1. When editing the title, the text and stats
     * are kept and the new category and label are taken.
     */
    public void validateNewTextDialog(final ArabicDataTemplate arabicDataTemplate, final boolean editDialog, final String category, final String name) {

        if (category.trim().length() == 0) {
            animateShakeEditText(etAddDescription);
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_BLANK));
            etAddDescription.requestFocus();
        } else if (categoryAdapter.getCount() == 0 && !EDIT_ITEM) {
            animateShakeSpinner(spinnerCategory);
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_ITEM_CATEGORY_REQUIRED));
            etAddDescription.requestFocus();
        } else if (DataStore.nameExistsInCategory(category, name) && !EDIT_ITEM) {
            animateShakeEditText(etAddDescription);
            etAddDescription.requestFocus();
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_TITLE_ALREADY_EXISTS));
        } else {
            try {
                if (EDIT_ITEM) {
                    String oldName = new String(EDIT_ITEM_TEMPLATE.getName());
                    ArabicDataTemplate current = new ArabicDataTemplate(
                            EDIT_ITEM_TEMPLATE.getId(),
                            DataStore.CUSTOM,
                            EDIT_ITEM_ARABIC ? EDIT_ITEM_TEMPLATE.getName() : (String) spinnerCategory.getSelectedItem(),
                            EDIT_ITEM_ARABIC ? EDIT_ITEM_TEMPLATE.getLabel() : etAddDescription.getText().toString().trim(),
                            EDIT_ITEM_ARABIC ? etArabic.getText().toString().trim().replaceAll("'", "''") : EDIT_ITEM_TEMPLATE.getArabic(),
                            EDIT_ITEM_ARABIC ? ArabicDataTemplate.getArabicWithoutDiacritics(etArabic.getText().toString().trim().replaceAll("'", "''")) : EDIT_ITEM_TEMPLATE.getArabicNoVowels(),
                            EDIT_ITEM_ARABIC ? PRINT_MODE + "" : EDIT_ITEM_TEMPLATE.getPrint(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getWeightStandard(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getWeightAlternate(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getTotalWords(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getTotalLetters(),
                            EDIT_ITEM_TEMPLATE.getIsFavourite(),
                            EDIT_ITEM_TEMPLATE.isDelete() ? "1" : "0");
                    DataStore.updateCustomDataItem(current, oldName);
                    switchView(VIEW_TO_SHOW_LIST);
                    showToast(StringStore.getValue(EDIT_ITEM_ARABIC ? StringStore.MESSAGE_EDIT_ARABIC_COMPLETE : StringStore.MESSAGE_EDIT_TITLE_COMPLETE));
                    resetEditVariables();
                } else {

                    // A new item whose Arabic is already stored stops here with a shake, before
                    // anything is written or refreshed.
                    if (itemExists(arabicDataTemplate, editDialog)) {
                        animateShakeEditText(etArabic);
                        etArabic.requestFocus();
                        return;
                    } else {
                        String newCategory = (spinnerCategory.getSelectedItem() == null) ? "Custom" : (String) spinnerCategory.getSelectedItem();
                        DataStore.addCustomDataItem(new ArabicDataTemplate(database.generateTemplateID(),
                                DataStore.CUSTOM,
                                newCategory,
                                etAddDescription.getText().toString().trim(),
                                etArabic.getText().toString().trim().replaceAll("'", "''"),
                                ArabicDataTemplate.getArabicWithoutDiacritics(etArabic.getText().toString().trim().replaceAll("'", "''")),
                                PRINT_MODE + "",
                                -1,
                                -1,
                                -1,
                                -1,
                                "0",
                                "1"));
                        switchView(VIEW_TO_SHOW_LIST);
                    }
                }
                if (dialog_add != null) {
                    switchView(VIEW_TO_SHOW_LIST);
                }
                // On success the screen goes back to template mode and the first custom page,
                // built from a fresh dataMap.
                switchInputMode.setChecked(true);
                updateDataMap(DataStore.CUSTOM, "validateNewText");
                updateViewPager(DataStore.CUSTOM, 0, 0, "validateNewText");
            } catch (Exception ex) {
                showToast(StringStore.getValue(StringStore.MESSAGE_ERROR_SAVING));
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same flow as validateNewTextDialog; it also dismisses dialog_add when that wizard was ever
     * built.
     */
    public void validateNewText(final ArabicDataTemplate arabicDataTemplate, final boolean editDialog, final String category, final String name) {

        if (category.trim().length() == 0) {
            animateShakeEditText(etAddDescription);
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_ITEM_CATEGORY_REQUIRED));
            etAddDescription.requestFocus();
        } else if (categoryAdapter.getCount() == 0 && !EDIT_ITEM) {
            animateShakeSpinner(spinnerCategory);
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_ITEM_CATEGORY_REQUIRED));
            etAddDescription.requestFocus();
        } else if (DataStore.nameExistsInCategory(category, name) && !EDIT_ITEM) {
            animateShakeEditText(etAddDescription);
            etAddDescription.requestFocus();
            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_TITLE_ALREADY_EXISTS));
        } else {
            try {
                if (EDIT_ITEM) {
                    String oldName = new String(EDIT_ITEM_TEMPLATE.getName());
                    ArabicDataTemplate current = new ArabicDataTemplate(
                            EDIT_ITEM_TEMPLATE.getId(),
                            DataStore.CUSTOM,
                            EDIT_ITEM_ARABIC ? EDIT_ITEM_TEMPLATE.getName() : (String) spinnerCategory.getSelectedItem(),
                            EDIT_ITEM_ARABIC ? EDIT_ITEM_TEMPLATE.getLabel() : etAddDescription.getText().toString().trim(),
                            EDIT_ITEM_ARABIC ? etArabic.getText().toString().trim().replaceAll("'", "''") : EDIT_ITEM_TEMPLATE.getArabic(),
                            EDIT_ITEM_ARABIC ? ArabicDataTemplate.getArabicWithoutDiacritics(etArabic.getText().toString().trim().replaceAll("'", "''")) : EDIT_ITEM_TEMPLATE.getArabicNoVowels(),
                            EDIT_ITEM_ARABIC ? PRINT_MODE + "" : EDIT_ITEM_TEMPLATE.getPrint(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getWeightStandard(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getWeightAlternate(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getTotalWords(),
                            EDIT_ITEM_ARABIC ? -1 : EDIT_ITEM_TEMPLATE.getTotalLetters(),
                            EDIT_ITEM_TEMPLATE.getIsFavourite(),
                            EDIT_ITEM_TEMPLATE.isDelete() ? "1" : "0");
                    // Stores the edited copy, keeping its id, with the item's earlier list name as
                    // the second argument.
                    DataStore.updateCustomDataItem(current, oldName);
                    // The message is chosen before switchView clears EDIT_ITEM_ARABIC.
                    showToast(StringStore.getValue(EDIT_ITEM_ARABIC ? StringStore.MESSAGE_EDIT_ARABIC_COMPLETE : StringStore.MESSAGE_EDIT_TITLE_COMPLETE));
                    switchView(VIEW_TO_SHOW_LIST);
                    resetEditVariables();
                } else {

                    if (itemExists(arabicDataTemplate, editDialog)) {
                        animateShakeEditText(etArabic);
                        etArabic.requestFocus();
                        return;
                    } else {
                        String newCategory = (spinnerCategory.getSelectedItem() == null) ? "Custom" : (String) spinnerCategory.getSelectedItem();
                        DataStore.addCustomDataItem(new ArabicDataTemplate(database.generateTemplateID(),
                                DataStore.CUSTOM,
                                newCategory,
                                etAddDescription.getText().toString().trim(),
                                etArabic.getText().toString().trim().replaceAll("'", "''"),
                                ArabicDataTemplate.getArabicWithoutDiacritics(etArabic.getText().toString().trim().replaceAll("'", "''")),
                                PRINT_MODE + "",
                                -1,
                                -1,
                                -1,
                                -1,
                                "0",
                                "1"));
                        switchView(VIEW_TO_SHOW_LIST);
                    }
                }
                if (dialog_add != null) {
                    dialog_add.dismiss();
                    switchView(VIEW_TO_SHOW_LIST);
                }
                // Template mode with the first custom page, rebuilt from a fresh dataMap, shows
                // the saved item.
                switchInputMode.setChecked(true);
                updateDataMap(DataStore.CUSTOM, "validateNewText");
                updateViewPager(DataStore.CUSTOM, 0, 0, "validateNewText");
            } catch (Exception ex) {
                showToast(StringStore.getValue(StringStore.MESSAGE_ERROR_SAVING));
                ex.printStackTrace();
            }
        }
    }

    /**
     * Opens the category name dialog in add mode, with no existing name, title view or page.
     */
    public void addCategoryDialog() {
        showCategoryDialog(null, null, -1, false);
    }

    /**
     * The third argument is the category to pre-select; updateCategorySpinner receives it as
     * categorySelected. slideUpDown hides the control panel to the right; otherwise it slides in
     * from the left.
     */
    public void showAddItemDialog(final String currentTitle, boolean slideUpDown, final String source) {
        adjustLayoutWeight("showAddItemDialog");
        updateCategorySpinner(currentTitle, source);

        if (slideUpDown) {
            animateSlideOutToRight(layoutControlPanel);
        } else {
            animateSlideInFromLeft(layoutControlPanel);
        }
    }

    /**
     * Swaps the category spinner with the text field for typing a new category, or swaps them
     * back.
     */
    public void showAddCategoryDialog(boolean showTextField) {
        if (showTextField) {
            animateSlideOutToRight(spinnerCategory);
            animateSlideInFromLeft(etAddCategory);
        } else {
            animateSlideOutToRight(etAddCategory);
            animateSlideInFromLeft(spinnerCategory);
        }
    }

    /**
     * Reports whether DataStore already holds an item with the same Arabic. That is the current
     * input text when arabicDataTemplate is null, otherwise the template's own text.
     */
    public boolean itemExists(final ArabicDataTemplate arabicDataTemplate, final boolean editDialog) {
        boolean isPresent = false;

        if (arabicDataTemplate == null) {
            ArabicDataTemplate adt = DataStore.getADT(etArabic.getText().toString().trim());
            if (adt != null) {
                isPresent = true;
            }
        } else {
            ArabicDataTemplate adt = DataStore.getADT(arabicDataTemplate.getArabic());
            if (adt != null) {
                isPresent = true;
            }
        }

        return isPresent;
    }

    /**
     * Turning the switch off puts the screen in free-text mode. switchInput cancels edits only
     * when moving to template mode, so EDIT_ITEM survives, and the item's Arabic is then loaded
     * into the field.
     */
    public void editItem() {
        switchInputMode.setChecked(false);
        if (EDIT_ITEM_ARABIC) {
            etArabic.setText(EDIT_ITEM_TEMPLATE.getArabic());
        }

        showEditLayout();
    }

    /**
     * While editing, the edit panel is shown. With no edit flag it is hidden and the switch
     * returns to template mode. EDIT_ITEM_ARABIC alone leaves the panel as it is.
     */
    public void showEditLayout() {
        if (MainActivity.EDIT_ITEM) {
            if (layoutEdit.getVisibility() != View.VISIBLE) {
                layoutEdit.setVisibility(View.VISIBLE);
            }
        } else if (!MainActivity.EDIT_ITEM_ARABIC) {
            if (layoutEdit.getVisibility() != View.GONE) {
                animateSlideOutToLeft(layoutEdit);
                layoutEdit.setVisibility(View.GONE);
                switchInputMode.setChecked(true);
            }
        }
    }

    /**
     * Clears the description. When editing, it fills in the item's label and selects its list in
     * the spinner; otherwise it shows the hint.
     */
    public void resetDialog() {
        etAddDescription.setText("");
        if (EDIT_ITEM && EDIT_ITEM_TEMPLATE != null) {
            printCategories();
            etAddDescription.setText(EDIT_ITEM_TEMPLATE.getLabel());
            spinnerCategory.setSelection(categoryAdapter.getPosition(EDIT_ITEM_TEMPLATE.getName()));
        } else {
            etAddDescription.setHint(StringStore.getValue(StringStore.TEXT_ADD_ITEM_HINT));
        }
    }

    public void printCategories() {
        String allCategories = "";
        for (int i = 0; i < categoryAdapter.getCount(); i++) {
            allCategories += "[" + categoryAdapter.getItem(i) + "]";
            if (i < categoryAdapter.getCount() - 1) {
                allCategories += ("\n");
            }
        }
    }

    /**
     * Showing needs initDialog to have built dialog_new; hiding tolerates it being null.
     */
    public void showDialog (boolean show) {
	    if (show)
	        dialog_new.show();
        else {
	        if (dialog_new != null)
                dialog_new.dismiss();
        }
    }

    /**
     * Builds the reusable add and edit dialog once. The positive button has no listener in the
     * builder and gets one in onShow. Because of that, a failed validation leaves the dialog open
     * instead of closing it, as a builder listener would.
     */
    public void initDialog () {

        layoutDialog = getLayoutInflater ().inflate (R.layout.layout_new_item_dialog, null);

        // Give the title Add Item
        ((TextView)layoutDialog.findViewById(R.id.tv_add_item_title)).setText(StringStore.getValue(StringStore.LABEL_ADD_ITEM_TITLE));
        // Give the category title
        ((TextView)layoutDialog.findViewById(R.id.tv_add_item_category_label)).setText(StringStore.getValue(StringStore.LABEL_ADD_ITEM_CATEGORY));

        // Set up custom categories
        spinnerCategory = (Spinner) layoutDialog.findViewById (R.id.spinner_add_item_category);

        // categoryKeys is the adapter's backing list, so updateCategorySpinner can clear and
        // refill it in place.
        categoryKeys = new ArrayList<String> ();
        try {
            categoryKeys.addAll(DataStore.getCustomMapKeys ());
        } catch (Exception e) {

        }

        categoryAdapter = new ArrayAdapter<String> (getApplicationContext(), R.layout.view_spinner_item,
                categoryKeys
        );

        // Set the view for the Drop down list
        categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Set the Adapter
        spinnerCategory.setAdapter(categoryAdapter);

        ((TextView)layoutDialog.findViewById(R.id.tv_add_item_category)).setText(StringStore.getValue(StringStore.LABEL_ADD_ITEM_BUTTON_ADD_CATEGORY));

        ((TextView)layoutDialog.findViewById(R.id.tv_add_item_category)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCategoryDialog ();
            }
        });

        etAddDescription = (EditText)layoutDialog.findViewById(R.id.et_add_item_description);
        etAddDescription.setHint(StringStore.getValue(StringStore.TEXT_ADD_ITEM_HINT));
        AlertDialog.Builder builder = new AlertDialog.Builder (this);
        builder.setView (layoutDialog);

        builder.setNegativeButton(StringStore.getValue(StringStore.LABEL_ADD_ITEM_BUTTON_CANCEL), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int id) {
                // Cancel returns to the list, which also clears both edit flags.
                switchView(VIEW_TO_SHOW_LIST);
            }
        });

        builder.setPositiveButton (StringStore.getValue(StringStore.LABEL_ADD_ITEM_BUTTON_DONE), null);

        dialog_new = builder.create ();
        dialog_new.setCanceledOnTouchOutside (false);
        dialog_new.setOnShowListener (new DialogInterface.OnShowListener () {

            @Override
            public void onShow (DialogInterface dialog) {
                dialog_new.getButton (AlertDialog.BUTTON_POSITIVE).setOnClickListener (new View.OnClickListener () {

                    @Override
                    public void onClick (View view) {
                        // Arguments follow validateNewItemDialog's order: the description as
                        // category, the spinner's list as name.
                        validateNewItemDialog (null, EDIT_ITEM, etAddDescription.getText().toString().trim(), (String) spinnerCategory.getSelectedItem ());

                    }
                });
            }
        });
    }

    /**
     * Refills the spinner's backing list from DataStore, reattaches and notifies the adapter, then
     * selects categorySelected when it is given.
     */
    public void updateCategorySpinner (String source, String categorySelected) {

        categoryKeys.clear ();
        categoryKeys.addAll(DataStore.getCustomMapKeys());

        spinnerCategory.setAdapter (categoryAdapter);

        categoryAdapter.notifyDataSetChanged ();

        selectSpinnerItemByValue (source, categorySelected);

    }

    /**
     * Prepares the dialog fields for an add or an edit, refreshes the category list with the
     * edited item's list pre-selected, then shows the dialog.
     */
    public void showDialogNEW () {

        resetDialog ();

        if (EDIT_ITEM && EDIT_ITEM_TEMPLATE != null)
            updateCategorySpinner ("showDialogNEW", EDIT_ITEM_TEMPLATE.getName());
        else
            updateCategorySpinner ("showDialogNEW", null);

        switchView (VIEW_TO_SHOW_DIALOG);

    }

    /**
     * VIEW_TO_SHOW_LIST hides the dialog and ends any edit by clearing both flags;
     * VIEW_TO_SHOW_DIALOG shows the dialog.
     */
    public void switchView (int toShow) {

	    CURRENT_VIEW = toShow;

        showToastTest ("In switchView");

        if (toShow == VIEW_TO_SHOW_LIST) {
            EDIT_ITEM = false;
            EDIT_ITEM_ARABIC = false;
            showDialog (false);
        }
        else if (toShow == VIEW_TO_SHOW_DIALOG) {
            showDialog(true);
        }

        showToastTest ("Out switchView");
    }

	/**
	 * Refreshes the list adapter only when the global list view exists; otherwise it does nothing.
	 */
	public void updateList(String msg) {

		if (lvArabicDataListGlobal != null)
			listViewAdapter.notifyDataSetChanged ();
	}

    /**
     * Ends an edit: it forgets the item and both flags, empties the input field and redraws the
     * input area. showEditLayout then hides a visible edit panel and turns the switch back on.
     */
    public void resetEditVariables () {

        EDIT_ITEM_TEMPLATE = null;
        EDIT_ITEM = false;
        EDIT_ITEM_ARABIC = false;

        etArabic.setText("");
        updateArabicArea ();

        showEditLayout ();

    }

    /**
     * Asks for a list name to add, or to rename exstingName when edit is true. The save button is
     * wired in onShow so that invalid input keeps the dialog open. Blank names and names already
     * used are refused.
     */
    public void showCategoryDialog (final String exstingName, final TextView categoryTitleTextView, final int position, final boolean edit) {

        LayoutInflater layoutInflaterAndroid = LayoutInflater.from (MainActivity.this);
        View view = layoutInflaterAndroid.inflate (R.layout.android_user_input_dialog, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder (this);
        alertDialogBuilderUserInput.setView (view);

        ((TextView)view.findViewById (R.id.dialogTitle)).setText(StringStore.getValue(edit ? StringStore.LABEL_EDIT_CATEGORY_TITLE : StringStore.LABEL_ADD_CATEGORY_TITLE));

        final EditText userInputDialogEditText = (EditText) view.findViewById(R.id.userInputDialog);
        userInputDialogEditText.setHint(StringStore.getValue(StringStore.TEXT_ADD_CATEGORY_HINT));

        if (edit)
            userInputDialogEditText.setText(exstingName);

        // Puts the cursor after any prefilled name.
        userInputDialogEditText.setSelection(userInputDialogEditText.getText().length());

        alertDialogBuilderUserInput.setCancelable (false).setPositiveButton(StringStore.getValue(StringStore.LABEL_ADD_CATEGORY_BUTTON_SAVE), null).setNegativeButton(
                StringStore.getValue(StringStore.LABEL_ADD_CATEGORY_BUTTON_CANCEL),
                new DialogInterface.OnClickListener () {
                    public void onClick (DialogInterface dialogBox, int id) {
                        dialogBox.cancel ();
                    }
                });

        final AlertDialog alertDialogAndroid = alertDialogBuilderUserInput.create ();
        alertDialogAndroid.setOnShowListener (new DialogInterface.OnShowListener () {

            @Override
            public void onShow (DialogInterface dialog) {

                Button b = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener (new View.OnClickListener () {
                    @Override
                    public void onClick (View view) {
                        if (userInputDialogEditText.getText ().toString ().trim ().length () == 0) {
                            animateShakeEditText (userInputDialogEditText);
                            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_DESCRIPTION_REQUIRED));
                        } else if (!(edit && userInputDialogEditText.getText ().toString ().trim ().equals (exstingName)) && DataStore.customMapKeyExists (userInputDialogEditText.getText ().toString ().trim ())) {
                            animateShakeEditText(userInputDialogEditText);
                            userInputDialogEditText.requestFocus ();
                            showToast(StringStore.getValue(StringStore.MESSAGE_ADD_CATEGORY_ALREADY_EXISTS));
                        } else {
                            categoryFinished(exstingName, userInputDialogEditText.getText().toString().trim(), categoryTitleTextView, position, edit);
                            alertDialogAndroid.dismiss();
                        }
                    }
                });
            }
        });

        userInputDialogEditText.requestFocus ();
        // Asks for the keyboard to be visible as soon as the dialog opens.
        alertDialogAndroid.getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        alertDialogAndroid.show();

    }

    /**
     * Routes the accepted name to the rename or add handler.
     */
    public void categoryFinished(String exstingName, String newName, final TextView categoryTitleTextView, int position, boolean edit) {
        if (edit)
            editCategoryFinished (exstingName, newName, categoryTitleTextView, position);
        else
            addCategoryFinished (newName);

    }

    /**
     * Renames the list in DataStore and on its page title, reloads the custom lists at the same
     * page and re-selects the new name in the spinner.
     */
    public void editCategoryFinished(String exstingName, String newName, final TextView categoryTitleTextView, int position) {
        DataStore.updateCategoryName (exstingName, newName);
        categoryTitleTextView.setText(newName);
        showToast(StringStore.getValue(StringStore.LABEL_CHANGE_TITLE));
        updateDataMap(DataStore.CUSTOM, "editCategoryFinished");
        updateViewPager(DataStore.CUSTOM, position, 0, "editCategoryFinished");
        updateCategorySpinner ("editFinished", newName);
    }

    /**
     * Only the spinner gains the name, which is selected as the last entry; nothing is written to
     * DataStore here.
     */
    public void addCategoryFinished(String newName) {
        categoryAdapter.add(newName);

        spinnerCategory.setSelection(categoryAdapter.getCount () - 1);
    }

    /**
     * Sets up the add panel. Adding is refused in template mode, and when the typed text is
     * already stored, with its type named in the message. Editing shows the update control and the
     * item's label.
     */
    public void showAddDialogNew () {

        if (INPUT_MODE == INPUT_MODE_TEMPLATE && !EDIT_ITEM) {

            showToast(StringStore.getValue(StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS));

        } else {

            if (!EDIT_ITEM) {

                tvAddUpdate.setVisibility (View.INVISIBLE);

                ArabicDataTemplate adt = DataStore.getADT (etArabic.getText ().toString ().trim ());

                if (adt != null) {

                    showToast (StringStore.getValue (StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS) + " " + adt.getType());

                } else {
                    if (EDIT_ITEM) {
                        tvAddLabel.setText (StringStore.getValue (StringStore.LABEL_ADD_ITEM_TITLE_EDIT));
                        etAddDescription.setText (EDIT_ITEM_TEMPLATE.getLabel ());
                    } else {
                        tvAddLabel.setText (StringStore.getValue (StringStore.LABEL_ADD_ITEM_TITLE_ADD));
                        etAddDescription.setText ("");
                    }
                    showAddItemDialog ("showDialog", true, EDIT_ITEM ? EDIT_ITEM_TEMPLATE.getName() : null);
                }

            } else {

                tvAddUpdate.setVisibility (View.VISIBLE);

                if (EDIT_ITEM) {
                    tvAddLabel.setText (StringStore.getValue (StringStore.LABEL_ADD_ITEM_TITLE_EDIT));
                    etAddDescription.setText (EDIT_ITEM_TEMPLATE.getLabel ());
                } else {
                    tvAddLabel.setText (StringStore.getValue (StringStore.LABEL_ADD_ITEM_TITLE_ADD));
                    etAddDescription.setText ("");
                }

                showAddItemDialog ("showDialog", true, EDIT_ITEM ? EDIT_ITEM_TEMPLATE.getName() : null);
            }
        }
    }

	/**
	 * Single click handler for the views registered with this activity, selected by view id.
	 * Several branches only show an explanation toast for a stats label.
	 */
	@Override
	public void onClick(View view) {

		if (view.getId () == R.id.rb_text) {

			switchOutputFormat (false);

        } else if (view.getId () == R.id.rb_graphical) {

			switchOutputFormat (true);

		} else if (view.getId () == R.id.iv_clear) {

			// Clearing restores the header weight, empties input and output, shows the input
			// buttons and empties the word list. The -2 code is the one updateFlowlayout clears
			// for. An edit in progress is cancelled.
			adjustLayoutWeight ("ivclear");

			etArabic.setText ("");
			tvEnglish.setText ("");

			showInputOptions ();

			updateFlowlayout (null, null, true, "iv_clear", -2);

			if (EDIT_ITEM) {
				resetEditVariables ();
				showToast(StringStore.getValue(StringStore.MESSAGE_EDIT_ARABIC_CANCELLED));
			}

		} else if (view.getId () == R.id.iv_go) {

            // Blank text gets a toast instead of an empty analysis.
            if (etArabic.getText ().toString ().trim ().length() == 0) {
                showToast(StringStore.getValue(StringStore.MESSAGE_NO_TEXT_ENTERED));
            } else {
                // reset the numerix mode to normal
                NUMERIX_MODE = NUMERIX_MODE_NORMAL;

                transliterate ("go");
            }

		} else if (view.getId () == R.id.iv_options) {

			showOptions(false);

		} else if (view.getId () == R.id.iv_navigator) {

			showNavigator ();

		} else if (view.getId () == R.id.iv_icon) {

			// the icon has no action

		} else if (view.getId () == R.id.iv_share) {

			// Marks the run as a share so that transliterationComplete sends the result. share()
			// first copies adtForView into arabicDataSelected.
			NUMERIX_MODE = NUMERIX_MODE_SHARE;

			share ("Free Text", -1);

		} else if (view.getId () == R.id.iv_add) {

			// Adding custom items needs the premium flag; without it the upgrade dialog is shown.
			if (UPGRADE_PREMIUM_INSTALLED == 1) {

				EDIT_ITEM_TEMPLATE = null;
				EDIT_ITEM = false;

				// A text already stored as an item is not offered for adding again.
				if (itemExists (null, false)) {
					showToast(StringStore.getValue(StringStore.MESSAGE_TEMPLATE_ALREADY_EXISTS));
				} else {
					showDialogNEW ();
				}
			} else {
				showUpgradeDialog ();
			}

		} else if (view.getId () == R.id.iv_cancel) {

			resetEditVariables ();
			showToast(StringStore.getValue(StringStore.MESSAGE_EDIT_ARABIC_CANCELLED));

		} else if (view.getId () == R.id.iv_done) {

            // Saves the edited item through the normal validation, with its label and list name as
            // arguments. It needs EDIT_ITEM_TEMPLATE to be set; the done icon is shown only while
            // editing Arabic.
            validateNewItem (EDIT_ITEM_TEMPLATE, true, EDIT_ITEM_TEMPLATE.getLabel(), EDIT_ITEM_TEMPLATE.getName());

		} else if (view.getId () == R.id.tv_sentence_total_words) {

			showToast(StringStore.getValue(StringStore.INFO_TOTAL_WORDS));

		} else if (view.getId () == R.id.tv_sentence_total_letters) {

			showToast(StringStore.getValue(StringStore.INFO_TOTAL_LETTERS));

		} else if (view.getId () == R.id.tv_sentence_total_weight) {

			showToast(StringStore.getValue(StringStore.INFO_TOTAL_SCORE));

		} else if (view.getId () == R.id.tv_word_item_position_in_ayah_value
			|| view.getId () == R.id.tv_word_item_position_in_ayah_title) {

			// In template mode the position explanation depends on the selected item's type, and
			// this reads arabicDataSelected without a null check.
			if (INPUT_MODE == INPUT_MODE_TEMPLATE) {

				if (DataStore.CUSTOM.equals(arabicDataSelected.getType())) {
					showToast(StringStore.getValue(StringStore.INFO_POSITION_IN_SENTENCE));
				} else if (DataStore.NAMES.equals(arabicDataSelected.getType())) {
					showToast(StringStore.getValue(StringStore.INFO_POSITION_IN_NAME));
				} else if (DataStore.QURAAN.equals(arabicDataSelected.getType())) {
					showToast(StringStore.getValue(StringStore.INFO_POSITION_IN_AYAH));
				}

			} else {
				showToast(StringStore.getValue(StringStore.INFO_POSITION_IN_SENTENCE));
			}

		} else if (view.getId () == R.id.layout_word_item_position_in_surah
			|| view.getId () == R.id.tv_word_item_position_in_surah_title) {

			showToast(StringStore.getValue(StringStore.INFO_POSITION_IN_SURAH));

		} else if (view.getId () == R.id.tv_word_item_stats_letters_value
			|| view.getId () == R.id.tv_word_item_stats_letters_title) {

			showToast(StringStore.getValue(StringStore.INFO_WORD_LETTERS));

		} else if (view.getId () == R.id.tv_word_item_stats_score_value
			|| view.getId () == R.id.tv_word_item_stats_score_title
			|| view.getId () == R.id.iv_word_item_stats_score_value) {

			showToast(StringStore.getValue(StringStore.INFO_WORD_SCORE));

		} else if (view.getId () == R.id.tv_word_item_arabic_scores) {

			showToast(StringStore.getValue(StringStore.MESSAGE_FEATURE_LOCKED_UPGRADE));

		}

	}

	/*****************************
	 * ZOOM CODE
	 *****************************/

	@Override
	public boolean dispatchTouchEvent (MotionEvent event) {

		// The views, and under them the drawer layout, take every touch on the screen, so a pinch
		// reaches onTouchEvent only when it is handed on here.
		if (event.getPointerCount () == 2)
			onTouchEvent (event);

		// The event is still dispatched normally, so the views get the touch too.
		return super.dispatchTouchEvent (event);
	}

	/**
	 * A two-finger gesture zooms tvEnglish. The first additional finger records the base distance
	 * and ratio. Each later event scales the ratio by 2 to the power of the distance change
	 * divided by STEP. It always returns true.
	 */
	@Override
	public boolean onTouchEvent (MotionEvent event) {

		if (event.getPointerCount () == 2) {

			int action = event.getAction ();

			// Masking removes the pointer index bits, so a second finger's down event matches
			// ACTION_POINTER_DOWN.
			int pureaction = action & MotionEvent.ACTION_MASK;

			if (pureaction == MotionEvent.ACTION_POINTER_DOWN) {

				mBaseDist = getDistance (event);

				mBaseRatio = mRatio;

			} else {

				// Example: base 100 px, now 300 px, delta 1.0, multi 2. A base ratio of 1 becomes
				// 2, clamped to between 0.1 and 1024, and tvEnglish becomes 15 sp.
				float delta = (getDistance (event) - mBaseDist) / STEP;

				float multi = (float) Math.pow (2, delta);

				mRatio = Math.min (1024.0f, Math.max (0.1f, mBaseRatio * multi));

				tvEnglish.setTextSize (mRatio + 13);
			}
		}
		return true;
	}

	/**
	 * Distance between the first two pointers, with each axis truncated to whole pixels. For
	 * example, dx 30 and dy 40 give 50.
	 */
	int getDistance (MotionEvent event) {

		int dx = (int) (event.getX (0) - event.getX (1));
		int dy = (int) (event.getY (0) - event.getY (1));

		return (int) (Math.sqrt (dx * dx + dy * dy));
	}

	/**
	 * A touch on tvEnglish resets the header weight. Returning false lets the view handle the
	 * touch as usual.
	 */
	@Override
	public boolean onTouch(View view, MotionEvent event) {

		if (view.getId () == R.id.tv_english) {
			this.adjustLayoutWeight ("onTouch");
		}

		return false;
	}

	/***********************************
	 * COPY TEXT TO CLIPBOARD
	 **********************************/

	public void copyText(String text, String message) {

		// Below API 11 the old text clipboard service is used; otherwise a plain-text ClipData
		// labelled "Copied Text" is set. Both paths then show the message.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService (Context.CLIPBOARD_SERVICE);
			clipboard.setText (text);
			showToast(message);
		} else {
			android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService (Context.CLIPBOARD_SERVICE);
			android.content.ClipData clip = android.content.ClipData.newPlainText ("Copied Text",
					text);
			clipboard.setPrimaryClip (clip);
			showToast(message);
		}

	}

    /***********************************
     * DELETE AN ITEM FROM LIST
     **********************************/

    public void deleteADT (final ArabicDataTemplate adt, final int VIEW_PAGER_ITEM_ID) {

        // The positive button deletes and reloads; the negative button only reports the cancel.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener () {
            @Override
            public void onClick (DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        deleteADTProper (adt, VIEW_PAGER_ITEM_ID);
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        showToast(StringStore.getValue(StringStore.MESSAGE_DELETE_CANCELLED));
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder (MainActivity.this);
        builder.setMessage(StringStore.getValue(StringStore.MESSAGE_DELETE_TITLE))
                .setPositiveButton(StringStore.getValue(StringStore.MESSAGE_DELETE_CONFIRM), dialogClickListener)
                .setNegativeButton(StringStore.getValue(StringStore.MESSAGE_DELETE_CANCEL), dialogClickListener).show ();

    }

    /**
     * Deletes the item, reloads the custom lists and rebuilds the pager on the page it came from.
     */
    public void deleteADTProper (ArabicDataTemplate adt, int VIEW_PAGER_ITEM_ID) {

        DataStore.deleteADT (adt);
        updateDataMap (DataStore.CUSTOM, "deleteADTProper");
        updateViewPager (DataStore.CUSTOM, VIEW_PAGER_ITEM_ID, 0, "deleteADTProper");
    }

    /**
     * Confirms before deleting a whole list and shows how many items it holds. For example, 1
     * gives the singular item label and 3 the plural. dataMap must contain listKey, since its size
     * is read.
     */
    public void deleteList (final String listKey) {

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener () {
            @Override
            public void onClick (DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        Database.CustomData cd = DataStore.deleteCategory (listKey);
                        updateViewPagerPostDeleteCategory (cd, "delete List");
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        showToast(StringStore.getValue(StringStore.MESSAGE_DELETE_CANCELLED));
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder (MainActivity.this);
        builder.setTitle(StringStore.getValue(StringStore.MESSAGE_DELETE_ARE_YOU_SURE));
        builder.setMessage(StringStore.getValue(StringStore.MESSAGE_DELETE_CONTENTS_PREFIX) + dataMap.get(listKey).size() + (dataMap.get(listKey).size() == 1 ? " " + StringStore.getValue(StringStore.MESSAGE_DELETE_CONTENTS_ITEM) : " " + StringStore.getValue(StringStore.MESSAGE_DELETE_CONTENTS_ITEMS))).setPositiveButton(StringStore.getValue(StringStore.MESSAGE_DELETE_CONFIRM), dialogClickListener)
                .setNegativeButton(StringStore.getValue(StringStore.MESSAGE_DELETE_CANCEL), dialogClickListener).show ();

    }

    /**
     * Selects the first spinner entry equal to value. null, or no match, leaves the current
     * selection.
     */
    public void selectSpinnerItemByValue (String from, String value) {
        println ("SPINNER (" + categoryAdapter.getCount () + ") called by " + from + " with: [" + value + "]");
        if (value == null)
            return;

        for (int i = 0; i < categoryAdapter.getCount (); i++) {

            println ("SPINNER: [" + categoryAdapter.getItem (i).toString () + "]");

            if (categoryAdapter.getItem (i).toString ().equals (value)) {
                println ("SPINNER: equals");
                spinnerCategory.setSelection (i);
                return;
            }
        }
    }

    /**
     * Returns the list view on the page currently on screen; the position argument is not used for
     * the lookup. It returns null when the page or its list cannot be found, since a null page
     * view throws inside the try.
     */
    public ListView getListViewForPage(int position) {

        ListView tempListView = null;

        try {
            viewPager.getCurrentItem ();
            View vw = getCurrentView (viewPager);
            tempListView = (ListView) vw.findViewById (R.id.lv_arabic_data_list);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tempListView;

    }

    /**
     * Reloads the map and opens the first page for the given category.
     */
    public void updateViewPagerCategory (String category) {

        // remake the maps
        updateDataMap (category, "nav menu");
        updateViewPager (category, 0, 0, "nav menu");

    }

    /**
     * Scrolls to an item's page and row. The page comes from its name, the seek bar follows, the
     * page's list is found and the row index comes from its id. Clicks on that list are then
     * routed to currentListViewClicked for this page.
     */
    public void findListAndItem (ArabicDataTemplate arabicDataTemplate) {

        int page = getViewPagerIndexForSearchItem (arabicDataTemplate);
        viewPager.setCurrentItem (page);

        updateSeekbarProgress (page, "findListAndItem");

        ListView lv = getListViewForPage (page);

        final int value = getListIndexForSearchItem (page, arabicDataTemplate);

        if (lv != null) {

            try {

                // Replaces the list's click listener so that row taps use the page found here.
                lv.setOnItemClickListener (new AdapterView.OnItemClickListener () {

                    @Override
                    public void onItemClick (AdapterView<?> adapterView, View view,
                        int i, long l) {

                        currentListViewClicked (lv, page, i, view);
                    }
                });

                lv.clearFocus ();
                lv.requestFocusFromTouch ();
                lv.setSelection (value);

                // select the item a second time
                lv.clearFocus ();
                lv.requestFocusFromTouch ();
                lv.setSelection (value);

            } catch (Exception e) {

            }
        }
    }

    /**
     * Forces template mode and reloads the map for the item's type before locating it, so the
     * search runs over that type's lists.
     */
    public void scrollToItem (ArabicDataTemplate ntc, String from) {

        switchInput (true, true, "NTC ScrollToItem: " + ntc.getType ());
        updateDataMap (ntc.getType (), "scrollToItem | " + from);

        // find the list and item selected
        findListAndItem (ntc);

    }

    /**
     * true means template input and false means free text.
     */
    public void setInputMode(boolean absoluteInputEnabled, String msg)
    {
        INPUT_MODE = absoluteInputEnabled ? INPUT_MODE_TEMPLATE : INPUT_MODE_FREE_TEXT;
    }

    /**
     * Switches the screen between template input (true) and free text (false). Template mode hides
     * the keyboard and empties the word list; both modes set the controls, the input area and the
     * seek bar. A call whose msg is not "Init" also clears the output, and moving to template mode
     * cancels any edit.
     */
    public void switchInput(boolean absoluteInputEnabled, boolean allowTextReset, String msg)
    {
        showToastTest("switch input: " + absoluteInputEnabled + "[" + msg + "]");

        setInputMode(absoluteInputEnabled, msg);
        layoutArabic.setVisibility(INPUT_MODE == INPUT_MODE_TEMPLATE ? View.VISIBLE : View.GONE);

        if (INPUT_MODE == INPUT_MODE_TEMPLATE)
        {
            hideKeyboard(this);
            updateFlowlayout(null, null, true, "switch", -2);
        }

        adjustOptionsWeight("switchOnput (" + msg + ")");
        showInputOptions();

        layoutArabicOuter.setVisibility(INPUT_MODE == INPUT_MODE_TEMPLATE ? View.VISIBLE : View.GONE);

        updateArabicArea();

        // Only an unchecked switch is updated here, to absoluteInputEnabled; a checked switch
        // stays checked.
        if (!switchInputMode.isChecked())
            switchInputMode.setChecked(absoluteInputEnabled);

        updateBackground(currentTitle);

        if (!msg.equals("Init"))
            resetOutput();

        showSeekbar();

        if (EDIT_ITEM)
        {
            if (absoluteInputEnabled)
            {
                resetEditVariables();
                showToast(StringStore.getValue(StringStore.MESSAGE_EDIT_ARABIC_CANCELLED));
            }
        }

        updateViews(POST_UPDATE_MAIN_VIEW, mainView);
    }

    /**
     * Always sets the graphical output whichever value is passed, then shows the word area and the
     * input controls.
     */
    public void switchOutputFormat(boolean graphicalEnabled)
    {
        OUTPUT_MODE = OUTPUT_MODE_GRAPHICAL;

        scrollViewFlowLayout.setVisibility(View.VISIBLE);

        showInputOptions();

        mainView.invalidate();
    }

    /**
     * Looks up the body switches and the action button and attaches their listeners. The
     * input-mode, word-position and letter-value switches get their checked state before their
     * listener is attached, so restoring the saved value does not trigger a save.
     */
    public void initBody()
    {
        switchInputMode = (SwitchCompat) findViewById(R.id.switch_input_mode);
        switchInputMode.setChecked(INPUT_MODE == INPUT_MODE_TEMPLATE);
        switchInputMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                switchInput(buttonView.isChecked(), false, "switchInputMode");
            }
        });


        switchShowWordPosition = (SwitchCompat) findViewById(R.id.switch_show_word_position);
        switchShowWordPosition.setChecked(SHOW_WORD_POSITION);
        switchShowWordPosition.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                switchShowWordPosition(buttonView.isChecked());
            }
        });


        switchShowLetterValues = (SwitchCompat) findViewById(R.id.switch_show_letter_values);
        switchShowLetterValues.setChecked(SHOW_LETTER_VALUES);
        switchShowLetterValues.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                switchShowLetterValues(buttonView.isChecked());
            }
        });

        layoutFavourites = (LinearLayout) findViewById(R.id.layout_favourites);
        switchFavourites = (SwitchCompat) findViewById(R.id.switch_favourites);
        // Its listener is attached before the restored state is set. If IS_FAVOURITE_SELECTED is
        // true, setChecked therefore fires switchFavourites and reloads the data filtered.
        switchFavourites.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                switchFavourites(buttonView.isChecked());
            }
        });

        switchFavourites.setChecked(IS_FAVOURITE_SELECTED);

        FloatingActionButton fabTransliterate = (FloatingActionButton) findViewById(R.id.fab_transliterate);
        fabTransliterate.setImageResource(R.drawable.process);
        fabTransliterate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The action button does the same as the go icon: blank text gets a toast and
                // focus; otherwise a normal analysis runs.
                if (etArabic.getText().toString().trim().length() == 0)
                {
                    showToast(StringStore.getValue(StringStore.MESSAGE_NO_TEXT_ENTERED));
                    etArabic.requestFocus();
                } else
                {
                    NUMERIX_MODE = NUMERIX_MODE_NORMAL;
                    transliterate("FAB");
                }
            }
        });
    }

    /**
     * Writes "Label: value" into the three footer totals, with the value coloured green. For
     * example, "Words: 7" has its span from the 7 to the end. The score follows MODE_WEIGHT and
     * shows "--" while the result is locked. With no sentence, nothing changes.
     */
    public void updateSentenceStats()
    {
        if (numerixSentence == null) return;

        ssTotalWords.clearSpans();
        ssTotalWords.clear();
        ssTotalLetters.clearSpans();
        ssTotalLetters.clear();
        ssTotalWeight.clearSpans();
        ssTotalWeight.clear();

        ssTotalWords.append("" + StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_WORDS) +
                ": " + NumberConverter.convertNumber(numerixSentence.getTotalWords()));
        ssTotalWords.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.zeb_green)),
                ("" + StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_WORDS) + ": ").length(), ssTotalWords.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvTotalWords.setText(ssTotalWords);

        ssTotalLetters.append("" + StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_LETTERS) +
                ": " + NumberConverter.convertNumber(numerixSentence.getTotalLetters()));
        ssTotalLetters.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.zeb_green)),
                ("" + StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_LETTERS) + ": ").length(), ssTotalLetters.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvTotalLetters.setText(ssTotalLetters);

        ssTotalWeight.append("" + StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_SCORE_OVERALL) +
                ": " + NumberConverter.convertNumber((MODE_WEIGHT == MODE_WEIGHT_STANDARD) ?
                numerixSentence.getTotalWeightStandard() : numerixSentence.getTotalWeightAlternate()));
        ssTotalWeight.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.zeb_green)),
                ("" + StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_SCORE_OVERALL) + ": ").length(), ssTotalWeight.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvTotalWeight.setText(LOCKED_FEATURE ?
                ("" + StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_SCORE_OVERALL) + ": " + "--") : ssTotalWeight);
    }

    /**
     * Chooses among three footer states. No words shows the hint text, a locked result shows the
     * upgrade panel and opens the upgrade dialog, and anything else shows the word list.
     */
    public void updateLowerWordsList()
    {
        showToastTest("In updateLowerWordsList()");

        listViewWords.invalidate();
        listViewWords.invalidateViews();
        wordsAdapter.notifyDataSetChanged();

        if (wordsAdapter.getCount() == 0)
        {
            layoutAbjadUpgrade.setVisibility(View.GONE);
            listViewWords.setVisibility(View.GONE);
            tvlvWords.setVisibility(View.VISIBLE);
        } else
        {
            tvlvWords.setVisibility(View.GONE);

            if (LOCKED_FEATURE)
            {
                layoutAbjadUpgrade.setVisibility(View.VISIBLE);
                listViewWords.setVisibility(View.GONE);

                showUpgradeDialog();
            } else
            {
                layoutAbjadUpgrade.setVisibility(View.GONE);
                listViewWords.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Free text: selects the word's character range in the edit field. Template: highlights the
     * word's row and marks the word in red inside the selected list row.
     */
    public void highlightWord(NumerixWord selectedItem, int position)
    {
        if (INPUT_MODE == INPUT_MODE_FREE_TEXT)
        {
            try
            {
                etArabic.requestFocus();
                etArabic.setSelection(selectedItem.getWordStartPosition(), selectedItem.getWordEndPosition());
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        } else if (INPUT_MODE == INPUT_MODE_TEMPLATE)
        {
            highlightWordItem();
            textViewHighlighted(position);
        }
    }

    /**
     * Points the word adapter at the sentence's word list, refreshes the footer and puts the
     * selection back on the first word.
     */
    public void updateListAdapter()
    {
        if (numerixSentence != null)
            wordsAdapter.setItems(numerixSentence.getWordList());

        updateLowerWordsList();

        if (numerixSentence != null && numerixSentence.getWordList() != null)
        {
            SELECTED_WORD_ITEM_INDEX_CURRENT = 0;
            SELECTED_WORD_ITEM_INDEX_PREVIOUS = 0;
            listViewWords.setSelection(0);
        }
    }

    /**
     * Opens the options panel when it is hidden and hideOnly is false; closes it when it is
     * visible, whatever hideOnly is.
     */
    public void showOptions(boolean hideOnly)
    {
        if (layoutNumerixOptions.getVisibility() == View.GONE)
        {
            if (!hideOnly)
                animateGrowFromTop(layoutNumerixOptions);
        } else if (layoutNumerixOptions.getVisibility() == View.VISIBLE)
        {
            animateShrinkFromBottom(layoutNumerixOptions);
        }
    }

    /**
     * Analyses the row item last stored in adtForView. The caller has already set
     * NUMERIX_MODE_SHARE, so transliterationComplete sends the result.
     */
    public void share(String msg, int position)
    {
        arabicDataSelected = adtForView;
        transliterate("Share [" + msg + "]");
    }

    /**
     * Builds the share text and opens the system chooser for a plain-text send; a null text sends
     * nothing.
     */
    public void shareNumerix()
    {
        String shareContent = constructShareText();

        if (shareContent == null) return;

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
        sharingIntent.setType("text/plain");

        startActivity(Intent.createChooser(sharingIntent, null));
    }

    /**
     * Composes the share message. Free text gives its text and totals; a template gives its Arabic
     * plus a reference line that depends on the type, then the totals. Both end with the store
     * link. The score is always the standard weight, and any failure, such as a null sentence,
     * returns null.
     */
    public String constructShareText()
    {
        String shareContent = "";

        try
        {
            if (INPUT_MODE == INPUT_MODE_FREE_TEXT)
            {
                shareContent = StringStore.getValue(StringStore.SHARE_INTRO_PREFIX);
                shareContent += " " + StringStore.getValue(StringStore.SHARE_INTRO_PREFIX_ARABIC_TEXT) + ":\n\n";
                shareContent += etArabic.getText().toString() + "\n\n";
                shareContent += StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_WORDS) + ": " + "\t" + NumberConverter.convertNumber(numerixSentence.getTotalWords()) + "\n";
                shareContent += StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_LETTERS) + ": " + "\t" + NumberConverter.convertNumber(numerixSentence.getTotalLetters()) + "\n";
                shareContent += StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_SCORE_OVERALL) + ": " + "\t" + NumberConverter.convertNumber(numerixSentence.getTotalWeightStandard()) + "\n\n";
                shareContent += StringStore.getValue(StringStore.SHARE_PREFIX_DOWNLOAD_NOW) + "\n\n" + getAppURL();
            } else
            {
                shareContent = StringStore.getValue(StringStore.SHARE_INTRO_PREFIX);

                if (arabicDataSelected.getType().equals(DataStore.QURAAN))
                {
                    shareContent += " " + StringStore.getValue(StringStore.SHARE_INTRO_PREFIX_QURANIC_VERSE) + ":\n\n";
                    shareContent += arabicDataSelected.getArabic() + "\n\n";
                    shareContent += "[" + StringStore.getValue(StringStore.SHARE_INTRO_SUFFIX_AL_QURAN) + ": " + arabicDataSelected.getName() + ",  " + arabicDataSelected.getLabel() + "]" + "\n\n";
                } else if (arabicDataSelected.getType().equals(DataStore.NAMES))
                {
                    shareContent += " " + StringStore.getValue(StringStore.SHARE_INTRO_PREFIX_ARABIC_NAME) + ":\n\n";
                    shareContent += arabicDataSelected.getArabic() + "\n\n";
                    shareContent += "[" + arabicDataSelected.getName() + "]" + "\n\n";
                } else if (arabicDataSelected.getType().equals(DataStore.CUSTOM))
                {
                    shareContent += " " + StringStore.getValue(StringStore.SHARE_INTRO_PREFIX_ARABIC_TEXT) + ":\n\n";
                    shareContent += arabicDataSelected.getArabic() + "\n\n";
                }
                shareContent += StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_WORDS) + ": " + "\t" + NumberConverter.convertNumber(numerixSentence.getTotalWords()) + "\n";
                shareContent += StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_LETTERS) + ": " + "\t" + NumberConverter.convertNumber(numerixSentence.getTotalLetters()) + "\n";
                shareContent += StringStore.getValue(StringStore.SHARE_INTRO_SUFFIX_ABJAD_SCORE) + ": " + "\t" + NumberConverter.convertNumber(numerixSentence.getTotalWeightStandard()) + "\n\n";
                shareContent += StringStore.getValue(StringStore.SHARE_PREFIX_DOWNLOAD_NOW) + "\n\n" + getAppURL();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            shareContent = null;
        }

        return shareContent;
    }

    /**
     * Only a Quraan item picked in template mode can be opened in the navigator. The pager is
     * first switched to the Quraan lists and the item goes as "ADT". Request code 92 brings the
     * chosen item back through onActivityResult.
     */
    public void showNavigator()
    {
        if (INPUT_MODE == INPUT_MODE_TEMPLATE && arabicDataSelected != null)
        {
            if (!arabicDataSelected.getType().equalsIgnoreCase(DataStore.QURAAN))
            {
                showToast(StringStore.getValue(StringStore.NAVIGATOR_RESTRICTION_TEXT));
            } else
            {
                updateViewPagerCategory(DataStore.QURAAN);
                Intent iNavigator = new Intent(MainActivity.this, NavigatorActivity.class);
                Bundle bNavigator = new Bundle();
                bNavigator.putSerializable("ADT", arabicDataSelected);
                iNavigator.putExtras(bNavigator);
                switchInput(true, false, "showNavigator");
                // request code for the navigator result
                startActivityForResult(iNavigator, 92);
            }
        } else
        {
            showToast(StringStore.getValue(StringStore.NAVIGATOR_RESTRICTION_TEXT));
        }
    }


    /**
     * Template mode rebuilds the rows at once; in free-text mode the flag applies when the rows
     * are next built. It is saved in both cases.
     */
    public void switchShowWordPosition(boolean showWordPosition)
    {
        SHOW_WORD_POSITION = showWordPosition;

        if (INPUT_MODE == INPUT_MODE_TEMPLATE)
        {
            updateListAdapter();
        }

        saveSettings("switchShowWordPosition");
    }

    /**
     * Same as switchShowWordPosition, but for the letter-value line under each word.
     */
    public void switchShowLetterValues(boolean showLetterValues)
    {
        SHOW_LETTER_VALUES = showLetterValues;

        if (INPUT_MODE == INPUT_MODE_TEMPLATE)
        {
            updateListAdapter();
        }

        saveSettings("setSwitchShowLetterValues");
    }


    /* update dynamically */

    public void updateTVEnglish(String msg)
    {
        // With no sentence there is nothing to redraw; otherwise tvEnglish is invalidated.
        if (numerixSentence == null) return;


        try
        {
            println("UTE: 2");

            if (numerixSentence == null)
            {
                println("UTE: 6");
            } else
            {
                tvEnglish.invalidate();
            }
        } catch (Exception e)
        {
            println("UTE: 18");
            e.printStackTrace();
            displayValidationError(e.getMessage(), "updateTVEnglish");
        }
    }

    /**
     * The message and method name are not shown; the user gets the generic numerology error.
     */
    public void displayValidationError(String message, String method)
    {
        showToast(StringStore.getValue(StringStore.NUMERIX_ERROR_TEXT));
    }

    /* events methods */

    public void switchFavourites(boolean favouritesEnabled)
    {
        // Reloads the current type with or without the favourites filter and opens its first page.
        IS_FAVOURITE_SELECTED = favouritesEnabled;
        updateDataMap(currentTitle, "switch faves");
        updateViewPager(currentTitle, 0, 0, "switch faves");
    }

    /* others */

    public void highlightWordItem()
    {
        // Rows are found by the position tag set in WordsAdapter.getView. A previous row no longer
        // on screen throws, which resets PREVIOUS to 0. The current row is looked up without a
        // guard; the click handler calls this right after a tap on that row.
        try
        {
            listViewWords.findViewWithTag("" + SELECTED_WORD_ITEM_INDEX_PREVIOUS).setBackgroundColor(getResources().getColor(R.color.white));
        } catch (Exception e)
        {
            SELECTED_WORD_ITEM_INDEX_PREVIOUS = 0;
        }

        listViewWords.findViewWithTag("" + SELECTED_WORD_ITEM_INDEX_CURRENT).setBackgroundColor(getResources().getColor(R.color.light_gray));
    }

    /**
     * Wires the totals, the output radio buttons, the word list and the upgrade panel, and sizes
     * tvEnglish.
     */
    public void initFooter()
    {
        tvTotalWords = (TextView) findViewById(R.id.tv_sentence_total_words);
        tvTotalWords.setOnClickListener(this);
        tvTotalLetters = (TextView) findViewById(R.id.tv_sentence_total_letters);
        tvTotalLetters.setOnClickListener(this);
        tvTotalWeight = (TextView) findViewById(R.id.tv_sentence_total_weight);
        tvTotalWeight.setOnClickListener(this);

        rbText = (RadioButton) findViewById(R.id.rb_text);
        rbText.setOnClickListener(this);
        rbGraphical = (RadioButton) findViewById(R.id.rb_graphical);
        rbGraphical.setOnClickListener(this);

        tvlvWords = (TextView) findViewById(R.id.tv_lv_words);
        tvlvWords.setText(StringStore.getValue(StringStore.LABEL_SELECT_TO_VIEW_ANALYSIS));

        layoutAbjadUpgrade = (LinearLayout) findViewById(R.id.layout_abjad_upgrade);
        ((TextView) findViewById(R.id.tv_abjad_upgrade)).setText(StringStore.getValue(StringStore.MESSAGE_FEATURE_LOCKED_UPGRADE));
        ((TextView) findViewById(R.id.tv_abjad_app_store)).setText(StringStore.getValue(StringStore.UPGRADE_NOW));
        ((TextView) findViewById(R.id.tv_abjad_app_store)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                launchPlayStore(LISTING_TYPE_UPGRADE);
            }
        });
        ((ImageView) findViewById(R.id.iv_abjad_app_store)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });

        listViewWords = (ListView) findViewById(R.id.lv_words);
        // Single choice, so only the tapped word row is marked as checked.
        listViewWords.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The adapter starts with the empty wordItems list; updateListAdapter later gives it the
        // sentence's words.
        wordsAdapter = new WordsAdapter(getApplicationContext(), wordItems, getResources());
        listViewWords.setAdapter(wordsAdapter);
        listViewWords.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Moves the current index into PREVIOUS before recording the tap, so
                // highlightWordItem can reset the old row.
                SELECTED_WORD_ITEM_INDEX_PREVIOUS = SELECTED_WORD_ITEM_INDEX_CURRENT;
                SELECTED_WORD_ITEM_INDEX_CURRENT = position;
                SELECTED_WORD_ITEM_INDEX = position;

                // Rows exist only after a sentence has been shown, so numerixSentence is set when
                // a row is tapped.
                NumerixWord selectedItem = numerixSentence.getWordList().get(position);

                highlightWordItem();
                highlightWord(selectedItem, position);
            }
        });

        layoutTransliteration = (LinearLayout) findViewById(R.id.layout_transliteration);
        layoutWords = (LinearLayout) findViewById(R.id.layout_words);

        layoutETArabic = (LinearLayout) findViewById(R.id.layout_et_arabic);
        layoutArabicOptions = (LinearLayout) findViewById(R.id.layout_arabic_options);

        scrollViewFlowLayout = (ScrollView) findViewById(R.id.sv_flow_layout);
        tvEnglish = (TextView) findViewById(R.id.tv_english);
        tvEnglish.setOnTouchListener(this);
        setTextSize(this, tvEnglish, TEXT_SIZE_ENGLISH);
    }

    /**
     * Passes the sentence's weight for the current mode as both range arguments, together with the
     * selected item's type.
     */
    public void computeMatches()
    {
        Database.getMatchingWeights(arabicDataSelected.getType(),
                (MODE_WEIGHT == MODE_WEIGHT_STANDARD) ?
                        numerixSentence.getTotalWeightStandard() : numerixSentence.getTotalWeightAlternate(),
                (MODE_WEIGHT == MODE_WEIGHT_STANDARD) ?
                        numerixSentence.getTotalWeightStandard() : numerixSentence.getTotalWeightAlternate());

    }

    /**
     * Runs numerology on text[0] off the UI thread. An exception leaves the result null;
     * onPostExecute then shows the numerology error and still stores that null into
     * numerixSentence, so later code must handle a null sentence.
     */
    private class Compute extends AsyncTask<String, Void, NumerixSentence> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Starts the spin on the options icon while the analysis runs; onPostExecute stops it.
            animateRomanisation(ivOptions, false);
        }

        @Override
        protected NumerixSentence doInBackground(String... text) {
            NumerixSentence result = null;
            try {
                // Triggers onProgressUpdate on the UI thread before the work starts.
                publishProgress();
                result = numerix.getNumerology(text[0]);
            } catch (Exception e) {

            }
            return result;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            updateProgress("In Progress");

        }

        @Override
        protected void onPostExecute(NumerixSentence result) {
            // A null result is still stored, and transliterationComplete still runs, so the screen
            // redraws for the failed run.
            numerixSentence = result;
            if (result == null)
                showToast(StringStore.getValue(StringStore.MESSAGE_ERROR_NUMERIX));
            transliterationComplete();
            animateRomanisation(ivOptions, true);
        }

    }

    /**
     * Builds the coloured unvowelled word one character at a time. Character i takes the colour of
     * letter i, or black when COLOUR_LETTERS is off. A missing letter or a colour that does not
     * parse drops that character. For example, a three-letter word gives three one-character spans
     * joined in order.
     */
    public SpannedString getWord(NumerixWord word) {

        SpannedString out = new SpannedString("");
        for (int i = 0; i < word.getWordUnvoweled().length(); i++) {
            Spannable letter = new SpannableString(word.getWordUnvoweled().substring(i, i + 1));
            try {
                int color = COLOUR_LETTERS ? Color.parseColor(ArabixStore.getColour(word.getLetters().get(i).getLetterUnvowelled())) : Color.BLACK;

                letter.setSpan(new ForegroundColorSpan(color), 0, 1, 0);
                out = (SpannedString) TextUtils.concat(out, "", letter);
            } catch (Exception e) {
            }
        }
        return out;
    }

    /**
     * Joins the values of the letters whose standard weight is not zero, with a dot after each
     * value that is not at the last character index. The values follow MODE_WEIGHT and are
     * coloured like their letters. For example, weights 1, 0 and 5 give "1.5". RTL reverses the
     * list before a leading or trailing dot is dropped.
     */
    public SpannedString getNumerics(NumerixWord word) {

        ArrayList<Spannable> numerics = new ArrayList<>();
        SpannedString out = new SpannedString("");
        Spannable dot = new SpannableString(".");
        dot.setSpan(new ForegroundColorSpan(resources.getColor(R.color.zeb_blue_skype)), 0, 1, 0);
        try {
            for (int i = 0; i < word.getLetters().size(); i++) {
                if (word.getLetters().get(i).getWeightStandard() != 0) {
                    Spannable numeric = MODE_WEIGHT == MODE_WEIGHT_STANDARD ? new SpannableString(NumberConverter.convertNumber(word.getLetters().get(i).getWeightStandard())) : new SpannableString("" + NumberConverter.convertNumber(word.getLetters().get(i).getWeightAlternate()));
                    // A letter whose colour cannot be found or parsed keeps its value, in black.
                    int color = Color.BLACK;
                    try {
                        color = COLOUR_LETTERS ? Color.parseColor(ArabixStore.getColour(word.getLetters().get(i).getLetterUnvowelled())) : Color.BLACK;
                    } catch (Exception e) {
                    }
                    numeric.setSpan(new ForegroundColorSpan(color), 0, numeric.length(), 0);
                    numerics.add(numeric);
                    if (i < (word.getWordUnvoweled().length() - 1))
                        numerics.add(dot);
                }
            }
        } catch (Exception e) {
        }

        // Reversing before the edge-dot check lets the same trim apply in both directions. For
        // example, "1.2.40" becomes "40.2.1".
        if (SCORE_DIRECTION_MODE == SCORE_DIRECTION_MODE_RTL) {
            Collections.reverse(numerics);
        }
        try {
            // An empty list makes get(0) throw; the catch leaves the result empty.
            if (numerics.get(0).toString().equals("."))
                numerics.remove(0);
            if (numerics.get(numerics.size() - 1).toString().equals("."))
                numerics.remove(numerics.size() - 1);
        } catch (Exception e) {
        }

        for (int i = 0; i < numerics.size(); i++) {
            out = (SpannedString) TextUtils.concat(out, "", numerics.get(i));
        }
        return out;
    }

    /**
     * Installs the toolbar and the drawer toggle, sets this activity as the menu listener and
     * finds the header views. setItemIconTintList(null) keeps the menu icons in their own colours.
     */
    public void initDrawer() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.setItemIconTintList(null);

        //Attaching Nav Drawer Header
        View header = navigationView.inflateHeaderView(R.layout.nav_header_main);
        final ImageView iv = header.findViewById(R.id.iv_icon);
        iv.setImageResource(R.mipmap.ic_launcher_round);

        iv.setOnClickListener(this);

        layoutNavSideBar = header.findViewById(R.id.side_nav_bar);
        tvAppName = header.findViewById(R.id.tv_drawer_app_name);
        tvTagLine = header.findViewById(R.id.tv_drawer_tag_line);
        tvInstallationType = header.findViewById(R.id.tv_drawer_version);

        updateInstallationType();

    }

    /**
     * Maps the stored size strings to pixel sizes: "0" small, "1" medium, "2" large, "3" xlarge
     * and "4" xxlarge. Any other value gives medium, and the default "2" gives large. Both strings
     * must be set first, since equals is called on them.
     */
    public void setTextSize() {
        if (_TEXT_SIZE_ARABIC.equals("0"))
            TEXT_SIZE_ARABIC = TEXT_SIZE_ARABIC_SMALL;
        else if (_TEXT_SIZE_ARABIC.equals("1"))
            TEXT_SIZE_ARABIC = TEXT_SIZE_ARABIC_MEDIUM;
        else if (_TEXT_SIZE_ARABIC.equals("2"))
            TEXT_SIZE_ARABIC = TEXT_SIZE_ARABIC_LARGE;
        else if (_TEXT_SIZE_ARABIC.equals("3"))
            TEXT_SIZE_ARABIC = TEXT_SIZE_ARABIC_XLARGE;
        else if (_TEXT_SIZE_ARABIC.equals("4"))
            TEXT_SIZE_ARABIC = TEXT_SIZE_ARABIC_XXLARGE;
        else TEXT_SIZE_ARABIC = TEXT_SIZE_ARABIC_MEDIUM;

        if (_TEXT_SIZE_ENGLISH.equals("0"))
            TEXT_SIZE_ENGLISH = TEXT_SIZE_ENGLISH_SMALL;
        else if (_TEXT_SIZE_ENGLISH.equals("1"))
            TEXT_SIZE_ENGLISH = TEXT_SIZE_ENGLISH_MEDIUM;
        else if (_TEXT_SIZE_ENGLISH.equals("2"))
            TEXT_SIZE_ENGLISH = TEXT_SIZE_ENGLISH_LARGE;
        else if (_TEXT_SIZE_ENGLISH.equals("3"))
            TEXT_SIZE_ENGLISH = TEXT_SIZE_ENGLISH_XLARGE;
        else if (_TEXT_SIZE_ENGLISH.equals("4"))
            TEXT_SIZE_ENGLISH = TEXT_SIZE_ENGLISH_XXLARGE;
        else TEXT_SIZE_ENGLISH = TEXT_SIZE_ENGLISH_MEDIUM;
    }

    /**
     * Converts sp to pixels with the display's scaled density.
     */
    public static float convertSpToPixels(float sp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * Sizes are given in pixels because they came from getDimension. A null view, before initGUI,
     * is ignored by the catch.
     */
    public void setTextSize(Context context, TextView tv, int textSize) {
        try {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        } catch (Exception e) {
        }
    }

    /**
     * Recomputes the sizes from the stored strings and applies them to the input field and the
     * output text.
     */
    public void updateTextSize() {
        setTextSize();
        setTextSize(MainActivity.this, etArabic, TEXT_SIZE_ARABIC);
        setTextSize(MainActivity.this, tvEnglish, TEXT_SIZE_ENGLISH);
    }

    /**
     * Overwrites the app-private file weights.txt with data; an IOException is ignored.
     */
    private void writeToFile(String data, Context context) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput("weights.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {
        }
    }

    /**
     * Decides what the finished result may show, draws it and completes a pending share. Without
     * premium, free text is locked and Names are open. A Quraan item is open only when its name or
     * label matches one of the fixed strings, and is locked otherwise. Any exception shows the
     * generic numerology error.
     */
    public void transliterationComplete() {
        LOCKED_FEATURE = false;
        LOCKED_FEATURE_MESSAGE = null;
        try {
            if (UPGRADE_PREMIUM_INSTALLED == 0) {
                if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
                    LOCKED_FEATURE = true;
                    LOCKED_FEATURE_MESSAGE = "Free Text not supported in Lite Version - Upgrade to Full Version!";
                } else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                    if (DataStore.NAMES.equals(arabicDataSelected.getType())) {

                        LOCKED_FEATURE_MESSAGE = "Names will work fully";

                    } else if (DataStore.QURAAN.equals(arabicDataSelected.getType())) {
                        // Compares the item's name and label against fixed strings, ignoring case.
                        if (
                                arabicDataSelected.getName().equalsIgnoreCase("\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u0627\u062a\u062d\u0629 (\u0661)") ||
                                        arabicDataSelected.getName().equalsIgnoreCase("\u0633\u0648\u0631\u0629 \u0627\u0644\u0641\u0627\u062a\u062d\u0629 (\u0661)") ||
                                        arabicDataSelected.getName().equalsIgnoreCase("Al-Faatihah (1)") ||
                                        arabicDataSelected.getLabel().equalsIgnoreCase("Basmallaah") ||
                                        arabicDataSelected.getLabel().equalsIgnoreCase("\u0628\u0633\u0645\u0644\u0629\u200e\u200e") ||
                                        arabicDataSelected.getLabel().equalsIgnoreCase("\u0628\u0633\u0645\u0644\u0629\u200e\u200e")
                        ) {

                            LOCKED_FEATURE_MESSAGE = "1st 3 Verses will work fully";

                        } else {
                            LOCKED_FEATURE = true;

                            LOCKED_FEATURE_MESSAGE = "Only 1st 3 Verses from each Surah will be displayed in Lite Version - Upgrade to Full Version!";
                        }

                    }
                }
            }


            if (UPGRADE_PREMIUM_INSTALLED == 0 && arabicWords.size() > WORD_LIMIT_DEMO) {
            }

            // In free text, a null sentence throws at updateFlowlayout and goes to the error
            // toast. Otherwise share and add are shown again after transliterate hid them.
            if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
                updateTVEnglish("TC FT");
                updateFlowlayout(numerixSentence.getWordList(), etArabic.getText().toString().trim(), false, "TC: FREE TEXT", -1);
                showInputOptions();
                ivShareItem.setVisibility(View.VISIBLE);
                ivAddItem.setVisibility(View.VISIBLE);
            } else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                // In template mode, a failed analysis or a missing item leaves the screen as it
                // is, and no share happens.
                if (numerixSentence == null)
                    return;
                if (arabicDataSelected == null)
                    return;
                updateTVEnglish("TC TEMP");
                updateFlowlayout(numerixSentence.getWordList(), arabicDataSelected.getArabic(), false, "TC: TEMPLATE", -1);
                showInputOptions();
            }

            // A share request is completed only for an unlocked result; a locked one gets a toast
            // instead.
            if (NUMERIX_MODE == NUMERIX_MODE_SHARE) {
                if (LOCKED_FEATURE)
                    showToast("Share function is only for Names and First 2 Ayahs of each Surah!");
                else
                    shareNumerix();
            }
        } catch (Exception e) {
            e.printStackTrace();
            displayValidationError(e.getMessage(), "transliterationComplete");
        }
    }

    /**
     * The last replacement collapses runs of two or more spaces into one; for example, "a   b"
     * becomes "a b". The text is written back into etArabic, so the edit field shows the cleaned
     * text.
     */
    public void cleanseArabic() {
        // Normalise non-breaking spaces and put a space after Quranic marks
        etArabic.setText(etArabic.getText().toString().trim().replaceAll("\\u00a0", " ")
                .replaceAll("\\ufd3f", " \ufd3f")
                .replaceAll("\\ufd3f  ", "\ufd3f ")
                .replaceAll("\\ufd3e", "\ufd3e ")
                .replaceAll("\\u06d8", "\u06d8 ")
                .replaceAll("\\u06d8 ", "\u06d8 ")
                .replaceAll("\\u0615", "\u0615 ")
                .replaceAll("\\u0615 ", "\u0615 ")
                .replaceAll("\\u06da", "\u06da ")
                .replaceAll("\\u06da ", "\u06da ")
                .replaceAll("\\u06d6", "\u06d6 ")
                .replaceAll("\\u06d6 ", "\u06d6 ")
                .replaceAll("\\u06dc", "\u06dc ")
                .replaceAll("\\u06dc ", "\u06dc ")
                .replaceAll("\\u06d9", "\u06d9 ")
                .replaceAll("\\u06d9 ", "\u06d9 ")
                .replaceAll("\\u06db", "\u06db ")
                .replaceAll("\\u06db ", "\u06db ")
                .replaceAll("\\u06d7", "\u06d7 ")
                .replaceAll("\\u06d7 ", "\u06d7 ")
                .replaceAll("\\u06de", "\u06de ")
                .replaceAll("\\u06de ", "\u06de ")
                .replaceAll("\\u06e9", "\u06e9 ")
                .replaceAll("\\u06e9 ", "\u06e9 ")
                .replaceAll(" {2,}", " ")
        );
    }

    /**
     * Starts an analysis of the input text or of the selected template. Share and add stay hidden
     * until the result is shown. Template mode with no selection returns without starting
     * anything.
     */
    public void transliterate(String caller) {

        ivShareItem.setVisibility(View.INVISIBLE);
        ivAddItem.setVisibility(View.INVISIBLE);

        tvGraphicalArabicPrevious = null;
        cleanseArabic();
        trimArabic();
        try {
            if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                if (arabicDataSelected == null) {
                    return;
                }
            }
            if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                // Template mode shows the item's Arabic in the edit field, replacing the cleaned
                // free text.
                etArabic.setText(arabicDataSelected.getArabic());
            }
            // Only text[0] is read by Compute; the two null entries are ignored.
            new Compute().execute(new String[]{INPUT_MODE == INPUT_MODE_FREE_TEXT ? etArabic.getText().toString().trim() : arabicDataSelected.getArabic(), null, null});
            if (GENERATE_FULL_DATASET) {
                ComputeAll ca = new ComputeAll();
                ca.execute(DataStore.getData(DataStore.NAMES, false, "ComputeAll"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            displayValidationError(e.getMessage(), "transliterate");
        }
    }

    /**
     * Free text only: text longer than WORD_LIMIT_PREMIUM space-separated words is cut at the
     * space that ends that many words. For example, with 50, a 60-word text becomes its first 50
     * words. Any exception leaves the text as it is.
     */
    public void trimArabic() {
        if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
            try {
                if (WORD_LIMIT_PREMIUM < etArabic.getText().toString().split(" ").length) {
                    int spaceCount = 0;
                    int i = 0;
                    for (; i < etArabic.getText().toString().length(); i++) {
                        if (etArabic.getText().toString().charAt(i) == ' ')
                            spaceCount = spaceCount + 1;
                        if (spaceCount == WORD_LIMIT_PREMIUM)
                            break;
                    }
                    etArabic.setText(etArabic.getText().toString().substring(0, i));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Gives the header a layout weight of 3 while editing and 5 otherwise, so the editing layout
     * shrinks it.
     */
    public void adjustLayoutWeight(String mode) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, EDIT_ITEM ? 3 : 5);

        layoutHeader.setLayoutParams(params);
        layoutHeader.requestLayout();
    }

    /**
     * Gives the options area a weight of 1 in free-text mode and 5 in template mode.
     */
    public void adjustOptionsWeight(String mode) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, INPUT_MODE == INPUT_MODE_FREE_TEXT ? 1 : 5);

        layoutIVOptions.setLayoutParams(params);
        layoutIVOptions.requestLayout();
    }


    /**
     * Routes a word highlight to the edit field or the list row, depending on the input mode.
     */
    public void wordHighlighted(int position) {
        if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
            editTextHighlighted(position);
        } else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
            textViewHighlighted(position);
        }
    }

    /**
     * Selects the word's character range in the input field; an index out of range is ignored.
     */
    public void editTextHighlighted(int wordPos) {
        try {
            etArabic.setSelection(numerixSentence.getWordList().get(wordPos).getWordStartPosition(), numerixSentence.getWordList().get(wordPos).getWordEndPosition());
        } catch (Exception e) {
        }
    }

    /**
     * Needs Spannable row text, which ListViewAdapter sets with BufferType.SPANNABLE. The previous
     * row goes back to black; the selected row is painted black, then the word's range is painted
     * red. The word positions come from the analysed Arabic, so they must match the row's text;
     * failures are ignored.
     */
    public void textViewHighlighted(int wordPos) {
        try {

            if (TEXTVIEW_PREVIOUS != null) {
                Spannable wordToSpan = (Spannable) TEXTVIEW_PREVIOUS.getText();
                wordToSpan.setSpan(new ForegroundColorSpan(resources.getColor(R.color.black)), 0, TEXTVIEW_PREVIOUS.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                listViewAdapter.notifyDataSetChanged();
            }

            Spannable wordToSpan = (Spannable) TEXTVIEW_SELECTED.getText();
            showToastTest("Setting span: " + wordToSpan);
            wordToSpan.setSpan(new ForegroundColorSpan(resources.getColor(R.color.black)), 0, TEXTVIEW_SELECTED.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordToSpan.setSpan(new ForegroundColorSpan(resources.getColor(R.color.red)), numerixSentence.getWordList().get(wordPos).getWordStartPosition(), numerixSentence.getWordList().get(wordPos).getWordEndPosition(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
        }
    }

    /**
     * Puts word into the view as spannable text and colours the characters from start to end.
     */
    private void setSpannable(TextView tv, String word, int start, int end, int colour) {
        tv.setText(word, TextView.BufferType.SPANNABLE);
        Spannable wordToSpan = (Spannable) tv.getText();
        wordToSpan.setSpan(new ForegroundColorSpan(colour), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Keeps a non-null sentence: an existing one is cleared in place, ignoring errors, and
     * otherwise an empty one is created.
     */
    public void clearNumericSentence() {
        if(numerixSentence != null) {
            try {
                numerixSentence.clear();
            }catch (Exception e){}
        } else {
            numerixSentence = new NumerixSentence();
        }
    }

    /**
     * clearItems empties the list the adapter currently holds, which after updateListAdapter is
     * the sentence's own word list. The totals and footer are then redrawn for an empty sentence.
     */
    public void clearArabicWordsListTemp(String source) {
        arabicWords.clear();
        wordsAdapter.clearItems();
        wordsAdapter.notifyDataSetChanged();
        listViewWords.invalidate();
        clearNumericSentence();
        updateSentenceStats();
        updateLowerWordsList();
    }

    /**
     * Points the adapter back at the sentence's cleared list, then redraws the totals and the
     * footer.
     */
    public void clearArabicWordsList(String source) {
        if(arabicWords != null) {
            arabicWords.clear();
        }
        clearNumericSentence();
        wordsAdapter.setItems(numerixSentence.getWordList());
        updateSentenceStats();
        updateLowerWordsList();
    }

    /**
     * With clear set, only calledFrom -2 empties the words, and other codes such as -1 do nothing.
     * Without clear it redraws the totals, recomputes sizes, copies the raw words and rebuilds the
     * word list from numerixSentence.
     */
    public void updateFlowlayout(ArrayList<NumerixWord> words, String arabic, boolean clear, String source, int calledFrom) {
        if(clear) {
            if(calledFrom == -2) {
                clearArabicWordsList(source);
            }
        } else {
            updateSentenceStats();
            setTextSize();
            arabicWords = new ArrayList<String>(numerixSentence.getRawWords());
            LayoutInflater inflater = LayoutInflater.from(this);
            updateListAdapter();
        }
    }

    /**
     * Back first closes an open drawer and only then leaves the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The settings action item is relabelled as search, and selecting it opens the search
        // screen.
        MenuItem itemSearch = menu.findItem(R.id.action_settings);
        itemSearch.setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_SEARCH));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            launchSearchActivity();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Switches to template mode with the Quraan lists before opening search. Request code 1
     * returns the chosen item to onActivityResult.
     */
    public void launchSearchActivity() {
        switchInput(true, false, "launchSearchActivity");
        updateViewPagerCategory(DataStore.QURAAN);
        Intent intent = new Intent(this, SearchActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * infoType is added as the sale-reminder extra when given, and bundle's extras are copied when
     * given; request code 2.
     */
    public void launchAboutActivity(Bundle bundle, String infoType) {
        Intent intent = new Intent(this, AboutActivity.class);
        if (infoType != null) {
            intent.putExtra(AboutActivity.SALE_REMINDER, infoType);
        }
        if(bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, 2);
    }

    /**
     * Like showNavigator, but opens the navigator without an item; results come back under request
     * code 92.
     */
    public void launchNavigatorActivity() {
        switchInput(true, false, "launchNavigatorActivity");
        updateViewPagerCategory(DataStore.QURAAN);
        Intent intent = new Intent(this, NavigatorActivity.class);
        startActivityForResult(intent, 92);
    }

    public void launchSettingsActivity() {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Only a positive button is added, and either button restarts the app so that labels are built
     * in the new language.
     */
    public void showRestartDialog(String msg) {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_NEGATIVE:
                        restartApp();
                        break;
                    case DialogInterface.BUTTON_POSITIVE:
                        restartApp();
                        break;
                    default:
                      break;

                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(msg)
                .setPositiveButton(StringStore.getValue(StringStore.RESTART_APP_OK), dialogClickListener)
                .show();
    }

    public void restartApp() {
         // ProcessPhoenix restarts the app process, so static state and StringStore start again
         // from scratch.
         ProcessPhoenix.triggerRebirth(getApplicationContext());
    }

    /**
     * Schedules MainActivity to start 100 ms later through AlarmManager, then ends the process
     * with System.exit.
     */
    public void restartAppOld() {
        Intent mStartActivity = new Intent(this, MainActivity.class);
        int mPendingIntentId = 123456;
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
        System.exit(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Settings are saved before the result is handled.
        saveSettings("onActivityResult");
        // A search (request 1) or navigator (request 92) result carries the chosen item under
        // "ADT" in data. It turns off the favourites filter, forces template mode, scrolls to the
        // item and empties the old word list. A cancel only forgets the search result.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                searchResult = (ArabicDataTemplate) data.getSerializableExtra("ADT");
                switchFavourites.setChecked(false);
                arabicDataSelected = searchResult;
                INPUT_MODE = INPUT_MODE_TEMPLATE;
                scrollToItem(arabicDataSelected, "Activity Result Search");
                clearArabicWordsListTemp("onActivityResult Search");
            }
            if (resultCode == RESULT_CANCELED) {
                searchResult = null;
            }
        }
        if (requestCode == 92) {
            if (resultCode == RESULT_OK) {
                searchResult = (ArabicDataTemplate) data.getSerializableExtra("ADT");
                switchFavourites.setChecked(false);
                arabicDataSelected = searchResult;
                INPUT_MODE = INPUT_MODE_TEMPLATE;
                scrollToItem(arabicDataSelected, "Activity Result Navigator");
                clearArabicWordsListTemp("onActivityResult Navigator");
            }
            if (resultCode == RESULT_CANCELED) {
                searchResult = null;
            }
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each category entry closes the drawer, turns on template mode and shows the first page
        // of that category.
        if (id == R.id.nav_quraan) {
            drawer.closeDrawer(GravityCompat.START);
            updateFlowlayout(null, null, true, "nav_quran", -1);
            switchInputMode.setChecked(true);
            updateDataMap(DataStore.QURAAN, "nav menu");
            updateViewPager(DataStore.QURAAN, 0, 0, "nav menu");

        } else if (id == R.id.nav_names) {
            drawer.closeDrawer(GravityCompat.START);
            updateFlowlayout(null, null, true, "nav_names", -1);
            switchInputMode.setChecked(true);
            updateDataMap(DataStore.NAMES, "nav menu");
            updateViewPager(DataStore.NAMES, 0, 0, "nav menu");

        } else if (id == R.id.nav_custom) {
            updateFlowlayout(null, null, true, "nav_custom", -1);
            drawer.closeDrawer(GravityCompat.START);
            switchInputMode.setChecked(true);
            updateDataMap(DataStore.CUSTOM, "nav menu");
            updateViewPager(DataStore.CUSTOM, 0, 0, "nav menu");

        } else if (id == R.id.nav_options) {
            drawer.closeDrawer(GravityCompat.START);
            showOptions(false);
        } else if (id == R.id.nav_search) {
            drawer.closeDrawer(GravityCompat.START);
            launchSearchActivity();
        } else if (id == R.id.nav_navigator) {
            drawer.closeDrawer(GravityCompat.START);
            launchNavigatorActivity();
        } else if (id == R.id.nav_settings) {
            drawer.closeDrawer(GravityCompat.START);
            launchSettingsActivity();
        } else if (id == R.id.nav_about) {
            drawer.closeDrawer(GravityCompat.START);
            launchAboutActivity(null, null);
        } else if (id == R.id.nav_upgrade) {
            drawer.closeDrawer(GravityCompat.START);
            launchPlayStore(LISTING_TYPE_UPGRADE);
        }
        // Returning true marks the tapped entry as selected.
        return true;
    }

    /**
     * Builds one row per analysed word, showing position, letter count, score, the coloured word
     * and its letter values. items is replaced by setItems and emptied in place by clearItems.
     * Rows read the activity's static settings each time they are built.
     */
    public class WordsAdapter extends BaseAdapter {
        Resources resources;
        /*----------------------------------------------------
         * Instance Variables
         */
        LayoutInflater inflater;
        public List<NumerixWord> items;

        /*----------------------------------------------------
         * Constructor
         */
        public WordsAdapter(Context context, List<NumerixWord> numerixWords, Resources resources) {
            this.resources = resources;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            items = numerixWords;
        }

        public void clearItems() {
            this.items.clear();
        }

        public void setItems(List<NumerixWord> numerixWords) {
            this.items = numerixWords;
        }

        public int getCount() {
            return items.size();
        }

        /**
         * Returns no item; the click handler reads the word from numerixSentence directly.
         */
        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0L;
        }

        /**
         * Inflates a new row every time instead of reusing convertView. The row is tagged with its
         * position so that highlightWordItem can find it. Words with zero standard weight are
         * always gray, the current word is light gray and the rest are white.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            NumerixWord item = items.get(position);

            View row = null;

            if(position==0) {
                row = inflater.inflate(R.layout.numerix_word_item, null);
            } else {
                row = inflater.inflate(R.layout.numerix_word_item, parent, false);
            }

            row.setTag("" + position);

            if(SELECTED_WORD_ITEM_INDEX_CURRENT == position) {
                if(item.getWeightStandard() == 0) {
                    row.setBackgroundColor(resources.getColor(R.color.gray));
                } else {
                    row.setBackgroundColor(getResources().getColor(R.color.light_gray));
                }
            } else {
                if(item.getWeightStandard() == 0) {
                    row.setBackgroundColor(resources.getColor(R.color.gray));
                } else {
                    row.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }


            /*----------------------------------------------------
             * Layouts
             */
            LinearLayout layoutWordPosition = null;
            LinearLayout layoutWordPositionInAyah = null;
            LinearLayout layoutWordPositionInSurah = null;
            LinearLayout layoutWordStats = null;
            LinearLayout layoutWordStatsLetters = null;
            LinearLayout layoutWordStatsScore = null;

            /*----------------------------------------------------
             * Assign Value to Layouts
             */
            layoutWordPosition = row.findViewById(R.id.layout_word_item_position);
            layoutWordPositionInAyah = row.findViewById(R.id.layout_word_item_position_in_ayah);
            layoutWordPositionInSurah = row.findViewById(R.id.layout_word_item_position_in_surah);
            layoutWordStats = row.findViewById(R.id.layout_word_item_stats);
            layoutWordStatsLetters = row.findViewById(R.id.layout_word_item_stats_letters);
            layoutWordStatsScore = row.findViewById(R.id.layout_word_item_stats_score);

            /*----------------------------------------------------
             * Visibility of Word Position
             */
            layoutWordPosition.setVisibility(SHOW_WORD_POSITION ? View.VISIBLE : View.INVISIBLE);

            /*----------------------------------------------------
             * View Word Position
             */
            TextView tvWordItemPositionInAyahTitle = row.findViewById(R.id.tv_word_item_position_in_ayah_title);
            tvWordItemPositionInAyahTitle.setOnClickListener(MainActivity.this);

            // In template mode the position title depends on the item type; with no item it falls
            // back to the sentence wording.
            if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                if(arabicDataSelected != null) {
                    if(DataStore.CUSTOM.equals(arabicDataSelected.getType())){
                        tvWordItemPositionInAyahTitle.setText(StringStore.getValue(StringStore.NUMERIX_ITEM_SENTENCE_POSITION));
                    } else if(DataStore.NAMES.equals(arabicDataSelected.getType())) {
                        tvWordItemPositionInAyahTitle.setText(StringStore.getValue(StringStore.NUMERIX_ITEM_NAME_POSITION));
                    } else if(DataStore.QURAAN.equals(arabicDataSelected.getType())) {
                        tvWordItemPositionInAyahTitle.setText(StringStore.getValue(StringStore.NUMERIX_ITEM_POSITION));
                    }
                } else {
                    tvWordItemPositionInAyahTitle.setText(StringStore.getValue(StringStore.NUMERIX_ITEM_SENTENCE_POSITION));
                }
            }
            TextView tvWordItemPositionInAyahValue = row.findViewById(R.id.tv_word_item_position_in_ayah_value);
            tvWordItemPositionInAyahValue.setText("" + NumberConverter.convertNumber(item.getPositionInAyah()));
            tvWordItemPositionInAyahValue.setOnClickListener(MainActivity.this);

            TextView tvWordItemPositionInSurahTitle = row.findViewById(R.id.tv_word_item_position_in_surah_title);
            tvWordItemPositionInSurahTitle.setText(StringStore.getValue(StringStore.NUMERIX_ITEM_SURAH_POSITION));
            tvWordItemPositionInSurahTitle.setOnClickListener(MainActivity.this);
            TextView tvWordItemPositionInSurahValue = row.findViewById(R.id.tv_word_item_position_in_surah_value);
            tvWordItemPositionInSurahValue.setOnClickListener(MainActivity.this);

            if (INPUT_MODE == INPUT_MODE_TEMPLATE && arabicDataSelected != null) {
                // Position in the surah is the item's cumulative word count plus the word's place
                // in it. For example, 29 earlier words and word 3 give 32.
                tvWordItemPositionInSurahValue.setText("" + NumberConverter.convertNumber(arabicDataSelected.getTotalWordsCumulative() +  item.getPositionInAyah()));
            }

            /*----------------------------------------------------
             * Visibility of Word Position Items
             */
            if (SHOW_WORD_POSITION) {
                // In free text only the in-sentence position is shown, and it is hidden for words
                // at position 0.
                if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
                    layoutWordPosition.setVisibility(View.VISIBLE);
                    tvWordItemPositionInAyahTitle.setVisibility(View.VISIBLE);
                    tvWordItemPositionInAyahValue.setVisibility(View.VISIBLE);
                    tvWordItemPositionInSurahTitle.setVisibility(View.INVISIBLE);
                    tvWordItemPositionInSurahValue.setVisibility(View.INVISIBLE);
                    if (item.getPositionInAyah() == 0) {
                        tvWordItemPositionInAyahTitle.setVisibility(View.INVISIBLE);
                        tvWordItemPositionInAyahValue.setVisibility(View.INVISIBLE);
                    }
                } else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                    if (arabicDataSelected != null && item.getPositionInAyah() != 0) {
                        layoutWordPosition.setVisibility(View.VISIBLE);
                        // Surah position is shown only for Quraan items, except non-first Basmallaah entries
                        if(!arabicDataSelected.getType().equals(DataStore.NAMES) &&
                                !arabicDataSelected.getType().equals(DataStore.CUSTOM) &&
                                (!arabicDataSelected.getLabel().equalsIgnoreCase("Basmallaah") ||
                                arabicDataSelected.getId().equalsIgnoreCase("ADTQ000001"))
                        ) {
                            tvWordItemPositionInAyahTitle.setVisibility(View.VISIBLE);
                            tvWordItemPositionInAyahValue.setVisibility(View.VISIBLE);
                            tvWordItemPositionInSurahTitle.setVisibility(View.VISIBLE);
                            tvWordItemPositionInSurahValue.setVisibility(View.VISIBLE);
                        } else {
                            tvWordItemPositionInAyahTitle.setVisibility(View.VISIBLE);
                            tvWordItemPositionInAyahValue.setVisibility(View.VISIBLE);
                            tvWordItemPositionInSurahTitle.setVisibility(View.INVISIBLE);
                            tvWordItemPositionInSurahValue.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        layoutWordPosition.setVisibility(View.INVISIBLE);
                    }
                }
            }

            /*----------------------------------------------------
             * View Values for Letters, which is fixed
             */
            TextView tvWordItemStatsLettersTitle = row.findViewById(R.id.tv_word_item_stats_letters_title);
            tvWordItemStatsLettersTitle.setText(StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_LETTERS));
            tvWordItemStatsLettersTitle.setOnClickListener(MainActivity.this);
            TextView tvWordItemStatsLettersValue = row.findViewById(R.id.tv_word_item_stats_letters_value);
            tvWordItemStatsLettersValue.setOnClickListener(MainActivity.this);
            // Zero letters shows a dash instead of a number.
            tvWordItemStatsLettersValue.setText((item.getNumberOfLetters() == 0 ? "—" : NumberConverter.convertNumber(item.getNumberOfLetters())) + "");

            /*----------------------------------------------------
             * View Values for Word Score, which will vary by switch
             */
            TextView tvWordItemStatsScoreTitle = row.findViewById(R.id.tv_word_item_stats_score_title);
            tvWordItemStatsScoreTitle.setText(StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_SCORE_ITEM));
            tvWordItemStatsScoreTitle.setOnClickListener(MainActivity.this);
            TextView tvWordItemStatsScoreValue = row.findViewById(R.id.tv_word_item_stats_score_value);
            if (MODE_WEIGHT == MODE_WEIGHT_STANDARD) {
                tvWordItemStatsScoreValue.setText(item.getWeightStandard() == 0 ? "—" : NumberConverter.convertNumber(item.getWeightStandard()));
            } else {
                tvWordItemStatsScoreValue.setText((item.getWeightAlternate() == 0 ? "—" : NumberConverter.convertNumber(item.getWeightAlternate())) + "");
            }
            tvWordItemStatsScoreValue.setOnClickListener(MainActivity.this);
            ImageView ivWordItemStatsScoreValue = row.findViewById(R.id.iv_word_item_stats_score_value);
            ivWordItemStatsScoreValue.setOnClickListener(MainActivity.this);

            // Without premium the word score is replaced by "--".
            if (UPGRADE_PREMIUM_INSTALLED != 1) {
                tvWordItemStatsScoreValue.setText("--");
            }

            /*----------------------------------------------------
             * View Arabic Word
             */
            SpannableString spannableString = new SpannableString(".");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(resources.getColor(R.color.zeb_blue_skype));
            spannableString.setSpan(colorSpan, 0, 1, 0);
            // The Quran font is loaded from assets for every row built.
            Typeface font = Typeface.createFromAsset(getAssets(), "PDMS_Saleem_QuranFont-signed.ttf");
            NumerixWordView arabicTextwordItemValue = row.findViewById(R.id.tv_word_item_arabic);
            arabicTextwordItemValue.setWord(getWord(item));
            arabicTextwordItemValue.setFont(font);
            arabicTextwordItemValue.invalidate();


            TextView wordScores = row.findViewById(R.id.tv_word_item_arabic_scores);
            wordScores.setOnClickListener(MainActivity.this);
            wordScores.setText(getNumerics(item));
            if (UPGRADE_PREMIUM_INSTALLED != 1) {
                wordScores.setText(StringStore.getValue(StringStore.LOCKED));
            }
            // INVISIBLE keeps the line's space, so the row height does not change when the switch
            // flips.
            wordScores.setVisibility(SHOW_LETTER_VALUES ? View.VISIBLE : View.INVISIBLE);

            return row;
        }
    }

    /**
     * Prints only while IS_TEST is true.
     */
    public static void println (String line) {
        if (IS_TEST) {
            System.out.println(line);
        }
    }

    /**
     * Only looks up the main and current threads; nothing is done with them.
     */
    public void identifyThread(String caller) {
        Thread mainThread = Looper.getMainLooper().getThread();
        Thread currentThread = Thread.currentThread();
    }

    public void showToast(String message) {
        Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Empty, so every test toast in this class is silent.
     */
    public void showToastTest(String message) {
    }

    public void showToastLong(String message) {
        Toast.makeText(MainActivity.this, message, Toast.LENGTH_LONG).show();
    }

    public void showToastTestLong(String message) {
    }

    public void initSpinner() {
    }

    public void initSwitchesOriginal() {
    }

    public void setArabicDataList(int setFrom) {
    }

    public void setSwitchSpans() {
    }

    public void updateAllViews() {
    }

    public void updateProgress(String message) {
    }

    public void updateSwitchesOriginal(boolean enabled) {
    }

    /**
     * Recomputes words, letters and both weights for every Names item and writes each through
     * getStatsInsertSQL, on a background thread. It loads the Names data itself, so the map passed
     * to execute is not read. Each statement is also printed to standard out.
     */
    private class ComputeAll extends AsyncTask<HashMap<String, ArrayList<ArabicDataTemplate>>, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(HashMap<String, ArrayList<ArabicDataTemplate>>... inputMap) {
            HashMap<String, ArrayList<ArabicDataTemplate>> data = DataStore.getData(DataStore.NAMES, false, "ComputeAll");
            for (String key : data.keySet()) {
                ArrayList<ArabicDataTemplate> arabicDataTemplates = data.get(key);
                for (int i = 0; i < arabicDataTemplates.size(); i++) {
                    ArabicDataTemplate arabicDataTemplate = arabicDataTemplates.get(i);
                    NumerixSentence result = numerix.getNumerology(arabicDataTemplate.getArabic());
                    arabicDataTemplate.setTotalLetters(result.getTotalLetters());
                    arabicDataTemplate.setTotalWords(result.getTotalWords());
                    arabicDataTemplate.setWeightStandard(result.getTotalWeightStandard());
                    arabicDataTemplate.setWeightAlternate(result.getTotalWeightAlternate());
                    String sql = arabicDataTemplate.getStatsInsertSQL();
                    database.executeSQL(sql);
                    System.out.println(">>>KAYI " + sql + "\n");
                }
            }
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(String result) {
        }
    }

    /**
     * Builds the rows of one page's list: label, Arabic, share, explore, favourite and options.
     * Each icon's tag is the row position, which its click handler parses back to find the item.
     * VIEW_PAGER_ITEM_ID is the page the adapter belongs to, so a favourite toggle or a delete
     * reopens that page.
     */
    public class ListViewAdapter extends BaseAdapter {

        public List<ArabicDataTemplate> items;
        int VIEW_PAGER_ITEM_ID = 0;

        Resources resources;
        
        LayoutInflater inflater;
       
        public ListViewAdapter(List<ArabicDataTemplate> items, Resources resources, int VIEW_PAGER_ITEM_ID){

            this.resources = resources;
            
            this.items = items;
            
            this.VIEW_PAGER_ITEM_ID = VIEW_PAGER_ITEM_ID;
            
            inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        }

        public void setItems(List<ArabicDataTemplate> items) {
            this.items = items;
            
            MainActivity.println("Update List: SetItems");
        }
                        
        /**
         * items must not be null, since its size is read.
         */
        @Override
        public int getCount() { // How many items are in the data set represented by this Adapter.
        
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }
        
        @Override
        public long getItemId(int position) {
            return 0;
        }
        
        /**
         * Reuses a row view when one is given, retagging it with the new position. adtForView is
         * overwritten for every row built. When the item cannot be read, no row is filled and the
         * view passed in is returned.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) { // Get a View that displays the data at the specified position in the data set.
            
            adtForView = null;
            try{adtForView = items.get(position);} catch (Exception ex){}
              
            if(adtForView != null){ // if adtForView is null no point to make view and show it
                
                if (view == null) {

                    // inflate the layout
                    view = inflater.inflate(R.layout.list_item, null);
    
                        view.setTag(""+position);
                        
                } else view.setTag(""+position);
    
                // object item based on the position
                TextView tvListItemId = view.findViewById(R.id.tv_list_item_id);
                tvListItemId.setVisibility(View.GONE);

                // ListView (textViews)
                TextView tvEnglish = view.findViewById(R.id.tv_list_item_english);
                
                // Print Mode
                try{tvEnglish.setTextColor(Integer.parseInt(items.get(position).getPrint()) == PRINT_MODE_MADEENAH ? getResources().getColor(R.color.zeb_green) : getResources().getColor(R.color.zeb_blue));} catch(Exception ex){}                

                //Touch Label to see Arabic
                tvEnglish.setOnTouchListener(MainActivity.this);


            ///==============///
            ///  ImageViews  ///
            ///==============///

                // Share
                ImageView ivShare = view.findViewById(R.id.iv_list_item_share);
                // Sharing a row stores its item in adtForView and starts an analysis in share
                // mode.
                ivShare.setTag(""+position);
                ivShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Set Values
                        adtForView = items.get(Integer.parseInt((String)view.getTag()));
                        NUMERIX_MODE = NUMERIX_MODE_SHARE;
                        
                        share("List", Integer.parseInt((String)view.getTag()));
                    
                    }
                });
                
                // Explore
                ImageView ivExplore = view.findViewById(R.id.iv_list_item_explore);
                // The explore icon is shown only for Quraan rows, the only type showNavigator
                // accepts.
                ivExplore.setVisibility(items.get(position).getType().equalsIgnoreCase(DataStore.QURAAN) ? View.VISIBLE : View.INVISIBLE);
                ivExplore.setTag(""+position);
                ivExplore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Set Values
                        adtForView = items.get(Integer.parseInt((String)view.getTag()));
                        arabicDataSelected = adtForView;
                    
                        showNavigator();
                    
                    }
                });

                // Favorite
                ImageView ivFavourite = view.findViewById(R.id.iv_list_item_favourite);
                ivFavourite.setTag(""+position);
                ivFavourite.setImageResource(items.get(position).getIsFavourite().equals("1") ? R.drawable.fave_blue : R.drawable.fave_grey); // initializing. Updated with onClick
                ivFavourite.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Set Values
                        adtForView = items.get(Integer.parseInt((String)view.getTag()));

                        println("BSR: " + view.getTag());
                        
                        // Toggle
                        adtForView.setIsFavourite(adtForView.getIsFavourite().equals("1") ? "0" : "1");

                        // Update View
                        ivFavourite.setImageResource(adtForView.getIsFavourite().equals("1") ? R.drawable.fave_blue : R.drawable.fave_grey);

                        // Keep the list position
                            if(switchFavourites.isChecked())CURRENT_ITEM_POSITION = (Integer.parseInt((String)view.getTag())) - 1;
                            else CURRENT_ITEM_POSITION = Integer.parseInt((String)view.getTag());
                        // After the store is written, the map and pages are rebuilt on this
                        // adapter's page.
                        DataStore.updateADT(adtForView); // Update db

                        // Update List a new but with new values
                        updateDataMap(currentTitle, "getView");
                        updateViewPager(currentTitle, VIEW_PAGER_ITEM_ID, 0, "getView");

                    }
                });

            ///===============///
            ///  Arabic View  ///
            ///===============///

                // List item
                TextView tvArabic = view.findViewById(R.id.tv_list_item_arabic);
                tvArabic.setTypeface(Typeface.createFromAsset(getAssets(), "_PDMS_Saleem_QuranFont.ttf"));
                setTextSize(getApplicationContext(), tvArabic, TEXT_SIZE_ARABIC);
                        
        
            ///==============///
            ///  ListItem    ///
            ///===============///


                // options
                ImageView ivOptions = view.findViewById(R.id.iv_list_item_options);
                // The options icon appears only for items whose delete flag is set, which new
                // custom items get.
                ivOptions.setVisibility(items.get(position).isDelete()? View.VISIBLE : View.GONE);
                ivOptions.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view_) {

                        // Show Options menu
                        popup = null;
                        try{
                                  
                            // The popup is anchored on the row's label.
                            popup = new PopupMenu(getApplicationContext(), tvEnglish);
                            popup.getMenuInflater().inflate(R.menu.popup_menu_list_item, popup.getMenu());
                            popup.getMenu().getItem(0).setTitle(StringStore.getValue(StringStore.LIST_EDIT_TITLE));
                            popup.getMenu().getItem(1).setTitle(StringStore.getValue(StringStore.LIST_EDIT_ARABIC));
                            popup.getMenu().getItem(2).setTitle(StringStore.getValue(StringStore.LIST_DELETE));
                            popup.show();
                        
                            } catch (Exception ex){println(">>>>>>>>>>>>>>>>>>>>>> " + ex.getMessage()); ex.printStackTrace();}

                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                            public boolean onMenuItemClick(MenuItem item) {
                                
                                switch (item.getItemId()) {
                                    // .xml
                                    case R.id.edit_name:

                                        // Edit Item Values
                                            EDIT_ITEM_TEMPLATE = items.get(position);
                                            EDIT_ITEM_ARABIC = false;
                                            EDIT_ITEM = true;
                                        showDialogNEW();
                                        break;
                                    
                                    case R.id.edit_arabic:

                                        // Edit Item Values
                                            EDIT_ITEM_TEMPLATE = items.get(position);
                                            EDIT_ITEM_ARABIC = true;
                                            EDIT_ITEM = true;
                                        editItem();
                                        break;

                                    case R.id.delete:
                                        // Deletion asks for confirmation and then reopens this
                                        // adapter's page.
                                        deleteADT(items.get(position), VIEW_PAGER_ITEM_ID);
                                        break;

                                    default:
                                        break;
                                }

                                return true;
                                }
                            });
                        }
                    });

        
                // Sets Item Values =============================
                    tvListItemId.setText(items.get(position).getId());
                    tvEnglish.setText(items.get(position).getLabel());
                    // SPANNABLE buffer, so textViewHighlighted can cast the text and colour a word
                    // inside it.
                    tvArabic.setText(items.get(position).getArabic(), TextView.BufferType.SPANNABLE);


                // Colour of the Arabic text from the view's VIEW_TAG flag (no color for deactivated views)
                if(view.getTag(VIEW_TAG) != null){
                    
                        if((boolean)view.getTag(VIEW_TAG)) tvArabic.setTextColor(resources.getColor(R.color.zeb_blue_skype));
                        else tvArabic.setTextColor(resources.getColor(R.color.black)); // for deactivated views

  
                }
                
         }
    
        return view;
        }
    }
    
    /**
     * Builds one page per title. Each page holds the list's title, the manage menu of a custom
     * list and a ListView with its own ListViewAdapter. getCount is layouts.length, so layouts and
     * dataTitles must stay in step with dataMap.
     */
    public class ViewPagerAdapter extends PagerAdapter {
        
        private LayoutInflater layoutInflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The inflater is fetched on each call from the activity's system services.
            layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            
            View view = layoutInflater.inflate(R.layout.arabic_data_list, container, false);

            view.setTag(""+position);

                // A page's rows are rebuilt here, so any remembered selected TextView is dropped.
                TEXTVIEW_SELECTED = null;
 
                println(">>> Sirma Instantiate Item Position: " + position);
                // The pager also builds neighbouring pages, so arabicDataList and listViewAdapter
                // end up holding the page built last.
                arabicDataList = dataMap.get(dataTitles.get(position));
            
                println(">>> Sirma Instantiate Data Items @ Position: " + dataTitles.get(position));
        
            // ListView Title (textViews)
           
                LinearLayout layoutArabicDataListTitle = view.findViewById(R.id.layout_arabic_data_header);
                // This page's own title: the pager builds its neighbours too, so a shared field would
                // name another page's list when this page's manage menu renames it.
                TextView tvArabicDataList = view.findViewById(R.id.tv_arabic_data_list);
                tvArabicDataList.setText(dataTitles.get(position));
                
            // Name Edit Layout
            
                LinearLayout layoutArabicDataListTitleEditName = view.findViewById(R.id.layout_arabic_data_edit_name);
                EditText etEditTitle = view.findViewById(R.id.et_arabic_data_edit_name);
                TextView tvEditTitleDone = view.findViewById(R.id.tv_arabic_data_edit_name_done);
                TextView tvEditTitleCancel = view.findViewById(R.id.tv_arabic_data_edit_name_cancel);
           
            // Custom ListView Title Options
            
                ImageView ivEditTitleManage = view.findViewById(R.id.iv_arabic_data_manage);
                // Only custom lists can be renamed or deleted, so the manage icon is shown only
                // while currentTitle is CUSTOM.
                ivEditTitleManage.setVisibility(currentTitle.equals(DataStore.CUSTOM) ? View.VISIBLE : View.GONE);
                               

            // ListView
                ListView lvArabicDataList = view.findViewById(R.id.lv_arabic_data_list);
                
                // Popup
                popup = null;
                ivEditTitleManage.setOnClickListener(new View.OnClickListener() {
    
                    @Override
                    public void onClick(View view_) {
    
                        // Show Options menu
                        try{
                            
                            popup = new PopupMenu(getApplicationContext(), view_);
                            popup.getMenuInflater().inflate(R.menu.popup_menu_list, popup.getMenu());
                            popup.getMenu().getItem(0).setTitle(StringStore.getValue(StringStore.LIST_EDIT_NAME));
                            popup.getMenu().getItem(1).setTitle(StringStore.getValue(StringStore.LIST_DELETE_LIST));
                            popup.show();

                        } catch (Exception e){e.printStackTrace();}

                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
        
                        public boolean onMenuItemClick(MenuItem item_) {
        
                            switch (item_.getItemId()) {
                                // .xml
                                case R.id.edit_name:
    
                                    // Show Dialog
                                    showCategoryDialog(tvArabicDataList.getText().toString(), tvArabicDataList, position, true);
                                    
                                    break;

                                case R.id.delete_list:

                                    // Deletes the list at this page's position, after
                                    // confirmation.
                                    deleteList(dataTitles.get(position));

                                break;
    
                                default:
                                break;
                            }
        
                            return true;
                            }
                        });

                        // Title edit listeners are attached once the options are opened
                        tvEditTitleDone.setOnClickListener(new View.OnClickListener() {
  
                            @Override
                            public void onClick(View view) {

                                // Ensures that NO title is left blank
                                if (etEditTitle.getText().toString().trim().length() == 0){
                                    
                                    animateShakeEditText(etEditTitle);
                                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_TITLE_BLANK)); etEditTitle.requestFocus();
                                }

                                // Title already present
                                else if(DataStore.customMapKeyExists(etEditTitle.getText().toString().trim())){
                                    
                                    animateShakeEditText(etEditTitle);
                                    etEditTitle.requestFocus();
                                    showToast(StringStore.getValue(StringStore.MESSAGE_ADD_TITLE_ALREADY_EXISTS));
                                }

                                // If no title is left blank and title does not already exist then the flow comes here
                                else{

                                    // Renames the category
                                    DataStore.updateCategoryName(tvArabicDataList.getText().toString().trim(), etEditTitle.getText().toString().trim());

                                    //  Updates Title on list
                                   tvArabicDataList.setText(etEditTitle.getText().toString().trim());
                                   
                                    // Hides title EditManage layout
                                    layoutArabicDataListTitleEditName.setVisibility(View.GONE);
                                    layoutArabicDataListTitle.setVisibility(View.VISIBLE);

                                    // Show Toast
                                    showToast(StringStore.getValue(StringStore.LABEL_CHANGE_TITLE));

                                    // Updates data view
                                    updateDataMap(DataStore.CUSTOM, "Change Title");
                                    updateViewPager(DataStore.CUSTOM, position, 0,  "Change Title");
                                    updateCategorySpinner("tvEditTitleDone", etEditTitle.getText().toString().trim());
                                    
                                }
                            }
                        });

                        tvEditTitleCancel.setOnClickListener(new View.OnClickListener() {
                            
                            @Override
                            public void onClick(View v) {
                                
                                // Hides title EditManage layout
                                layoutArabicDataListTitleEditName.setVisibility(View.GONE);
                                layoutArabicDataListTitle.setVisibility(View.VISIBLE);
            
                            
                                // Cancelling a rename also clears any edit in progress and empties
                                // the input field.
                                resetEditVariables();
                                
                                showToast(StringStore.getValue(StringStore.MESSAGE_TITLE_CHANGE_CANCELLED));
                                
                            }
                        });
                    }
                });

            lvArabicDataList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Initializes & assigns Adapter with Items form HashMap
            listViewAdapter = new ListViewAdapter(arabicDataList, resources, position);
            lvArabicDataList.setAdapter(listViewAdapter);

            if(switchFavourites.isChecked());
            
            if(searchResult == null){ // Only when no search result is shown
                if(switchFavourites.isChecked()) setLVArabicDataListItem(CURRENT_ITEM_POSITION >= 0 ? CURRENT_ITEM_POSITION : 0, "searchResult == null + switchFavourites.isChecked()");
                else setLVArabicDataListItem(CURRENT_ITEM_POSITION, "searchResult == null + NOT switchFavourites.isChecked()");
            }
            
                // Item Click
                lvArabicDataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view_, int pos, long id) {
                            // A row tap reports this page's position with the tapped row.
                            lvArabicDataListClicked(position, pos, view_);                    
                    }
                });

                // Initializes
                updateList("View Pager In");
                // Building a page empties the word list and totals, so the previous analysis is
                // cleared when pages are built.
                clearArabicWordsListTemp("View Pager");

            container.addView(view);
            return view;

        }
    
        @Override
        public int getCount() {
            // Page count is the length of layouts, which every rebuild refills from
            // dataMap.size().
            return layouts.length;
        }
    
        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }
    
    
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View)object;
            // The page view is removed from the container when the pager discards it.
            container.removeView(view);
        }
    }
}
