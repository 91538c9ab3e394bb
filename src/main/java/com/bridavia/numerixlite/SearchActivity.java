/*
 * Shows a searchable list of data items and returns the one the user taps to the activity that
 * started it. onCreate loads all items from DataStore into a static list, wraps them in
 * ListViewAdapter, and passes each edit of the search box to the adapter's ValueFilter. The filter
 * scans only items of type DataStore.QURAAN. It keeps those whose Arabic text, name, label or
 * vowel-less Arabic contains the typed text, or whose name and label match a number pair such as
 * "2:255". For each kept item it stores the match offsets on the item and the match kind in
 * matchTypes. publishResults points both the shown list and the static list at the result, and
 * getView redraws the rows, colouring matched Arabic runs red.
 */
package com.bridavia.numerixlite;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchActivity extends AppCompatActivity {

    ListViewAdapter listViewAdapter;
    EditText inputSearch;
    TextView tvSearchEntries;
    TextView tvSearchMatches;
    /**
     * Starts as DataStore's full list and is pointed at each filter result by publishResults, so a
     * click position indexes the rows currently shown.
     */
    static ArrayList<ArabicDataTemplate> items;
    private ListView lv;

    Pattern pattern;


    Matcher matcher;

    /**
     * Holds the number of match offsets found in one filter pass; performFiltering adds to it for
     * each kept item and sets it back to zero before returning.
     */
    static int SEARCH_MATCHES;
    private static int MATCH_TYPE = -1;
    /**
     * Match kind codes stored as values in matchTypes; getView compares the stored Integer against
     * these int fields with ==, which unboxes it.
     */
    private static int MATCH_TYPE_ARABIC = 0;
    private static int MATCH_TYPE_ARABIC_NO_VOWELS = 1;
    private static int MATCH_TYPE_NAME = 2;
    private static int MATCH_TYPE_LABEL = 3;
    private static int MATCH_TYPE_TRANSLITERATION = 4;
    private static int MATCH_TYPE_TRANSLITERATION_NO_VOWELS = 5;
    private static int MATCH_TYPE_SURAH_VERSE = 6;

    // The kind of match of each row the filter kept, written on the filter's worker thread and
    // read by getView, so each row highlights the field it matched in.
    Map<ArabicDataTemplate, Integer> matchTypes = new ConcurrentHashMap<>();

    /**
     * One to three digits, a separator of space, '|' or ':', then one to three digits, as in
     * "2:255"; it is used with matches(), so the whole input must fit.
     */
    String regExEnglish = "\\d{1,3}[ |:]\\d{1,3}";
    String regExArabic = "\\p{InArabic}{۱,۳}";
    String regExUrdu = "\\d\\p{۱,۳}\\p[ |:]\\d\\p{۱,۳}";
    String regExTurkish = "\\d{1,3}[ |:]\\d{1,3}";

    /**
     * The two number halves parsed from input such as "2:255", giving {"2", "255"}; both are reset
     * to empty at the start of each filter pass so an earlier search's numbers don't linger.
     */
    String[] searchCriteria = {"", ""};

    /**
     * Copy of the current search text, set in onTextChanged before filtering starts; getView uses
     * its length as the width of each highlight span.
     */
    StringBuffer SEARCH_CONSTRAINT = new StringBuffer();

    /**
     * One builder reused by every getView call; it is cleared of spans and text before each row
     * builds its highlighted Arabic.
     */
    SpannableStringBuilder ssArabic = new SpannableStringBuilder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_search);

        identifyThread("onCreate");


        // Every language compiles the same pattern, also an app language that matches none of
        // these four; performFiltering needs it.
        if (StringStore.getAppLanguage().equals(StringStore.ENGLISH)) {
            pattern = Pattern.compile(regExEnglish);
        } else if (StringStore.getAppLanguage().equals(StringStore.ARABIC)) {
            pattern = Pattern.compile(regExEnglish);
        } else if (StringStore.getAppLanguage().equals(StringStore.URDU)) {
            pattern = Pattern.compile(regExEnglish);
        } else if (StringStore.getAppLanguage().equals(StringStore.TURKISH)) {
            pattern = Pattern.compile(regExEnglish);
        } else {
            pattern = Pattern.compile(regExEnglish);
        }


        SEARCH_MATCHES = 0;

        // Must be assigned before the adapter is built below, because the constructor copies this
        // list.
        items = DataStore.getAllItems();
        MainActivity.println("SearchActivity: Items Size: " + items.size());


        // Locate the ListView
        lv = (ListView) findViewById(R.id.list_view);


        // Locate the EditText
        inputSearch = (EditText) findViewById(R.id.inputSearch);

        tvSearchEntries = (TextView) findViewById(R.id.tv_search_entries);

        tvSearchMatches = (TextView) findViewById(R.id.tv_search_matches);


        // Pass results to ListViewAdapter
        listViewAdapter = new ListViewAdapter(items, getResources(), 0);


        // Binds the Adapter to the ListView
        lv.setAdapter(listViewAdapter);

        // Capture Text in EditText
        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The text is copied before filter() is called, so it is already in place when the
                // filtered rows are drawn.
                SEARCH_CONSTRAINT.setLength(0);
                SEARCH_CONSTRAINT.append(s);

                // filter() returns at once; matching runs on the Filter's worker thread and the
                // results arrive through publishResults.
                listViewAdapter.getFilter().filter(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Returns the tapped item under the extra "ADT" with RESULT_OK and closes.
                // position indexes the static items, which publishResults keeps equal to the shown
                // list; after a search leaves three rows, position 1 is the second of those rows,
                // not the second item overall.
                Intent intent = new Intent();
                intent.putExtra("ADT", items.get(position));
                setResult(RESULT_OK, intent);
                finish();


            }
        });



        // Sets the search hint and action bar title from the strings StringStore currently
        // returns.
        updateLabels();

    }

    /**
     * Keeps two lists: items, a private copy of the full data set that filtering always scans, and
     * itemsF, the rows currently displayed.
     */
    public class ListViewAdapter extends BaseAdapter implements Filterable {

        public List<ArabicDataTemplate> items = new ArrayList<>();
        public List<ArabicDataTemplate> itemsF = new ArrayList<>();
        LayoutInflater inflater;


        private ValueFilter valueFilter;

        Resources resources;
        int VIEW_PAGER_ITEM_ID = 0;

        public ListViewAdapter(List<ArabicDataTemplate> items, Resources resources, int vpid) {
            this.resources = resources;
            this.items.addAll(items);
            this.itemsF.addAll(items);
            // Shows the total entry count as prefix, converted number and suffix; trim drops the
            // outer space when the prefix or suffix string is empty, so "Prefix 100 " becomes
            // "Prefix 100".
            tvSearchEntries.setText((StringStore.getValue(StringStore.TEXT_SEARCH_ENTRIES_PREFIX) + " " + NumberConverter.convertNumber(this.items.size()) + " " + StringStore.getValue(StringStore.TEXT_SEARCH_ENTRIES_SUFFIX)).trim());
            this.VIEW_PAGER_ITEM_ID = vpid;

            // getSystemService here is the activity's method, because the adapter is an inner
            // class.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        public void setItems(List<ArabicDataTemplate> items) {
            // Stores the given list itself rather than a copy, so getCount and getView read
            // exactly what the filter produced.
            this.itemsF = items;
        }

        @Override
        public int getCount() {
            // The row count follows the displayed list, so a filter result with three items yields
            // three rows.
            return itemsF.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View rowView;
            final ArabicDataTemplate item = itemsF.get(position);


            if (convertView == null) {
                rowView = inflater.inflate(R.layout.list_item, null);
            } else {
                rowView = inflater.inflate(R.layout.list_item, null);
            }


            TextView tvId = (TextView) rowView.findViewById(R.id.tv_list_item_id);
            tvId.setVisibility(View.GONE);

            TextView tvEnglish = (TextView) rowView.findViewById(R.id.tv_list_item_english);

            ImageView iv_list_item_favourite = (ImageView) rowView.findViewById(R.id.iv_list_item_favourite);
            iv_list_item_favourite.setVisibility(View.INVISIBLE);


            TextView tvArabic = (TextView) rowView.findViewById(R.id.tv_list_item_arabic);
            // The Arabic line uses the Quran font asset, which is loaded from assets each time a
            // row is drawn.
            Typeface font = Typeface.createFromAsset(getAssets(), "_PDMS_Saleem_QuranFont.ttf");
            tvArabic.setTypeface(font);


            ImageView iv_list_item_options = (ImageView) rowView.findViewById(R.id.iv_list_item_options);

            ImageView ivExplore = (ImageView) rowView.findViewById(R.id.iv_list_item_explore);
            ivExplore.setVisibility(View.INVISIBLE);

            ImageView ivShare = (ImageView) rowView.findViewById(R.id.iv_list_item_share);
            ivShare.setVisibility(View.INVISIBLE);


            iv_list_item_options.setVisibility(View.INVISIBLE);

            tvId.setText(item.getId());
            tvEnglish.setText(item.getName() + " : " + item.getLabel());
            tvArabic.setText(item.getArabic());


            // Rows with no stored indexes, or not matched on this screen, keep the plain Arabic
            // text set above.
            Integer matchType = matchTypes.get(item);
            if (matchType != null && item.getSearchIndexes().size() > 0) {

                // Spans are cleared before the text so a previous row's highlights don't carry
                // over into this row.
                ssArabic.clearSpans();
                ssArabic.clear();


                // Only the two Arabic kinds recolour the text; for the other kinds no branch below
                // changes the row, which keeps the plain Arabic set above.
                if (matchType == MATCH_TYPE_ARABIC) {

                    // The offsets were found in getArabic, so each highlight starts at one and
                    // runs for the typed length. Offset 10 with 3 typed characters gives a span
                    // from 10 to 13, colouring characters 10 to 12.
                    ssArabic.append(item.getArabic());

                    for (int i = 0; i < item.getSearchIndexes().size(); i++) {
                        // A span whose end passes the text length throws; the catch skips only
                        // that span and keeps the others.
                        try {
                            ssArabic.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), item.getSearchIndexes().get(i), item.getSearchIndexes().get(i) + SEARCH_CONSTRAINT.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        } catch (Exception e) {
                        }
                    }
                    tvArabic.setText(ssArabic);

                } else if (matchType == MATCH_TYPE_ARABIC_NO_VOWELS) {

                    // Here the offsets refer to the vowel-less text, so that text replaces the
                    // vowelled Arabic in the row.
                    ssArabic.append(item.getArabicNoVowels());

                    for (int i = 0; i < item.getSearchIndexes().size(); i++) {
                        try {
                            ssArabic.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), item.getSearchIndexes().get(i), item.getSearchIndexes().get(i) + SEARCH_CONSTRAINT.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        } catch (Exception e) {
                        }
                    }
                    tvArabic.setText(ssArabic);

                } else if (matchType == MATCH_TYPE_NAME) {

                } else if (matchType == MATCH_TYPE_LABEL) {

                } else if (matchType == MATCH_TYPE_TRANSLITERATION) {

                } else if (matchType == MATCH_TYPE_TRANSLITERATION_NO_VOWELS) {

                } else if (matchType == MATCH_TYPE_SURAH_VERSE) {

                }
            }

            // Applied after the text is set, so every row, highlighted or not, gets the app's
            // Arabic size.
            setTextSize(getApplicationContext(), tvArabic, MainActivity.TEXT_SIZE_ARABIC);
            return rowView;
        }

        @Override
        public Filter getFilter() {
            // Created once and reused, so every keystroke goes through the same Filter instance.
            if (valueFilter == null) {
                valueFilter = new ValueFilter();
            }
            return valueFilter;
        }

        /**
         * Filter runs performFiltering on a worker thread and publishResults on the UI thread;
         * matcher, searchCriteria, SEARCH_MATCHES and matchTypes are shared fields written from
         * the worker, so a second keystroke's filter can overlap a result still being published.
         */
        private class ValueFilter extends Filter {

            //Note this is run in the background thread. Use Handlers only to affect the UI in publishResults
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {


                FilterResults results = new FilterResults();
                if (constraint != null && constraint.length() != 0) {
                    try {
                        // matches() below needs the whole constraint to fit the pattern: "2:255"
                        // fits and "2:255 x" does not, so only a bare number pair fills
                        // searchCriteria.
                        matcher = pattern.matcher(constraint.toString());
                        searchCriteria[0] = "";
                        searchCriteria[1] = "";

                        if (matcher.matches()) {
                            // A ':' is checked before a space. Input like "2|255" fits the pattern
                            // but contains neither, so both halves stay empty and no chapter-verse
                            // search runs.
                            if (constraint.toString().trim().contains(":")) {
                                searchCriteria[0] = constraint.toString().split(":")[0];
                                searchCriteria[1] = constraint.toString().split(":")[1];
                            } else if (constraint.toString().trim().contains(" ")) {
                                searchCriteria[0] = constraint.toString().split(" ")[0];
                                searchCriteria[1] = constraint.toString().split(" ")[1];
                            }

                        }


                        ArrayList<ArabicDataTemplate> filteredItems = new ArrayList<ArabicDataTemplate>();
                        ArrayList<Integer> arabicMatches;
                        // items here is the adapter's own full copy, which hides the activity's
                        // static list of that name; publishResults replaces only the static one,
                        // so each search scans the full data set.
                        for (int i = 0; i < items.size(); i++) {

                            ArabicDataTemplate item = items.get(i);

                            // Items of any other type are skipped entirely.
                            if (item.getType().equals(DataStore.QURAAN)) {


                                // The checks run in order and the first hit decides the kind:
                                // vowelled Arabic, then name and label ignoring case, then
                                // vowel-less Arabic.
                                if (items.get(i).getArabic().contains(constraint.toString())) {
                                    arabicMatches = countMatchesNew(constraint.toString(), items.get(i).getArabic());
                                    SEARCH_MATCHES = SEARCH_MATCHES + arabicMatches.size();
                                    // The same item objects are reused across searches, so old
                                    // offsets are cleared before the new ones are stored.
                                    item.getSearchIndexes().clear();

                                    // Each kept row records its own kind of match in
                                    // matchTypes, which getView reads per row.
                                    ArabicDataTemplate.setMatchType(MATCH_TYPE);
                                    item.setSearchIndexes(arabicMatches);
                                    filteredItems.add(item);
                                    matchTypes.put(item, MATCH_TYPE_ARABIC);

                                } else if (items.get(i).getName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                                    // Both sides are upper-cased so the offsets are found without
                                    // regard to case; for example, "fat" is found at offset 0 in
                                    // "Fatiha".
                                    arabicMatches = countMatchesNew(constraint.toString().toUpperCase(), items.get(i).getName().toUpperCase());
                                    SEARCH_MATCHES = SEARCH_MATCHES + arabicMatches.size();
                                    item.getSearchIndexes().clear();
                                    ArabicDataTemplate.setMatchType(MATCH_TYPE);
                                    item.setSearchIndexes(arabicMatches);
                                    filteredItems.add(item);
                                    matchTypes.put(item, MATCH_TYPE_NAME);

                                } else if (items.get(i).getLabel().toUpperCase().contains(constraint.toString().toUpperCase())) {
                                    arabicMatches = countMatchesNew(constraint.toString().toUpperCase(), items.get(i).getLabel().toUpperCase());
                                    SEARCH_MATCHES = SEARCH_MATCHES + arabicMatches.size();
                                    item.getSearchIndexes().clear();
                                    ArabicDataTemplate.setMatchType(MATCH_TYPE);
                                    item.setSearchIndexes(arabicMatches);
                                    filteredItems.add(item);
                                    matchTypes.put(item, MATCH_TYPE_LABEL);

                                } else if (items.get(i).getArabicNoVowels().contains(constraint.toString())) {
                                    arabicMatches = countMatchesNew(constraint.toString(), items.get(i).getArabicNoVowels());
                                    SEARCH_MATCHES = SEARCH_MATCHES + arabicMatches.size();
                                    item.getSearchIndexes().clear();
                                    ArabicDataTemplate.setMatchType(MATCH_TYPE);
                                    item.setSearchIndexes(arabicMatches);
                                    filteredItems.add(item);
                                    matchTypes.put(item, MATCH_TYPE_ARABIC_NO_VOWELS);
                                }


                                // Runs after the text checks; an item one of them already added
                                // is not added again. Both halves must be set, because
                                // endsWith("") is true for every label.
                                if (searchCriteria[0].length() > 0) {
                                    // For "2:255" an item is kept if its name contains "(2)" and
                                    // its label ends with "255"; the brackets stop "2" from
                                    // matching a name with "(12)".
                                    if (item.getName().contains("(" + searchCriteria[0] + ")") && item.getLabel().endsWith(searchCriteria[1]) && !filteredItems.contains(item)) {
                                        // Like the other calls, it looks for the typed chapter part
                                        // inside the item's name.
                                        arabicMatches = countMatchesNew(searchCriteria[0], item.getName());
                                        SEARCH_MATCHES = SEARCH_MATCHES + arabicMatches.size();
                                        item.setSearchIndexes(arabicMatches);
                                        filteredItems.add(item);
                                        matchTypes.put(item, MATCH_TYPE_SURAH_VERSE);
                                    }
                                }

                            }

                        }
                        results.count = filteredItems.size();
                        results.values = filteredItems;
                        SEARCH_MATCHES = 0;

                    } catch (Exception e) {
                        // On any error the results are returned as created, with count 0 and no
                        // values.
                        e.printStackTrace();
                    }
                } else {
                    // The count is the size of the full copy, so the matches label shows the total
                    // again.
                    results.count = items.size();
                    // An empty constraint returns the adapter's full copy, so every row shows
                    // again.
                    results.values = items;
                }
                return results;
            }


            /**
             * Collects the start offsets of non-overlapping occurrences of needle in haystack,
             * resuming each search after the end of the last hit. Needle "aa" in "aaaa" gives [0,
             * 2], not [0, 1, 2]. Callers pass only non-empty needles, and the advance by m relies
             * on that.
             */
            public ArrayList<Integer> countMatchesNew(String needle, String haystack) {
                ArrayList<Integer> indexesMatching = new ArrayList<>();
                int m = needle.length();
                int curIndex = 0;
                while (true) {
                    curIndex = haystack.indexOf(needle, curIndex);
                    if (curIndex == -1) {
                        break;
                    }

                    indexesMatching.add(curIndex);
                    curIndex = curIndex + m;
                }
                return indexesMatching;
            }


            //Invoked in the UI thread to publish the filtering results in the user interface.
            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds on both paths: filteredItems is an ArrayList, and the adapter's
                // full copy was created as one.
                listViewAdapter.setItems((ArrayList<ArabicDataTemplate>) results.values);
                // Keeps the click handler's list in step with the rows shown.
                SearchActivity.items = (ArrayList<ArabicDataTemplate>) results.values;
                tvSearchMatches.setText(NumberConverter.convertNumber(results.count) + " " + StringStore.getValue(StringStore.TEXT_SEARCH_MATCHES));
                // Calls the enclosing adapter's method, so the ListView redraws from the new
                // itemsF and getView reads the fresh matchTypes.
                notifyDataSetChanged();
            }
        }



    }

    public void setTextSize(Context context, TextView tv, int size) {
        // The size is taken as raw pixels, so it is not scaled by screen density or the user's
        // font setting.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }


    /**
     * Reads StringStore each time it is called, so a later call shows whatever strings are current
     * then.
     */
    public void updateLabels() {
        identifyThread("SearchActivity updateLabels");
        inputSearch.setHint(StringStore.getValue(StringStore.TEXT_SEARCH_HINT));
        // getSupportActionBar can return null, for example under a theme without an action bar,
        // hence the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringStore.getValue(StringStore.LABEL_SLIDING_MENU_SEARCH));
        }
    }

    /**
     * NFKD splits accented letters into a base letter plus combining marks, and \p{M} removes the
     * marks, so "é" becomes "e". Arabic vowel signs are marks too and are removed the same way.
     */
    public String removeDiacritics(String str) {
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFKD);
        String stripped = normalized.replaceAll("\\p{M}", "");
        MainActivity.println("[" + stripped + "]");
        return stripped;
    }

    /**
     * Shows a short toast with this activity as its context.
     */
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }


    public void identifyThread(String tag) {

        // Compares the main looper's thread with the current one to label the caller as running on
        // the UI thread or not; onCreate and updateLabels pass their names as the tag.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            showToastTest("SearchActivity UI: " + tag);
        } else {
            showToastTest("SearchActivity Non UI: " + tag);
        }
    }

    public void showToastTest(String text) {
    }
}
