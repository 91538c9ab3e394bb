/*
 * Lists DataStore items of the QURAAN type whose weight lies in a user-chosen inclusive range,
 * sorted, and returns the tapped item to the caller. MainActivity.MODE_WEIGHT decides whether the
 * standard or the alternate weight is filtered and shown. The bounds live in static fields, and
 * every edit path (focus change, the Done key, the input dialog) parses the text, rebuilds the
 * list with updateList and then refreshes the count and fields with updateLabels. onCreate resets
 * the range, builds the views and the list for the default range, and then narrows both bounds to
 * the weight of an "ADT" item when the launching intent carries extras.
 */
package com.bridavia.numerixlite;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavigatorActivity extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    FragmentManager fragmentManager;
    //==============================================================
    static int OPTION_MIN = 1;
    static int OPTION_MAX = 2;
    /**
     * showInputDialog edits MIN_WEIGHT when this equals OPTION_MIN and MAX_WEIGHT when it equals
     * OPTION_MAX.
     */
    static int OPTION = OPTION_MIN;
    //==============================================================
    static int MIN_WEIGHT = 1000;
    /**
     * The bounds are static, so they outlive an activity instance; onCreate resets them through
     * initData before anything reads them.
     */
    static int MAX_WEIGHT = 2000;
    //==============================================================
    static Resources resources;
    //==============================================================
    ListView listViewADT;
    /**
     * The adapter is given this same list, so updateData's clear-and-refill shows up once
     * notifyDataSetChanged runs.
     */
    ArrayList<ArabicDataTemplate> adtItems = new ArrayList<>();
    ADTAdapter adtAdapter;
    ArabicDataTemplate arabicDataTemplate;
    //==============================================================
    private TextView tvResultsTitle;
    private TextView tvResults;
    private TextView tvMinimumTitle;
    private EditText etMinimum;
    private TextView tvMaximumTitle;
    private EditText etMaximum;
    //==============================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_navigator);
        resources = getResources();
        fragmentManager = getSupportFragmentManager();

        Bundle bundle = getIntent().getExtras();
        // initData must come before initGUI, because initFooter writes the bounds into the fields
        // and builds the first list from them.
        initData();
        initGUI();
        if (bundle != null) {
            arabicDataTemplate = (ArabicDataTemplate) bundle.getSerializable("ADT");

            // Both bounds take the same weight, so only items of exactly that weight remain; an
            // item weighing 500 gives the range 500 to 500.
            MIN_WEIGHT = (MainActivity.MODE_WEIGHT == MainActivity.MODE_WEIGHT_STANDARD) ? arabicDataTemplate.getWeightStandard() : arabicDataTemplate.getWeightAlternate();
            MAX_WEIGHT = (MainActivity.MODE_WEIGHT == MainActivity.MODE_WEIGHT_STANDARD) ? arabicDataTemplate.getWeightStandard() : arabicDataTemplate.getWeightAlternate();

            updateList();
            updateLabels();
        }
    }

    /**
     * Restores the default range of 1000 to 2000, replacing whatever a previous instance left in
     * the static fields.
     */
    public void initData() {
        MIN_WEIGHT = 1000;
        MAX_WEIGHT = 2000;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void showToast(String str) {
        Toast toast = Toast.makeText(this, str, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Order matters: the header sets tvResults and the list step creates adtAdapter, and
     * initFooter's closing updateList and updateLabels need both.
     */
    public void initGUI() {
        initHeader();
        initList();
        initFooter();
    }

    public void initHeader() {

        if (getSupportActionBar() != null) {
            // The title adds the "mode off" settings label in standard weight mode and the "mode
            // on" label in alternate mode.
            getSupportActionBar().setTitle(StringStore.getValue(StringStore.NAVIGATOR_LABEL_MENU) + " " + StringStore.getValue((MainActivity.MODE_WEIGHT == MainActivity.MODE_WEIGHT_STANDARD) ? StringStore.LABEL_SETTINGS_NUMERIX_MODE_OFF : StringStore.LABEL_SETTINGS_NUMERIX_MODE_ON));
        }

        tvResultsTitle = (TextView) findViewById(R.id.tv_navigator_results_title);
        tvResultsTitle.setText(StringStore.getValue(StringStore.NAVIGATOR_LABEL_RESULTS));

        tvResults = (TextView) findViewById(R.id.tv_navigator_results_value);
    }

    public void initList() {
        listViewADT = (ListView) findViewById(R.id.lv_navigator);
        listViewADT.setItemsCanFocus(true);
        adtAdapter = new ADTAdapter(getApplicationContext(), adtItems, getResources());
        listViewADT.setAdapter(adtAdapter);
        listViewADT.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position indexes adtItems directly, which matches the rows because the adapter draws
            // from that same list.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("ADT", adtItems.get(position));
                // The chosen item goes back to the caller under the "ADT" key with RESULT_OK, and
                // the screen closes.
                setResult(RESULT_OK, data);
                finish();
            }
        });

    }

    public void showInputDialog() {

        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.android_user_input_dialog, (ViewGroup) findViewById(R.id.custom_dialog_layout_design_user_input));
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Select " + ((OPTION == OPTION_MIN) ? "Minimum" : "Maximum") + " weight");
        final EditText input = new EditText(this);
        input.setGravity(4);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The field is prefilled in the app language's digits with grouping, which parseWeight
        // strips back to plain digits on Ok.
        input.setText("" + NumberConverter.convertNumber(((OPTION == OPTION_MIN) ? MIN_WEIGHT : MAX_WEIGHT)) + "");
        alertDialog.setView(input);
        alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (OPTION == OPTION_MIN) {
                    MIN_WEIGHT = parseWeight(input.getText(), MIN_WEIGHT);
                }
                if (OPTION == OPTION_MAX) {
                    MAX_WEIGHT = parseWeight(input.getText(), MAX_WEIGHT);
                }
                // updateList runs before updateLabels so the count reflects the new bound, and
                // updateLabels can still raise the maximum and rebuild.
                updateList();
                updateLabels();
            }
        });

        // Cancel leaves both bounds and the list as they were.
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alertDialog.show();
    }

    public void initFooter() {

        tvMinimumTitle = (TextView) findViewById(R.id.tv_navigator_min_title);
        tvMaximumTitle = (TextView) findViewById(R.id.tv_navigator_max_title);
        tvMinimumTitle.setText(StringStore.getValue(StringStore.NAVIGATOR_HINT_MIN_WEIGHT));
        tvMaximumTitle.setText(StringStore.getValue(StringStore.NAVIGATOR_HINT_MAX_WEIGHT));

        etMinimum = (EditText) findViewById(R.id.et_navigator_min_value);
        etMinimum.setText("" + NumberConverter.convertNumber(MIN_WEIGHT) + "");
        etMinimum.setHint(StringStore.getValue(StringStore.NAVIGATOR_HINT_MIN_WEIGHT));

        etMaximum = (EditText) findViewById(R.id.et_navigator_max_value);
        etMaximum.setText("" + NumberConverter.convertNumber(MAX_WEIGHT) + "");
        etMaximum.setHint(StringStore.getValue(StringStore.NAVIGATOR_HINT_MAX_WEIGHT));

        etMinimum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                EditText et = (EditText) v;
                // Runs on focus loss as well as gain; parseWeight reads the field.
                MIN_WEIGHT = parseWeight(et.getText(), MIN_WEIGHT);
                // Writing the parsed value back puts the field into the app language's digits and
                // grouping, whatever the user typed.
                etMinimum.setText("" + NumberConverter.convertNumber(MIN_WEIGHT));
                updateList();
                updateLabels();
            }
        });
        etMinimum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard before applying the value.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    MIN_WEIGHT = parseWeight(v.getText(), MIN_WEIGHT);
                    etMinimum.setText("" + NumberConverter.convertNumber(MIN_WEIGHT));
                    updateList();
                    updateLabels();
                    // Returning true consumes Done; any other action returns false and keeps the
                    // default editor handling.
                    return true;
                }
                return false;
            }
        });

        etMaximum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                EditText et = (EditText) v;
                MAX_WEIGHT = parseWeight(et.getText(), MAX_WEIGHT);
                etMaximum.setText("" + NumberConverter.convertNumber(MAX_WEIGHT));
                updateList();
                updateLabels();
            }
        });
        etMaximum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    MAX_WEIGHT = parseWeight(v.getText(), MAX_WEIGHT);
                    etMaximum.setText("" + NumberConverter.convertNumber(MAX_WEIGHT));
                    updateList();
                    updateLabels();
                    return true;
                }
                return false;
            }
        });
        // Builds the first list and labels for the range already set by initData, or left by the
        // caller's item.
        updateList();
        updateLabels();
    }

    /**
     * Reads a weight field. NumberConverter fills the fields in the app language's digits with the
     * locale's grouping mark (",", "." or the Arabic U+066C), so every character but a digit of any
     * script is dropped before parsing. An empty field means 0; a number too long for an int
     * keeps the current weight.
     */
    static int parseWeight(CharSequence text, int current) {
        try {
            // The emptiness check uses the raw text, while parsing uses the text with non-digits
            // removed, so "1,500" becomes 1500, blank text gives 0, and text holding only
            // separators leaves an empty string that parseInt rejects, which keeps current.
            return (text.toString().trim().length() == 0) ? 0 : Integer.parseInt(text.toString().replaceAll("\\P{Nd}", ""));
        } catch (NumberFormatException e) {
            return current;
        }
    }

    /**
     * Filters first, then hands the result to the adapter so the rows redraw.
     */
    public void updateList() {
        updateData();
        updateListAdapter();
    }

    /**
     * Keeps an item only when its type matches DataStore.QURAAN, ignoring case, and its weight for
     * the current mode lies between the bounds inclusive; with 1000 to 2000, weights 1000 and 2000
     * stay and 999 goes. A MODE_WEIGHT that is neither standard nor alternate leaves the list
     * empty.
     */
    public void updateData() {
        adtItems.clear();
        for (int i = 0; i < DataStore.getAllItems().size(); i++) {
            if (MainActivity.MODE_WEIGHT == MainActivity.MODE_WEIGHT_STANDARD) {
                if (DataStore.getAllItems().get(i).getWeightStandard() >= MIN_WEIGHT && DataStore.getAllItems().get(i).getWeightStandard() <= MAX_WEIGHT) {
                    if (DataStore.getAllItems().get(i).getType().equalsIgnoreCase(DataStore.QURAAN)) {
                        adtItems.add(DataStore.getAllItems().get(i));
                    }
                }
            }
            if (MainActivity.MODE_WEIGHT == MainActivity.MODE_WEIGHT_ALTERNATE) {
                if (DataStore.getAllItems().get(i).getWeightAlternate() >= MIN_WEIGHT && DataStore.getAllItems().get(i).getWeightAlternate() <= MAX_WEIGHT) {
                    if (DataStore.getAllItems().get(i).getType().equalsIgnoreCase(DataStore.QURAAN)) {
                        adtItems.add(DataStore.getAllItems().get(i));
                    }
                }
            }
        }
        // Ordering comes from ArabicDataTemplate's own compareTo.
        Collections.sort(adtItems);
    }

    public void updateListAdapter() {
        // Passes the same list back and asks the ListView to redraw.
        adtAdapter.setItems(adtItems);
        adtAdapter.notifyDataSetChanged();
    }

    /**
     * updateList runs before this in every caller; when min is greater than max, max is raised to
     * min and the list is built again for that range.
     */
    public void updateLabels() {
        updateWeights();
        // With a minimum of 2500 and a maximum of 2000, the maximum becomes 2500 and the list is
        // rebuilt for 2500 to 2500 before the count is shown.
        if (MIN_WEIGHT > MAX_WEIGHT) {
            MAX_WEIGHT = MIN_WEIGHT;
            updateList();
        }
        // The count is read after any rebuild above, so it matches the final range.
        tvResults.setText("" + NumberConverter.convertNumber(adtItems.size()));
        etMinimum.setText("" + NumberConverter.convertNumber(MIN_WEIGHT));
        etMaximum.setText("" + NumberConverter.convertNumber(MAX_WEIGHT));
    }

    public void updateWeights() {
        try {
            MIN_WEIGHT = Integer.parseInt(new String("" + MIN_WEIGHT + "").replace(",", ""));
            MAX_WEIGHT = Integer.parseInt(new String("" + MAX_WEIGHT + "").replace(",", ""));
        } catch (Exception e) {
        }
    }

    /**
     * Renders each filtered item as a navigator_item row showing its words, letters, weight score,
     * name and label.
     */
    public class ADTAdapter extends BaseAdapter {

        public List<ArabicDataTemplate> items;
        LayoutInflater inflater;
        Resources resources;

        public ADTAdapter(Context context, List<ArabicDataTemplate> data, Resources res) {
            resources = res;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Holds the caller's list itself, so changes to it show after notifyDataSetChanged.
            items = data;
        }

        public void setItems(List<ArabicDataTemplate> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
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
         * Inflates a fresh row on every call and fills it from the item at position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View vi;
            ArabicDataTemplate item = items.get(position);
            if (position == 0) {
                vi = inflater.inflate(R.layout.navigator_item, null);
            } else {
                vi = inflater.inflate(R.layout.navigator_item, parent, false);
            }

            TextView tvWordsTitle = (TextView) vi.findViewById(R.id.tv_navigator_item_total_words_title);
            tvWordsTitle.setText(StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_WORDS));
            TextView tvWordsValue = (TextView) vi.findViewById(R.id.tv_navigator_item_total_words_value);
            tvWordsValue.setText(NumberConverter.convertNumber(item.getTotalWords()) + "");
            MainActivity.println(">>> NG: Words = " + item.getTotalWords());

            TextView tvLettersTitle = (TextView) vi.findViewById(R.id.tv_navigator_item_total_letters_title);
            tvLettersTitle.setText(StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_LETTERS));
            TextView tvLettersValue = (TextView) vi.findViewById(R.id.tv_navigator_item_total_letters_value);
            tvLettersValue.setText(NumberConverter.convertNumber(item.getTotalLetters()) + "");
            MainActivity.println(">>> NG: Letters = " + item.getTotalLetters());

            TextView tvScoreTitle = (TextView) vi.findViewById(R.id.tv_navigator_item_total_score_title);
            tvScoreTitle.setText(StringStore.getValue(StringStore.NUMERIX_LABEL_STATS_SCORE_OVERALL));

            TextView tvScoreValue = (TextView) vi.findViewById(R.id.tv_navigator_item_total_score_value);
            // The score is the weight for the current mode, in the app language's digits.
            tvScoreValue.setText(NumberConverter.convertNumber((MainActivity.MODE_WEIGHT == MainActivity.MODE_WEIGHT_STANDARD) ? item.getWeightStandard() : item.getWeightAlternate()) + "");
            // When UPGRADE_PREMIUM_INSTALLED is 0, the score is replaced with "--" and the other
            // fields stay visible.
            if (MainActivity.UPGRADE_PREMIUM_INSTALLED == 0) {
                tvScoreValue.setText("--");
            }
            TextView tvName = (TextView) vi.findViewById(R.id.tv_navigator_item_listname);
            tvName.setText(item.getName());
            TextView tvLabel = (TextView) vi.findViewById(R.id.tv_navigator_item_label);
            tvLabel.setText(item.getLabel());

            return vi;
        }

    }

    public void onClick(View v) {
        v.getId();
    }

    public void onPageScrollStateChanged(int state) {

    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public void onPageSelected(int position) {
    }

}
