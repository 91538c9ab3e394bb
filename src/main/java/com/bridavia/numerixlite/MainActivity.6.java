package com.bridavia.numerixlite;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import com.bridavia.numerixlite.base.NumerixSentence;
import com.bridavia.numerixlite.base.NumerixWord;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;

/**
 * Main screen: every listener and the input mode, output mode, word selection and display toggles
 * are static fields, so they outlive this instance and are shared by anything reading them between
 * activity recreations.
 */
public class MainActivity extends AppCompatActivity
        implements
        NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,
        View.OnTouchListener
{

    /* static variables */

    public static int OUTPUT_MODE = 2;
    public static int OUTPUT_MODE_GRAPHICAL = 2;
    public static int INPUT_MODE = 1;
    public static int INPUT_MODE_FREE_TEXT = 1;
    public static int INPUT_MODE_TEMPLATE = 2;

    /**
     * Null until a sentence has been computed; updateSentenceStats and updateTVEnglish return
     * early on null, but updateListAdapter, constructShareText and computeMatches read it without
     * a check.
     */
    static NumerixSentence numerixSentence;
    /**
     * Set by share() from adtForView; constructShareText and computeMatches read it unchecked,
     * while showNavigator checks it for null first.
     */
    static ArabicDataTemplate arabicDataSelected;
    static int NUMERIX_MODE;
    static int NUMERIX_MODE_NORMAL;

    static boolean LOCKED_FEATURE;

    public static int TEXT_SIZE_ENGLISH;

    public static int SELECTED_WORD_ITEM_INDEX = 0;
    public static int SELECTED_WORD_ITEM_INDEX_CURRENT = 0;
    public static int SELECTED_WORD_ITEM_INDEX_PREVIOUS = 0;

    static boolean SHOW_WORD_POSITION = false;
    static boolean SHOW_LETTER_VALUES = false;

    private static boolean IS_FAVOURITE_SELECTED = false;

    /**
     * These builders are reused on every stats update; updateSentenceStats clears both spans and
     * text before appending, so no earlier label or colour leaks into the next value.
     */
    private static SpannableStringBuilder ssTotalWords = new SpannableStringBuilder("Words: ");
    private static SpannableStringBuilder ssTotalLetters = new SpannableStringBuilder("Letters: ");
    private static SpannableStringBuilder ssTotalWeight = new SpannableStringBuilder("Score: ");

    private static boolean EDIT_ITEM = false;

    static int MODE_WEIGHT = 1;
    static int MODE_WEIGHT_STANDARD = 1;

    public static int LISTING_TYPE_UPGRADE = 2;

    static int POST_UPDATE_MAIN_VIEW = 6;

    /* instance variables */

    String currentTitle = DataStore.QURAAN;
    View mainView;
    ScrollView scrollViewFlowLayout;
    LinearLayout layoutArabicOuter;
    LinearLayout layoutFavourites;

    public void setInputMode(boolean absoluteInputEnabled, String msg)
    {
        // Sets only the mode value; the message is accepted but not used here.
        INPUT_MODE = absoluteInputEnabled ? INPUT_MODE_TEMPLATE : INPUT_MODE_FREE_TEXT;
    }

    /**
     * Applies a mode change to every dependent view. The order matters: INPUT_MODE must be set
     * before the visibility checks below read it, and the keyboard is hidden before the template
     * flow layout is rebuilt.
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

        // Only turns the switch on, never off. Setting it fires the switch's listener, which calls
        // back into this method, so the guard keeps it from re-entering once the switch is already
        // checked.
        if (!switchInputMode.isChecked())
            switchInputMode.setChecked(absoluteInputEnabled);

        updateBackground(currentTitle);

        // During start-up ("Init") the current output is kept; any other caller clears it.
        if (!msg.equals("Init"))
            resetOutput();

        showSeekbar();

        // Turning on template input while an item is being edited abandons that edit and tells the
        // user.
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

    public void switchOutputFormat(boolean graphicalEnabled)
    {
        // The flag is ignored: the output is always set to graphical and the flow layout always
        // shown.
        OUTPUT_MODE = OUTPUT_MODE_GRAPHICAL;

        scrollViewFlowLayout.setVisibility(View.VISIBLE);

        showInputOptions();

        mainView.invalidate();
    }

    ArabicDataTemplate adtForView;

    SwitchCompat switchInputMode;
    SwitchCompat switchShowWordPosition;
    SwitchCompat switchShowLetterValues;
    SwitchCompat switchFavourites;

    /**
     * Looks up the body switches and the action button and attaches their listeners. The
     * word-position and letter-value switches get their checked state before their listener is
     * attached, so restoring the saved value does not trigger a save.
     */
    public void initBody()
    {
        switchInputMode = (SwitchCompat) findViewById(R.id.switch_input_mode);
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
        switchFavourites.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                switchFavourites(buttonView.isChecked());
            }
        });

        // Unlike the switches above, the favourites state is restored after its listener is
        // attached, so a restored true value runs switchFavourites and reloads the data and pager.
        switchFavourites.setChecked(IS_FAVOURITE_SELECTED);

        FloatingActionButton fabTransliterate = (FloatingActionButton) findViewById(R.id.fab_transliterate);
        fabTransliterate.setImageResource(R.drawable.process);
        fabTransliterate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Input made up only of whitespace counts as empty and is not transliterated.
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


    /* update methods */

    TextView tvEnglish;
    TextView tvTotalWords;
    TextView tvTotalLetters;
    TextView tvTotalWeight;
    TextView tvlvWords;

    LinearLayout layoutAbjadUpgrade;

    ListView listViewWords;
    WordsAdapter wordsAdapter;
    ArrayList<NumerixWord> wordItems = new ArrayList<>();

    LinearLayout layoutArabic;
    EditText etArabic;

    public void updateSentenceStats()
    {
        // Nothing to show before a sentence exists; the previous text stays in the views.
        if (numerixSentence == null) return;

        ssTotalWords.clearSpans();
        ssTotalWords.clear();
        ssTotalLetters.clearSpans();
        ssTotalLetters.clear();
        ssTotalWeight.clearSpans();
        ssTotalWeight.clear();

        ssTotalWords.append("" + StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_WORDS) +
                ": " + NumberConverter.convertNumber(numerixSentence.getTotalWords()));
        // Only the number after "label: " is coloured. The span starts at the label length plus
        // two, for example "Words: 12" colours from index 7 to the end.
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
        // When the feature is locked the score is replaced by "--", but the coloured string is
        // still built.
        tvTotalWeight.setText(LOCKED_FEATURE ?
                ("" + StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_SCORE_OVERALL) + ": " + "--") : ssTotalWeight);
    }

    public void updateLowerWordsList()
    {
        showToastTest("In updateLowerWordsList()");

        // The list is redrawn before the empty check so the count matches the adapter's current
        // items.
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

                // Each refresh while locked, with words present, shows the upgrade dialog again.
                showUpgradeDialog();
            } else
            {
                layoutAbjadUpgrade.setVisibility(View.GONE);
                listViewWords.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * In free-text mode the word's start and end positions select that text in the edit box; any
     * failure, such as positions outside the current text, is printed and ignored. In template
     * mode the list row and the flow-layout word are highlighted instead.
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

    public void updateListAdapter()
    {
        // Reads numerixSentence before the null check below, so a null sentence throws here.
        wordsAdapter.setItems(numerixSentence.getWordList());

        updateLowerWordsList();

        if (numerixSentence != null && numerixSentence.getWordList() != null)
        {
            // A new word list resets the selection to the first row, so highlightWordItem's tags
            // refer to rows that exist.
            SELECTED_WORD_ITEM_INDEX_CURRENT = 0;
            SELECTED_WORD_ITEM_INDEX_PREVIOUS = 0;
            listViewWords.setSelection(0);
        }
    }

    public void showOptions(boolean hideOnly)
    {
        // Toggles the options panel: it grows when hidden, unless hideOnly is set, and shrinks
        // when visible. Any other visibility state does nothing.
        if (layoutNumerixOptions.getVisibility() == View.GONE)
        {
            if (!hideOnly)
                animateGrowFromTop(layoutNumerixOptions);
        } else if (layoutNumerixOptions.getVisibility() == View.VISIBLE)
        {
            animateShrinkFromBottom(layoutNumerixOptions);
        }
    }

    public void share(String msg, int position)
    {
        // Sharing recomputes the sentence for the template currently shown, so the share text
        // matches that view.
        arabicDataSelected = adtForView;
        transliterate("Share [" + msg + "]");
    }

    public void shareNumerix()
    {
        String shareContent = constructShareText();

        // A null result means building the text failed; nothing is shared.
        if (shareContent == null) return;

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);

        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
        sharingIntent.setType("text/plain");

        startActivity(Intent.createChooser(sharingIntent, null));
    }

    /**
     * Builds the plain-text share message. Any exception, such as a missing sentence or template,
     * gives null rather than a partial message. A template type that matches none of the three
     * branches gets no intro or Arabic text, only the stats. The score is always the standard
     * weight, whatever MODE_WEIGHT is set to.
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

    public void showNavigator()
    {
        // The navigator only works for a Quran template. The first check uses equalsIgnoreCase,
        // while constructShareText compares types with equals.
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
                // Template input is forced on before the navigator opens, so the returned result
                // lands in template mode.
                switchInput(true, false, "showNavigator");
                // request code for the navigator result
                startActivityForResult(iNavigator, 92);
            }
        } else
        {
            showToast(StringStore.getValue(StringStore.NAVIGATOR_RESTRICTION_TEXT));
        }
    }


    public void switchShowWordPosition(boolean showWordPosition)
    {
        SHOW_WORD_POSITION = showWordPosition;

        // In template mode the list is rebuilt so the rows show the new setting; the setting is
        // saved in either mode.
        if (INPUT_MODE == INPUT_MODE_TEMPLATE)
        {
            updateListAdapter();
        }

        saveSettings("switchShowWordPosition");
    }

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
        // This early return means the later null branch never runs.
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

    public void displayValidationError(String message, String method)
    {
        showToast(StringStore.getValue(StringStore.NUMERIX_ERROR_TEXT));
    }

    /* events methods */

    public void switchFavourites(boolean favouritesEnabled)
    {
        // The flag has to be set before the data map is rebuilt, because the rebuild reads it. The
        // pager then reloads the current title from its first position.
        IS_FAVOURITE_SELECTED = favouritesEnabled;
        updateDataMap(currentTitle, "switch faves");
        updateViewPager(currentTitle, 0, 0, "switch faves");
    }

    /* others */

    public void highlightWordItem()
    {
        // The previous row may be scrolled off and so have no view; then the lookup returns null,
        // the exception is caught and the index falls back to 0.
        try
        {
            listViewWords.findViewWithTag("" + SELECTED_WORD_ITEM_INDEX_PREVIOUS).setBackgroundColor(getResources().getColor(R.color.white));
        } catch (Exception e)
        {
            SELECTED_WORD_ITEM_INDEX_PREVIOUS = 0;
        }

        // Not guarded: if the current row has no view, the null lookup throws out of this method.
        listViewWords.findViewWithTag("" + SELECTED_WORD_ITEM_INDEX_CURRENT).setBackgroundColor(getResources().getColor(R.color.light_gray));
    }


    RadioButton rbText;
    RadioButton rbGraphical;

    LinearLayout layoutTransliteration;
    LinearLayout layoutWords;
    LinearLayout layoutETArabic;
    LinearLayout layoutNumerixOptions;
    LinearLayout layoutArabicOptions;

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
        listViewWords.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        wordsAdapter = new WordsAdapter(getApplicationContext(), wordItems, getResources());
        listViewWords.setAdapter(wordsAdapter);
        listViewWords.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The old current index becomes the previous one, so highlightWordItem can clear
                // that row before marking the new one.
                SELECTED_WORD_ITEM_INDEX_PREVIOUS = SELECTED_WORD_ITEM_INDEX_CURRENT;
                SELECTED_WORD_ITEM_INDEX_CURRENT = position;
                SELECTED_WORD_ITEM_INDEX = position;

                // The click position is used directly as an index into the sentence's word list,
                // which assumes the adapter holds that same list.
                NumerixWord selectedItem = (NumerixWord) numerixSentence.getWordList().get(position);

                highlightWordItem();
                highlightWord(selectedItem, position);
            }
        });

        layoutTransliteration = (LinearLayout) findViewById(R.id.layout_transliteration);
        layoutWords = (LinearLayout) findViewById(R.id.layout_words);

        layoutETArabic = (LinearLayout) findViewById(R.id.layout_et_arabic);
        layoutArabicOptions = (LinearLayout) findViewById(R.id.layout_arabic_options);

        tvEnglish = (TextView) findViewById(R.id.tv_english);
        tvEnglish.setOnTouchListener(this);
        setTextSize(this, tvEnglish, TEXT_SIZE_ENGLISH);
    }

    public void computeMatches()
    {
        // The same weight is passed twice, as both the lower and upper value, so only an exact
        // match on the chosen score is requested. The result is not used here.
        Database.getMatchingWeights(arabicDataSelected.getType(),
                (MODE_WEIGHT == MODE_WEIGHT_STANDARD) ?
                        numerixSentence.getTotalWeightStandard() : numerixSentence.getTotalWeightAlternate(),
                (MODE_WEIGHT == MODE_WEIGHT_STANDARD) ?
                        numerixSentence.getTotalWeightStandard() : numerixSentence.getTotalWeightAlternate());

    }

    Database database;
}
