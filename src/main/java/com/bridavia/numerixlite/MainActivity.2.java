package com.bridavia.numerixlite;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, View.OnTouchListener {

    // UI Components
    LinearLayout layoutNumerixOptions, layoutInputOptions, layoutIVOptions, layoutControlPanel;
    EditText etArabic;
    ImageView ivGo, ivClear, ivOptions, ivNavigator;
    TextView tvEnglish;
    DrawerLayout drawer;
    NavigationView navigationView;
    Resources resources;
    float MY_TEXT_SIZE;

    String currentTitle = DataStore.QURAAN;
    int currentItem = 0;

    static int NUMERIX_MODE;
    static int NUMERIX_MODE_NORMAL;
    static int UPGRADE_PREMIUM_INSTALLED;

    public static int SELECTED_CATEGORY_INDEX = 0;

    public static int INPUT_MODE_FREE_TEXT = 1;
    public static int INPUT_MODE_TEMPLATE = 2;
    public static int INPUT_MODE = INPUT_MODE_FREE_TEXT;

    public static int SCORE_DIRECTION_MODE_LTR = 1;
    public static int SCORE_DIRECTION_MODE_RTL = 2;
    public static int SCORE_DIRECTION_MODE = SCORE_DIRECTION_MODE_LTR;

    public static int SETTING_VALUE_CATEGORY = 1;
    public static int SETTING_VALUE_VIEW_PAGER = 2;
    public static int SETTING_VALUE_LIST_ITEM = 3;

    public static int VIEW_PAGER_INDEX = 0;

    public static int SELECTED_LIST_ITEM_INDEX = 0;
    public static int SELECTED_WORD_ITEM_INDEX = 0;

    static boolean COLOUR_LETTERS = true;
    static boolean SHOW_WORD_POSITION = false;
    static boolean SHOW_LETTER_VALUES = false;

    public static String SELECTED_CATEGORY = DataStore.QURAAN;

    // Resets the selections that sit below the changed entity
    public void updateSettingValue(int entity, int value) {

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




    public static String LANGUAGE = StringStore.ENGLISH;

    static int MODE_WEIGHT_STANDARD = 1;
    static int MODE_WEIGHT_ALTERNATE = 2;
    static int MODE_WEIGHT = MODE_WEIGHT_STANDARD;

    public static int TEXT_SIZE_ARABIC;

    public static String _TEXT_SIZE_ARABIC;
    public static String _TEXT_SIZE_ENGLISH;

    /**
     * Pushes the current static settings onto the screen: free-text mode hides the drawer and
     * reruns the calculation, while template mode shows the template input.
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

        // Any failure while switching input or running the calculation is caught and shown as a
        // test toast, so applySettings never throws to its caller.
        try{

            if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {


                // Focus is cleared and the keyboard hidden before the drawer closes, so the result
                // is not hidden behind the soft keyboard.
                etArabic.clearFocus();
                hideKeyboard(this);

                drawer.closeDrawer(GravityCompat.START);
                switchInput(false, false,"applySettings INPUT_MODE_FREE_TEXT");

                // Recalculates only when there is non-blank text; pressing Go on empty input would
                // just clear the output.
                if(etArabic.getText().toString().trim().length() > 0)ivGo.performClick();

            } else {

                switchInput(true, false,"applySettings TEMPLATE");
                mainView.invalidate();
            }

        }catch(Exception ex){

            showToastTest("error in apply: "+ex.getMessage());
        }

    }

    public void initSettings(String mode) {

        showToastTest("INIT: "+mode);

        try{

            // Defaults to template input when nothing is stored; free text is used only after
            // saveSettings has written INPUT_MODE.
            INPUT_MODE = PreferenceManager.getDefaultSharedPreferences(this).getInt("INPUT_MODE", INPUT_MODE_TEMPLATE);
            // The category is always reset to the first one here, even though saveSettings stores
            // the current title under SELECTED_CATEGORY; only the index is read back.
            SELECTED_CATEGORY = DataStore.QURAAN;
            SELECTED_CATEGORY_INDEX = PreferenceManager.getDefaultSharedPreferences(this).getInt("SELECTED_CATEGORY_INDEX", 0);
            VIEW_PAGER_INDEX = PreferenceManager.getDefaultSharedPreferences(this).getInt("VIEW_PAGER_INDEX", 0);
            // These keys are "SELECTED_LIST_ITEM" and "SELECTED_WORD_ITEM", without the _INDEX
            // suffix the fields carry, and must match the keys written in saveSettings.
            SELECTED_LIST_ITEM_INDEX = PreferenceManager.getDefaultSharedPreferences(this).getInt("SELECTED_LIST_ITEM", 0);
            SELECTED_WORD_ITEM_INDEX = PreferenceManager.getDefaultSharedPreferences(this).getInt("SELECTED_WORD_ITEM", 0);

            LANGUAGE = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_list_language", "English");

            // Font sizes are stored as strings, not ints, in these preference keys; "2" selects
            // the largest size in translateFontSize.
            _TEXT_SIZE_ARABIC = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_list_arabic_font_size", "2");
            _TEXT_SIZE_ENGLISH = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_list_english_font_size", "2");
            // setTextSize must run after both size strings are read so it works from the freshly
            // loaded values.
            setTextSize();
            // The loaded sizes are copied to the text_size_* keys so that saveSettings and the
            // list preferences stay in step.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("text_size_arabic", _TEXT_SIZE_ARABIC).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("text_size_english", _TEXT_SIZE_ENGLISH).apply();

            // The stored switch is true for the alternate weighting, so false or a missing key
            // gives MODE_WEIGHT_STANDARD. saveSettings writes the inverse mapping back.
            MODE_WEIGHT = !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_numerix_mode", false)?MODE_WEIGHT_STANDARD:MODE_WEIGHT_ALTERNATE;
            SCORE_DIRECTION_MODE = !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_direction_mode", false)?SCORE_DIRECTION_MODE_LTR:SCORE_DIRECTION_MODE_RTL;
            COLOUR_LETTERS = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_colour_letters", false);
            showToastTest("Init Direction Mode: "+((SCORE_DIRECTION_MODE == SCORE_DIRECTION_MODE_LTR)?"LTR":"RTL"));
            showToastTest("Init Colour Mode: "+COLOUR_LETTERS);

            SHOW_WORD_POSITION = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_show_word_position", false);
            SHOW_LETTER_VALUES = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("switch_pref_show_letter_values", false);

            // switchInputMode is null until initDialog has run, so a call made before the GUI is
            // built skips the input-mode update.
            if(switchInputMode != null)setInputMode(switchInputMode.isChecked(), "Init");
            updateTextSize();

        }catch(Exception ex){

            ex.printStackTrace();
        }
    }

    /**
     * Writes every setting on each call, one apply per key. Each apply is asynchronous, so all
     * these writes are batched by SharedPreferences rather than blocking the UI thread.
     */
    public void saveSettings(String mode) {

        showToastTest("Save: "+mode);

        try {

            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("INPUT_MODE", INPUT_MODE).apply();
            // The raw input text is persisted so that initHeader can restore it into etArabic on
            // the next start.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("ET_ARABIC", etArabic.getText().toString()).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("SELECTED_CATEGORY", currentTitle).apply();

            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("SELECTED_CATEGORY_INDEX", currentItem).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("VIEW_PAGER_INDEX", VIEW_PAGER_INDEX).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("SELECTED_LIST_ITEM", SELECTED_LIST_ITEM_INDEX).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("SELECTED_WORD_ITEM", SELECTED_WORD_ITEM_INDEX).apply();

            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("pref_list_language", LANGUAGE).apply();

            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("text_size_arabic", _TEXT_SIZE_ARABIC).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("text_size_english", _TEXT_SIZE_ENGLISH).apply();

            // Booleans are written as the inverse of the "standard" values, which mirrors the
            // reads in initSettings.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("switch_pref_numerix_mode", MODE_WEIGHT != MODE_WEIGHT_STANDARD).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("switch_pref_direction_mode", SCORE_DIRECTION_MODE != SCORE_DIRECTION_MODE_LTR).apply();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("switch_pref_colour_letters", COLOUR_LETTERS).apply();

            // These two are taken from the switch widgets, not from the static flags, so the
            // switches must already exist or the catch below reports a save error.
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
     * Maps a size index to sp. For example, index 0 gives 12 for Arabic and 16 otherwise, and
     * index 2 gives 20 or 24. Any other index falls back to the same values as index 1, 16 or 20.
     */
    public int translateFontSize(int sizeIndex, String type){

        // Any type string other than "ARABIC" is treated as the English size.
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

    @Override
    protected void onPause() {
        super.onPause();

        showToastTest("On Pause");
        // Settings are saved on every pause, because the activity may be killed afterwards without
        // any further callback.
        saveSettings("Pause");
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {

        super.onSaveInstanceState(savedInstanceState);
    }

    View mainView;
    FrameLayout frameLayout;
    private TextView tvAppName;
    private TextView tvTagLine;
    private LinearLayout layoutNavSideBar;
    private TextView tvInstallationType;
    SwitchCompat switchInputMode, switchShowWordPosition, switchShowLetterValues, switchFavourites;

    /**
     * The order matters. The frame layout must exist before the header inflates into it, and
     * initDialog creates the switches that updateLabels writes to, so updateLabels must come last.
     */
    public void initGUI(boolean isFirstRun){

        initColours();
        // This equals 18sp converted to pixels for the current display density and font scale.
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

    /**
     * Twenty fixed hex colours indexed 0 to 19; initColours must run before anything reads them.
     */
    String[] colours = new String[20];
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

    public void updateLabels() {

        identifyThread("MainActivity updateLabels");

        // Main Activity
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(StringStore.getValue(StringStore.TEXT_APP_NAME) + " " + StringStore.getValue(MODE_WEIGHT == MODE_WEIGHT_STANDARD?StringStore.LABEL_SETTINGS_NUMERIX_MODE_OFF : StringStore.LABEL_SETTINGS_NUMERIX_MODE_ON));

        // Nav Header
        tvAppName.setText(StringStore.getValue(StringStore.TEXT_APP_NAME));
        tvTagLine.setText(StringStore.getValue(StringStore.TEXT_APP_DETAIL));
        // Only the value 1 counts as the pro install; any other value shows the light label.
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

    public void updateInstallationType(){

        tvInstallationType.setText(StringStore.getValue(UPGRADE_PREMIUM_INSTALLED == 1? StringStore.TEXT_SLIDING_MENU_PRO : StringStore.TEXT_SLIDING_MENU_LIGHT));
        layoutNavSideBar.setBackgroundResource(UPGRADE_PREMIUM_INSTALLED == 1? R.drawable.side_nav_bar_pro : R.drawable.side_nav_bar_lite);
    }

    public void initFrameLayout(){

        frameLayout = (FrameLayout) findViewById(R.id.frame_layout);

        LayoutInflater inflater = (LayoutInflater) this.getSystemService (Context. LAYOUT_INFLATER_SERVICE );
        // Inflated with attachToRoot false so layout params come from the frame, and then added
        // explicitly.
        mainView = inflater.inflate( R.layout.content_main , frameLayout, false);
        frameLayout.addView(mainView);
    }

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
        // Restores the text saved in saveSettings under ET_ARABIC; it is empty on first run.
        etArabic.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("ET_ARABIC", ""));
        setTextSize(this, etArabic, TEXT_SIZE_ARABIC);

        etArabic.setOnTouchListener(new View.OnTouchListener(){

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                try{

                    showOptions(true);

                }catch(Exception ex){

                    ex.printStackTrace();
                }


                // Returning false lets the EditText still handle the touch, so the cursor and
                // keyboard work normally.
                return false;
            }
        });

        etArabic.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_DONE:

                        // Hide Inner Keyboard
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                        // Pressing Done forces normal mode before transliterating.
                        NUMERIX_MODE = NUMERIX_MODE_NORMAL;

                        transliterate("ACTION_DONE");

                        break;
                }
                // Returning false keeps the default Done handling in addition to the work above.
                return false;
            }
        });

        // The Done action must be set for the IME_ACTION_DONE branch above to fire. Disabling
        // horizontal scrolling lets the text wrap up to 10 lines.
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

    public float convertSpToPixels(int sp, Context context, String type) {

        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, translateFontSize(sp, type), context.getResources().getDisplayMetrics()
        );
    }

    public void setupEditText(EditText editText){

        Drawable clearIcon = getResources().getDrawable(android.R.drawable.presence_offline);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight() );
        // The clear icon is shown only when there is text; an empty field has no right-hand
        // drawable.
        editText.setCompoundDrawables(null, null, editText.getText().toString().equals("") ? null : clearIcon, null);

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // With no right-hand drawable, any touch passes straight through to the EditText.
                if (editText.getCompoundDrawables()[2] == null) return false;

                if (event.getAction() != MotionEvent.ACTION_UP) return false;

                // A touch counts as a clear-icon tap only when it lands within the icon's width
                // from the right padding edge. For example, with width 500, padding 20 and a
                // 40-pixel icon, x must be greater than 440.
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
                // Keeps the icon's visibility in step with the text on every edit, including
                // programmatic setText calls.
                editText.setCompoundDrawables(null, null, editText.getText().toString().equals("") ? null : clearIcon, null);
            }
        });

    }

    /**
     * Joins the entries with ", " and leaves no trailing separator. An empty array gives "".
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

    boolean ANIMATE = false;
    /**
     * The view is always hidden, and the animation plays only when ANIMATE is set. The listener is
     * attached after startAnimation, which still runs before the first frame, so onAnimationEnd
     * redraws mainView once the shrink finishes.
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
}
