/*
 * Robolectric tests for SearchActivity. It is opened from MainActivity's menu, drawer or
 * launchSearchActivity, filters the shipped rows by the typed text, and hands a tapped row back.
 * The helper type sets the search text, then idles the main looper until the filter's worker
 * writes the match count, and returns the filtered rows as "name : label". The tests check which
 * rows match for each kind of query, the red highlight of the match, the count, and where main
 * scrolls after a pick. The selected row, the match type and the string language are statics, so
 * reset restores them after each test.
 */
package com.bridavia.numerixlite;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J7: SearchActivity opened from MainActivity, its filter, and the row handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void reset() {
        MainActivity.arabicDataSelected = null;
        // The filtering changes ArabicDataTemplate's static match type, and -1 puts it back before
        // the next test.
        ArabicDataTemplate.setMatchType(-1);
        StringStore.init(StringStore.ENGLISH, "SearchTest");
    }

    private static SearchActivity open(Intent started) {
        return Robolectric.buildActivity(SearchActivity.class, started).setup().get();
    }

    /** Types text and waits until the filter's worker has published its result. */
    private static List<String> type(SearchActivity search, String text) {
        // The count text is cleared first so the loop below can tell when the worker has published
        // a new result.
        search.tvSearchMatches.setText("");
        search.inputSearch.setText(text);
        // The loop runs at most 400 rounds of 5 ms sleeps, about two seconds plus idling. After
        // that, itemsF is read as it stands.
        for (int i = 0; i < 400 && search.tvSearchMatches.length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        List<String> rows = new ArrayList<>();
        // itemsF is the adapter's filtered list, the rows the list view shows after the last
        // filter.
        for (ArabicDataTemplate item : search.listViewAdapter.itemsF) {
            rows.add(item.getName() + " : " + item.getLabel());
        }
        return rows;
    }

    private static CharSequence arabicShown(SearchActivity search, int position) {
        ListView lv = search.findViewById(R.id.list_view);
        // getView with a null view builds the row fresh, so the returned text keeps any spans the
        // adapter set on it.
        return ((TextView) lv.getAdapter().getView(position, null, lv).findViewById(R.id.tv_list_item_arabic)).getText();
    }

    @Test
    public void searchFromDrawerReturnsTappedRowAndMainScrollsToIt() {
        MainActivity main = Host.startMain();
        // The toolbar item with the action_settings id starts SearchActivity for a result.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(R.id.nav_search));
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        SearchActivity search = open(started);
        // The shipped data holds 17 rows, and the header counts all of them before any text is
        // typed.
        assertEquals("Searching 17 Entries", search.tvSearchEntries.getText().toString());

        // The lower-case query still matches the label "Ayah 3" in both lists.
        assertEquals(Arrays.asList("Al-Faatihah (1) : Ayah 3", "Al-Ikhlaas (112) : Ayah 3"), type(search, "ayah 3"));
        assertEquals("2 Matches", search.tvSearchMatches.getText().toString());
        ListView lv = search.findViewById(R.id.list_view);
        shadowOf(lv).performItemClick(1);
        assertTrue(search.isFinishing());
        // Robolectric does not deliver the result itself, so the search result intent is handed to
        // main's receiveResult.
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        Host.finishTasks();

        assertEquals(MainActivity.INPUT_MODE_TEMPLATE, MainActivity.INPUT_MODE);
        assertEquals("ADTQ000011", MainActivity.arabicDataSelected.getId());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        // ADTQ000011 is Al-Ikhlaas Ayah 3, which comes after Basmallaah, Ayah 1 and Ayah 2 on page
        // 1, so main selects position 3.
        assertEquals(3, main.getListViewForPage(1).getSelectedItemPosition());
    }

    @Test
    public void searchFiltersInAnAppLanguageOutsideTheFour() {
        MainActivity main = Host.startMain();
        // With a language name outside the app's four, the filter still gives the same two rows as
        // in English.
        StringStore.updateLanguage("Klingon", "SearchTest");
        main.launchSearchActivity();
        SearchActivity search = open(shadowOf(main).getNextStartedActivityForResult().intent);
        assertEquals(Arrays.asList("Al-Faatihah (1) : Ayah 3", "Al-Ikhlaas (112) : Ayah 3"), type(search, "ayah 3"));
    }

    @Test
    public void filterMatchesQuraanRowsByEachKindAndEmptyInputShowsAll() {
        MainActivity main = Host.startMain();
        main.launchSearchActivity();
        SearchActivity search = open(shadowOf(main).getNextStartedActivityForResult().intent);

        // Vowelled Arabic: the matched part is highlighted in red.
        String rahim = "\u0627\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645\u0650";
        assertEquals(Arrays.asList("Al-Faatihah (1) : Basmallaah", "Al-Faatihah (1) : Ayah 3", "Al-Ikhlaas (112) : Basmallaah"), type(search, rahim));
        Spanned shown = (Spanned) arabicShown(search, 1);
        // The span covers exactly the typed vowelled text inside the row's Arabic, from its first
        // index to that index plus its length.
        ForegroundColorSpan red = shown.getSpans(0, shown.length(), ForegroundColorSpan.class)[0];
        int at = shown.toString().indexOf(rahim);
        assertEquals(at, shown.getSpanStart(red));
        assertEquals(at + rahim.length(), shown.getSpanEnd(red));
        assertEquals(main.getResources().getColor(R.color.red), red.getForegroundColor());
        // One row matched in the vowelled text, one only in the unvowelled: each shows its own.
        assertEquals(Arrays.asList("Al-Faatihah (1) : Ayah 4", "Al-Ikhlaas (112) : Ayah 3"), type(search, "\u0644\u062f"));
        List<ArabicDataTemplate> rows = search.listViewAdapter.itemsF;
        assertEquals(rows.get(0).getArabic(), arabicShown(search, 0).toString());
        // The second row matched only without vowels, so it displays its unvowelled Arabic rather
        // than the full text.
        assertEquals(rows.get(1).getArabicNoVowels(), arabicShown(search, 1).toString());
        // List name and label, ignoring case.
        assertEquals(5, type(search, "IKHLAAS").size());
        assertEquals(Arrays.asList("Al-Faatihah (1) : Ayah 5"), type(search, "ayah 5"));
        // Unvowelled Arabic: the Names row Allah holds it too but is not Quraan.
        assertEquals(Arrays.asList("Al-Faatihah (1) : Basmallaah", "Al-Ikhlaas (112) : Basmallaah", "Al-Ikhlaas (112) : Ayah 1", "Al-Ikhlaas (112) : Ayah 2"),
                type(search, "\u0627\u0644\u0644\u0647"));
        assertEquals("4 Matches", search.tvSearchMatches.getText().toString());
        // chapter:verse and chapter verse.
        assertEquals(Arrays.asList("Al-Faatihah (1) : Ayah 2"), type(search, "1:2"));
        // In "Al-Faatihah (1)", index 13 is the "1" inside the brackets: 11 characters, a space,
        // then the opening bracket at 12.
        assertEquals(Arrays.asList(13), search.listViewAdapter.itemsF.get(0).getSearchIndexes()); // "1" in the name
        assertEquals(Arrays.asList("Al-Ikhlaas (112) : Ayah 1"), type(search, "112 1"));
        // The match count is still written when nothing matches, so the wait loop ends without
        // running its full length.
        assertEquals(0, type(search, "zzz").size());
        // Empty input shows every shipped row again.
        assertEquals(17, type(search, "").size());
        assertEquals("17 Matches", search.tvSearchMatches.getText().toString());
    }
}
