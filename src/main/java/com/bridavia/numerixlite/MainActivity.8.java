package com.bridavia.numerixlite;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bridavia.numerixlite.base.Numerix;
import com.bridavia.numerixlite.base.NumerixSentence;
import com.bridavia.numerixlite.base.NumerixWord;
import com.bridavia.numerixlite.base.NumerixWordView;
import com.google.android.material.navigation.NavigationView;
import com.jakewharton.processphoenix.ProcessPhoenix;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Main screen of the app. Holds the current sentence, the selected template and the display flags
 * in static fields, so they outlive this instance and are shared by the adapter and the background
 * tasks.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, View.OnTouchListener {

    /*----------------------------------------------------
     * Global Parameters
     */
    public static int INPUT_MODE = 1;
    /**
     * INPUT_MODE holds one of these two values. Free text shows only the position within the
     * sentence, while template mode can also show the cumulative position taken from
     * arabicDataSelected.
     */
    public static int INPUT_MODE_FREE_TEXT = 1;
    public static int INPUT_MODE_TEMPLATE = 2;

    Database database;
    DrawerLayout drawer;

    Resources resources;
    static int UPGRADE_DATA_INSTALLED = 1;
    /**
     * Read by the adapter as a flag. Any value other than 1 replaces the score with "--" and the
     * letter values with the locked label.
     */
    static int UPGRADE_PREMIUM_INSTALLED = 0; // 0 OR 1

    /**
     * Row index drawn with the highlight colour. Rows whose standard weight is 0 stay gray whether
     * or not they are selected.
     */
    public static int SELECTED_WORD_ITEM_INDEX_CURRENT = 0;
    static boolean SHOW_WORD_POSITION = false;
    static boolean SHOW_LETTER_VALUES = false;
    public static String LANGUAGE = StringStore.ENGLISH;
    public static int LISTING_TYPE_UPGRADE = 2;
    /**
     * Static and used from background threads. Compute and ComputeAll both call getNumerology on
     * this one instance.
     */
    static Numerix numerix;
    static NumerixSentence numerixSentence;
    ArrayList<ArabicDataTemplate> arabicDataList;
    static ArabicDataTemplate arabicDataSelected;

    static boolean IS_TEST = false;
    static int MODE_WEIGHT = 1;
    static int MODE_WEIGHT_STANDARD = 1;
    ArabicDataTemplate searchResult;
    SwitchCompat switchInputMode;
    SwitchCompat switchFavourites;
    ListView listViewWords;
    WordsAdapter wordsAdapter;
    ImageView ivOptions;
    private ArrayList<String> arabicWords = new ArrayList<>();

    /**
     * Empties the shared sentence in place so lists already holding its word list see the change.
     * A new sentence is created only when none exists yet, and an exception from clear() is
     * swallowed.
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
     * Clears the adapter's current list in place. If that list is the sentence's own word list,
     * the sentence is emptied through it before clearNumericSentence runs.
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
     * Unlike the Temp variant, this rebinds the adapter to the sentence's word list after
     * clearing. That keeps adapter and sentence pointing at the same list even when
     * clearNumericSentence had to create a new sentence.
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
     * With clear set, only calledFrom -2 resets the word list. The navigation drawer passes -1, so
     * its calls do nothing here. Without clear, the stats are refreshed and arabicWords is rebuilt
     * as a copy of the sentence's raw words.
     */
    public void updateFlowlayout(ArrayList<NumerixWord> words, String RESULT_TYPE, boolean clear, String source, int calledFrom) {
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
     * Runs numerology on text[0] off the UI thread. An exception leaves the result null, and
     * onPostExecute still stores that null into numerixSentence, so later code must handle a null
     * sentence.
     */
    private class Compute extends AsyncTask<String, Void, NumerixSentence> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            animateRomanisation(ivOptions, false);
        }

        @Override
        protected NumerixSentence doInBackground(String... text) {
            NumerixSentence result = null;
            try {
                // publishProgress with no arguments triggers onProgressUpdate on the UI thread
                // before the computation starts.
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
            // This overwrites the shared sentence before transliterationComplete runs, because
            // that step reads the new result.
            numerixSentence = result;
            transliterationComplete();
            animateRomanisation(ivOptions, true);
        }

    }

    /**
     * Back first closes an open drawer and leaves the activity only when the drawer is already
     * closed.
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
     * Switches input and moves to the Quraan category before opening search, because a result
     * comes back as a template and is handled under request code 1 in onActivityResult.
     */
    public void launchSearchActivity() {
        switchInput(true, false, "launchSearchActivity");
        updateViewPagerCategory(DataStore.QURAAN);
        Intent intent = new Intent(this, SearchActivity.class);
        startActivityForResult(intent, 1);
    }

    /**
     * infoType and bundle are optional and are added only when non-null. Any keys in the bundle
     * are merged over SALE_REMINDER if they share a name.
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
     * Prepared the same way as search, and its result comes back under request code 92.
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

    /**
     * Hiding the keyboard needs a window token. When nothing has focus, a new unattached View
     * stands in for the focused view.
     */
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
     * Both buttons restart, and only the positive one is ever added, so any click on it restarts
     * the app.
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
         ProcessPhoenix.triggerRebirth(getApplicationContext());
    }

    /**
     * Schedules MainActivity to start 100 ms from now through AlarmManager, then kills the process
     * with System.exit. FLAG_CANCEL_CURRENT replaces any pending intent with the same id.
     */
    public void restartAppOld() {
        Intent mStartActivity = new Intent(this, MainActivity.class);
        int mPendingIntentId = 123456;
        PendingIntent mPendingIntent = PendingIntent.getActivity(this, mPendingIntentId, mStartActivity, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);
        System.exit(0);
    }

    /**
     * Settings are saved for every result, including cancelled ones. Codes 1 (search) and 92
     * (navigator) share one handling path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        saveSettings("onActivityResult");
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // data is read without a null check, so RESULT_OK must always come with an Intent
                // that carries an "ADT" extra.
                searchResult = (ArabicDataTemplate) data.getSerializableExtra("ADT");
                switchFavourites.setChecked(false);
                arabicDataSelected = searchResult;
                // Template mode is set before scrolling and clearing because the adapter reads
                // INPUT_MODE and arabicDataSelected when it redraws the rows.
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

        // Each category item closes the drawer, calls updateFlowlayout with -1 (which clears
        // nothing), turns the input switch on, and then loads that category's data and pager from
        // position 0.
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
        return true;
    }

    /**
     * Builds each row from the shared static state: selection index, input mode, selected
     * template, premium flag and display switches. Changing any of these needs
     * notifyDataSetChanged to take effect.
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
        public WordsAdapter(Context context, List<NumerixWord> numerixWords, Resources resources0) {
            this.resources = resources0;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The list is kept by reference, not copied, so clearItems empties the caller's list.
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
         * Items are read from the items list directly. getItem and getItemId are never used, so
         * null and 0 are returned.
         */
        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0L;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            NumerixWord item = items.get(position);

            View row = null;

            // A new row is inflated every time and convertView is never reused. Row 0 is inflated
            // without a parent, so its root layout parameters are dropped.
            if(position==0) {
                row = inflater.inflate(R.layout.numerix_word_item, null);
            } else {
                row = inflater.inflate(R.layout.numerix_word_item, parent, false);
            }

            // The row tag holds the position as a string, for click handlers to find the row.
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

            // Cumulative position = words before this template plus this word's position. For
            // example, 29 earlier words and word 3 gives 32.
            if (INPUT_MODE == INPUT_MODE_TEMPLATE && arabicDataSelected != null) {
                tvWordItemPositionInSurahValue.setText("" + NumberConverter.convertNumber(arabicDataSelected.getTotalWordsCumulative() +  item.getPositionInAyah()));
            }

            /*----------------------------------------------------
             * Visibility of Word Position Items
             */
            if (SHOW_WORD_POSITION) {
                if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
                    layoutWordPosition.setVisibility(View.VISIBLE);
                    tvWordItemPositionInAyahTitle.setVisibility(View.VISIBLE);
                    tvWordItemPositionInAyahValue.setVisibility(View.VISIBLE);
                    tvWordItemPositionInSurahTitle.setVisibility(View.INVISIBLE);
                    tvWordItemPositionInSurahValue.setVisibility(View.INVISIBLE);
                    // Words at position 0 hide their position text in free-text mode.
                    if (item.getPositionInAyah() == 0) {
                        tvWordItemPositionInAyahTitle.setVisibility(View.INVISIBLE);
                        tvWordItemPositionInAyahValue.setVisibility(View.INVISIBLE);
                    }
                } else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                    // In template mode, the whole position block is hidden when no template is
                    // selected or the word is at position 0.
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
            // Zero letters is shown as a dash instead of 0.
            tvWordItemStatsLettersValue.setText((item.getNumberOfLetters() == 0 ? "—" : NumberConverter.convertNumber(item.getNumberOfLetters())) + "");

            /*----------------------------------------------------
             * View Values for Word Score, which will vary by switch
             */
            TextView tvWordItemStatsScoreTitle = row.findViewById(R.id.tv_word_item_stats_score_title);
            tvWordItemStatsScoreTitle.setText(StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_SCORE_ITEM));
            tvWordItemStatsScoreTitle.setOnClickListener(MainActivity.this);
            TextView tvWordItemStatsScoreValue = row.findViewById(R.id.tv_word_item_stats_score_value);
            // The score shows the standard or the alternate weight depending on MODE_WEIGHT, and 0
            // becomes a dash.
            if (MODE_WEIGHT == MODE_WEIGHT_STANDARD) {
                tvWordItemStatsScoreValue.setText(item.getWeightStandard() == 0 ? "—" : NumberConverter.convertNumber(item.getWeightStandard()));
            } else {
                tvWordItemStatsScoreValue.setText((item.getWeightAlternate() == 0 ? "—" : NumberConverter.convertNumber(item.getWeightAlternate())) + "");
            }
            tvWordItemStatsScoreValue.setOnClickListener(MainActivity.this);
            ImageView ivWordItemStatsScoreValue = row.findViewById(R.id.iv_word_item_stats_score_value);
            ivWordItemStatsScoreValue.setOnClickListener(MainActivity.this);

            // This runs after the score is set, so without premium it always overwrites the score
            // with "--".
            if (UPGRADE_PREMIUM_INSTALLED != 1) {
                tvWordItemStatsScoreValue.setText("--");
            }

            /*----------------------------------------------------
             * View Arabic Word
             */
            SpannableString spannableString = new SpannableString(".");
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(resources.getColor(R.color.zeb_blue_skype));
            spannableString.setSpan(colorSpan, 0, 1, 0);
            // The font is loaded from assets again for every row drawn.
            Typeface font = Typeface.createFromAsset(getAssets(), "PDMS_Saleem_QuranFont-signed.ttf");
            NumerixWordView arabicTextwordItemValue = row.findViewById(R.id.tv_word_item_arabic);
            arabicTextwordItemValue.setWord(getWord(item));
            arabicTextwordItemValue.setFont(font);
            arabicTextwordItemValue.invalidate();


            TextView wordScores = row.findViewById(R.id.tv_word_item_arabic_scores);
            wordScores.setOnClickListener(MainActivity.this);
            wordScores.setText(getNumerics(item));
            // Without premium, the letter scores are replaced by the locked label. Their
            // visibility still follows SHOW_LETTER_VALUES.
            if (UPGRADE_PREMIUM_INSTALLED != 1) {
                wordScores.setText(StringStore.getValue(StringStore.LOCKED));
            }
            wordScores.setVisibility(SHOW_LETTER_VALUES ? View.VISIBLE : View.INVISIBLE);

            return row;
        }
    }

    /**
     * Prints only when IS_TEST is set.
     */
    public static void println (String line) {
        if (IS_TEST) {
            System.out.println(line);
        }
    }

    public void identifyThread(String preference) {
        Thread mainThread = Looper.getMainLooper().getThread();
        Thread currentThread = Thread.currentThread();
    }

    public void showToast(String message) {
        Toast.makeText(MainActivity.this, message, Toast.LENGTH_SHORT).show();
    }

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

    public void setTextSize(Context context, EditText editText, int size) {
    }

    public void updateAllViews() {
    }

    public void updateProgress(String message) {
    }

    public void updateSwitchesOriginal(boolean enabled) {
    }

    /**
     * Ignores its argument and loads the NAMES data itself. For each template it computes the
     * stats, stores them on the template and runs that template's insert SQL on the database. It
     * assumes getNumerology never returns null here.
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
     * Opens the database and fills DataStore off the UI thread. The drawer and the Quraan pager
     * are set up only in onPostExecute, after the data exists.
     */
    private class InitData extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... inputText) {
            database = new Database(MainActivity.this, "MainActivity", false, LANGUAGE);
            // Whether the upgrade data is used depends on UPGRADE_DATA_INSTALLED being 1 at the
            // time this runs.
            DataStore.init(resources, database, UPGRADE_DATA_INSTALLED == 1);
            return null;
        }

        protected void onProgressUpdate(String... inputText) {

        }

        @Override
        protected void onPostExecute(String result) {
             identifyThread("Thread");
            // The drawer is opened at start-up, once the data is loaded.
            drawer.openDrawer(Gravity.LEFT, true);
            updateDataMap(DataStore.QURAAN, "thread");
            updateViewPager(DataStore.QURAAN, 0, 0, "thread");
        }
    }
}
