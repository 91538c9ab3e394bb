/*
 * Checks that the saved list-language preference drives every localized surface. For each of four
 * languages, the first test starts MainActivity fresh and compares the list header, the first
 * row's label, the input hint, the score text after the first row is selected, and the settings
 * title. The second test calls StringStore.updateLanguage directly: it repeats the current
 * language, switches between Urdu and Arabic, and passes an unknown name, which is kept as the
 * language while strings and digits fall back to English. english() puts LANGUAGE and StringStore
 * back afterwards because both hold static state that later tests would otherwise inherit.
 */
package com.bridavia.numerixlite;

import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @After
    public void english() {
        MainActivity.LANGUAGE = StringStore.ENGLISH;
        StringStore.init(StringStore.ENGLISH, "LanguageTest");
    }

    @Test
    public void eachLanguageShowsItsStringsDigitsAndListHeaders() {
        // language, list header, first row, input hint, Lite-open score of Basmallaah, settings title
        String[][] cases = {
                {"Arabic", "سورة الفاتحة (١)", "بسملة‎‎", "أدخل النص العربي / اُردُو", "مجموع: ٧٨٦", "إعدادات"},
                {"Urdu", "سورة الفاتحة (١)", "بسملة‎‎", "عربی / اُردُو درج کریں", "کل: ۷۸۶", "ترتیبات"},
                {"Turkish", "Al-Faatihah (1)", "Basmallaah", "Arapça / Urdu girin", "Toplam: 786", "Ayarlar"},
                {"English", "Al-Faatihah (1)", "Basmallaah", "Enter Arabic / Urdu", "Total: 786", "Settings"}};
        for (String[] c : cases) {
            // commit() rather than apply() writes the value synchronously, so it is in place
            // before startMain reads it.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("pref_list_language", c[0]).commit();
            // Each pass starts a new activity and waits out its background loading, so headers and
            // rows reflect the language just saved.
            MainActivity main = Host.startMain();
            assertEquals(c[0], StringStore.getAppLanguage());
            ViewPager pager = main.findViewById(R.id.view_pager);
            // On a fresh start the page shown is the first list.
            TextView header = main.getCurrentView(pager).findViewById(R.id.tv_arabic_data_list);
            assertEquals(c[1], header.getText().toString());
            ListView rows = main.getListViewForPage(0);
            // Row 0 is inflated through the adapter rather than taken from a laid-out child, so
            // the check does not depend on layout having run.
            TextView first = rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_list_item_english);
            assertEquals(c[2], first.getText().toString());
            assertEquals(c[3], main.etArabic.getHint().toString());
            // Clicking the first row starts a computation, and finishTasks lets it post its result
            // before the total is read; 786 is expected in each language's own digits.
            rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
            Host.finishTasks();
            assertEquals(c[4], main.tvTotalWeight.getText().toString());
            // A new SettingsActivity is built to show that its title follows the same static
            // language.
            assertEquals(c[5], Robolectric.buildActivity(SettingsActivity.class).setup().get().getTitle().toString());
        }
    }

    @Test
    public void updateLanguageSkipsTheSameLanguageAndFallsBackToEnglish() {
        StringStore.init(StringStore.ENGLISH, "LanguageTest");
        // The name is passed in capitals; the assert shows the stored language is still
        // StringStore.ENGLISH afterwards.
        StringStore.updateLanguage("ENGLISH", "LanguageTest");
        assertEquals(StringStore.ENGLISH, StringStore.getAppLanguage());

        StringStore.updateLanguage(StringStore.URDU, "LanguageTest");
        assertEquals("ترتیبات", StringStore.getValue(StringStore.LABEL_SETTINGS_TITLE));
        // NumberConverter follows the current language, so 786 comes back in Urdu digit forms.
        assertEquals("۷۸۶", NumberConverter.convertNumber(786));
        assertEquals("تفصیل کامیابی سے اپ ڈیٹ کیا گیا ہے", StringStore.getValue(StringStore.MESSAGE_EDIT_TITLE_COMPLETE));
        // Switching straight from Urdu to Arabic replaces the messages as well as the labels.
        StringStore.updateLanguage(StringStore.ARABIC, "LanguageTest");
        assertEquals("تم تعديل الوصف بنجاح", StringStore.getValue(StringStore.MESSAGE_EDIT_TITLE_COMPLETE));

        // An unsupported name is stored as the app language as given, yet labels and digits fall
        // back to English.
        StringStore.updateLanguage("Klingon", "LanguageTest");
        assertEquals("Klingon", StringStore.getAppLanguage());
        assertEquals("Settings", StringStore.getValue(StringStore.LABEL_SETTINGS_TITLE));
        assertEquals("786", NumberConverter.convertNumber(786));
    }
}
