package com.bridavia.numerixlite;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import com.bridavia.numerixlite.base.NumerixSentence;
import com.bridavia.numerixlite.base.NumerixWord;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, View.OnTouchListener {

    static ArabicDataTemplate arabicDataSelected;
    public static int INPUT_MODE = 1;
    public static int INPUT_MODE_FREE_TEXT = 1;
    public static int INPUT_MODE_TEMPLATE = 2;
    public static int SCORE_DIRECTION_MODE = 1;
    public static int SCORE_DIRECTION_MODE_RTL = 2;
    public static int WORD_LIMIT_DEMO = 3;
    public static int WORD_LIMIT_PREMIUM = 50;

    static boolean GENERATE_FULL_DATASET = false;

    ImageView ivAddItem;
    ImageView ivShareItem;

    EditText etArabic;
    TextView tvEnglish;

    ListViewAdapter listViewAdapter;

    private ArrayList<String> arabicWords = new ArrayList<>();

    DrawerLayout drawer;
    NavigationView navigationView;
    private LinearLayout layoutNavSideBar;
    private TextView tvAppName;
    private TextView tvTagLine;
    private TextView tvInstallationType;

    Resources resources;


    LinearLayout layoutHeader;
    LinearLayout layoutIVOptions;
    static int MODE_WEIGHT_STANDARD = 1;

    static int MODE_WEIGHT = MODE_WEIGHT_STANDARD;
    static boolean COLOUR_LETTERS = true;
    private static boolean EDIT_ITEM = false;
    static NumerixSentence numerixSentence;

    TextView TEXTVIEW_SELECTED;
    TextView TEXTVIEW_PREVIOUS;
    private TextView tvGraphicalArabicPrevious;

    public static String _TEXT_SIZE_ARABIC;
    public static String _TEXT_SIZE_ENGLISH;

    public static int TEXT_SIZE_ARABIC;
    public static int TEXT_SIZE_ARABIC_SMALL;
    public static int TEXT_SIZE_ARABIC_MEDIUM;
    public static int TEXT_SIZE_ARABIC_LARGE;
    public static int TEXT_SIZE_ARABIC_XLARGE;
    public static int TEXT_SIZE_ARABIC_XXLARGE;

    public static int TEXT_SIZE_ENGLISH;
    public static int TEXT_SIZE_ENGLISH_SMALL;
    public static int TEXT_SIZE_ENGLISH_MEDIUM;
    public static int TEXT_SIZE_ENGLISH_LARGE;
    public static int TEXT_SIZE_ENGLISH_XLARGE;
    public static int TEXT_SIZE_ENGLISH_XXLARGE;

    static int UPGRADE_PREMIUM_INSTALLED;
    static boolean LOCKED_FEATURE = false;
    static String LOCKED_FEATURE_MESSAGE;

    static int NUMERIX_MODE;
    static int NUMERIX_MODE_SHARE = 1;

    /**
     * Runs getNumerology off the UI thread. On any failure, the result is null and is still handed
     * to onPostExecute.
     */
    private class Compute extends AsyncTask<String, Void, NumerixSentence> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            animateRomanisation(ivOptions, false);
        }

        @Override
        protected NumerixSentence doInBackground(String... names) {
            NumerixSentence out = null;
            try {
                // Triggers onProgressUpdate on the UI thread before the computation starts.
                publishProgress();
                out = numerix.getNumerology(names[0]);
            } catch (Exception e) {
            }
            return out;
        }

        @Override
        protected void onProgressUpdate(Void... progress) {
            updateProgress("In Progress");
        }

        @Override
        protected void onPostExecute(NumerixSentence result) {
            // result has the value your method returned
            numerixSentence = result;
            transliterationComplete();
            animateRomanisation(ivOptions, true);
        }
    }

    /**
     * Builds one coloured span per character of the unvowelled word. Character i takes its colour
     * from letter i of getLetters(), so both must line up index for index. If a lookup or colour
     * parse throws, that character is silently left out of the result.
     */
    public SpannedString getWord(NumerixWord word) {

        SpannedString out = new SpannedString("");
        for (int i = 0; i < word.getWordUnvoweled().length(); i++) {
            Spannable letter = new SpannableString(word.getWordUnvoweled().substring(i, i + 1));
            try {
                // With COLOUR_LETTERS off, every letter is black and no colour lookup happens.
                int color = COLOUR_LETTERS ? Color.parseColor(ArabixStore.getColour(word.getLetters().get(i).getLetterUnvowelled())) : Color.BLACK;

                letter.setSpan(new ForegroundColorSpan(color), 0, 1, 0);
                out = (SpannedString) TextUtils.concat(out, "", letter);
            } catch (Exception e) {
            }
        }
        return out;
    }

    /**
     * Builds the letter weights as a dot-separated coloured string. Letters whose standard weight
     * is 0 produce nothing. For example, weights 1, 0, 3 on a three-letter word give "1.3".
     */
    public SpannedString getNumerics(NumerixWord word) {

        ArrayList<Spannable> numerics = new ArrayList<>();
        SpannedString out = new SpannedString("");
        Spannable dot = new SpannableString(".");
        dot.setSpan(new ForegroundColorSpan(resources.getColor(R.color.zeb_blue_skype)), 0, 1, 0);
        try {
            for (int i = 0; i < word.getLetters().size(); i++) {
                // The zero test always uses the standard weight, even when MODE_WEIGHT selects the
                // alternate weight for display.
                if (word.getLetters().get(i).getWeightStandard() != 0) {
                    Spannable numeric = MODE_WEIGHT == MODE_WEIGHT_STANDARD ? new SpannableString(NumberConverter.convertNumber(word.getLetters().get(i).getWeightStandard())) : new SpannableString("" + NumberConverter.convertNumber(word.getLetters().get(i).getWeightAlternate()));
                    int color = COLOUR_LETTERS ? Color.parseColor(ArabixStore.getColour(word.getLetters().get(i).getLetterUnvowelled())) : Color.BLACK;
                    numeric.setSpan(new ForegroundColorSpan(color), 0, numeric.length(), 0);
                    numerics.add(numeric);
                    // A dot follows each number unless it came from the word's last character. If
                    // the last letter has weight 0, the list ends in a dot, which the trim below
                    // removes. For example, weights 1, 2, 0 give "1", ".", "2", "." and then
                    // "1.2".
                    if (i < (word.getWordUnvoweled().length() - 1))
                        numerics.add(dot);
                }
            }
        } catch (Exception e) {
        }

        // Reversing happens before the dot trim, so the trim works on whichever end is outermost
        // after reversal.
        if (SCORE_DIRECTION_MODE == SCORE_DIRECTION_MODE_RTL) {
            Collections.reverse(numerics);
        }
        // On an empty list, get(0) throws and the catch leaves the output empty.
        try {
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

    public void initDrawer() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens for drawer open and close events, and syncState aligns the toolbar
        // icon with the drawer's current state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps the menu icons in their own colours.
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
     * Maps the stored size settings "0" to "4" onto small through extra-extra-large. Any other
     * value falls back to medium.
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
     * Converts scaled pixels to pixels using the device density and the user's font scale.
     */
    public static float convertSpToPixels(float sp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * The size is applied in pixels, so TEXT_SIZE values must already be pixel values, for example
     * from convertSpToPixels.
     */
    public void setTextSize(Context context, TextView tv, int textSize) {
        try {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);
        } catch (Exception e) {
        }
    }

    public void updateTextSize() {
        setTextSize();
        setTextSize(MainActivity.this, etArabic, TEXT_SIZE_ARABIC);
        setTextSize(MainActivity.this, tvEnglish, TEXT_SIZE_ENGLISH);
    }

    /**
     * MODE_PRIVATE replaces any existing weights.txt instead of appending to it. Write failures
     * are ignored.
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
     * Recomputes the lock state from scratch on every run, so a previous run's lock never carries
     * over.
     */
    public void transliterationComplete() {
        LOCKED_FEATURE = false;
        LOCKED_FEATURE_MESSAGE = null;
        try {
            // Only applies when UPGRADE_PREMIUM_INSTALLED is 0. In that case free text is always
            // locked, while template Names and the listed Quraan entries stay unlocked.
            if (UPGRADE_PREMIUM_INSTALLED == 0) {
                if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
                    LOCKED_FEATURE = true;
                    LOCKED_FEATURE_MESSAGE = "Free Text not supported in Lite Version - Upgrade to Full Version!";
                } else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                    // For other template types, LOCKED_FEATURE stays false and the message stays
                    // null.
                    if (DataStore.NAMES.equals(arabicDataSelected.getType())) {

                        LOCKED_FEATURE_MESSAGE = "Names will work fully";

                    } else if (DataStore.QURAAN.equals(arabicDataSelected.getType())) {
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

            if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
                updateTVEnglish("TC FT");
                updateFlowlayout(numerixSentence.getWordList(), etArabic.getText().toString().trim(), false, "TC: FREE TEXT", -1);
                showInputOptions();
                ivShareItem.setVisibility(View.VISIBLE);
                ivAddItem.setVisibility(View.VISIBLE);
            } else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                // The free-text branch has no such guards. A null sentence there throws, and the
                // catch reports it through displayValidationError.
                if (numerixSentence == null)
                    return;
                if (arabicDataSelected == null)
                    return;
                updateTVEnglish("TC TEMP");
                updateFlowlayout(numerixSentence.getWordList(), arabicDataSelected.getArabic(), false, "TC: TEMPLATE", -1);
                showInputOptions();
            }

            // In share mode, sharing runs only when the lock flag set above is false.
            if (NUMERIX_MODE == NUMERIX_MODE_SHARE) {
                if (LOCKED_FEATURE)
                    showToast("Share function is only for Names and First 2 Ayahs of each Surah!");
                else
                    shareNumerix();
            }
        } catch (Exception e) {
            // Every failure in this method ends up here, tagged with the method name.
            e.printStackTrace();
            displayValidationError(e.getMessage(), "transliterationComplete");
        }
    }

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
                .replaceAll("  ", " ")
        );
    }

    /**
     * Hides the share and add icons. They reappear only when a free-text result completes.
     */
    public void transliterate(String arabic) {

        ivShareItem.setVisibility(View.INVISIBLE);
        ivAddItem.setVisibility(View.INVISIBLE);

        tvGraphicalArabicPrevious = null;
        // Cleansing runs before trimming so that runs of spaces are already collapsed. The word
        // count in trimArabic splits on single spaces.
        cleanseArabic();
        trimArabic();
        try {
            if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                if (arabicDataSelected == null) {
                    return;
                }
            }
            // In template mode, the edit text is overwritten with the template's Arabic, and that
            // text is what gets computed.
            if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
                etArabic.setText(arabicDataSelected.getArabic());
            }
            // Only names[0] is read by Compute; the two null entries are ignored.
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
     * Applies only in free-text mode. Text with more than WORD_LIMIT_PREMIUM words is cut just
     * before the WORD_LIMIT_PREMIUM-th space. With a limit of 50, a 60-word input keeps its first
     * 50 words.
     */
    public void trimArabic() {
        if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
            try {
                // Splitting on " " with the default limit drops trailing empty strings, so a
                // trailing space does not count as an extra word.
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

    public void adjustLayoutWeight(String mode) {
        // A height of 0 lets the weight alone decide the height: 3 while editing an item,
        // otherwise 5.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, EDIT_ITEM ? 3 : 5);

        layoutHeader.setLayoutParams(params);
        layoutHeader.requestLayout();
    }

    public void adjustOptionsWeight(String mode) {
        // A width of 0 lets the weight decide the width: 1 in free-text mode, 5 in template mode.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, INPUT_MODE == INPUT_MODE_FREE_TEXT ? 1 : 5);

        layoutIVOptions.setLayoutParams(params);
        layoutIVOptions.requestLayout();
    }


    /**
     * Free text highlights by selecting characters in the edit text, while templates recolour the
     * selected text view.
     */
    public void wordHighlighted(int position) {
        if (INPUT_MODE == INPUT_MODE_FREE_TEXT) {
            editTextHighlighted(position);
        } else if (INPUT_MODE == INPUT_MODE_TEMPLATE) {
            textViewHighlighted(position);
        }
    }

    public void editTextHighlighted(int wordPos) {
        try {
            // Word start and end positions index into the edit text's content. An out-of-range
            // position throws and is ignored.
            etArabic.setSelection(numerixSentence.getWordList().get(wordPos).getWordStartPosition(), numerixSentence.getWordList().get(wordPos).getWordEndPosition());
        } catch (Exception e) {
        }
    }

    /**
     * Both casts to Spannable require the views' text to have been set as a spannable buffer, as
     * setSpannable does. Otherwise the cast throws and nothing is highlighted.
     */
    public void textViewHighlighted(int wordPos) {
        try {

            if (TEXTVIEW_PREVIOUS != null) {
                // Resets the whole previously selected view to black before the new selection is
                // coloured.
                Spannable wordToSpan = (Spannable) TEXTVIEW_PREVIOUS.getText();
                wordToSpan.setSpan(new ForegroundColorSpan(resources.getColor(R.color.black)), 0, TEXTVIEW_PREVIOUS.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                listViewAdapter.notifyDataSetChanged();
            }

            Spannable wordToSpan = (Spannable) TEXTVIEW_SELECTED.getText();
            showToastTest("Setting span: " + wordToSpan);
            // Blackens the whole text first, so only the chosen word ends up red.
            wordToSpan.setSpan(new ForegroundColorSpan(resources.getColor(R.color.black)), 0, TEXTVIEW_SELECTED.getText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            wordToSpan.setSpan(new ForegroundColorSpan(resources.getColor(R.color.red)), numerixSentence.getWordList().get(wordPos).getWordStartPosition(), numerixSentence.getWordList().get(wordPos).getWordEndPosition(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
        }
    }

    private void setSpannable(TextView tv, String word, int start, int end, int colour) {
        // Setting BufferType.SPANNABLE makes the following cast valid and lets later spans be
        // added in place.
        tv.setText(word, TextView.BufferType.SPANNABLE);
        Spannable wordToSpan = (Spannable) tv.getText();
        wordToSpan.setSpan(new ForegroundColorSpan(colour), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
