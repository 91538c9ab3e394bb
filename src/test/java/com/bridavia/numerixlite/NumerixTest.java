package com.bridavia.numerixlite;

import com.bridavia.numerixlite.base.Numerix;
import com.bridavia.numerixlite.base.NumerixLetter;
import com.bridavia.numerixlite.base.NumerixSentence;
import com.bridavia.numerixlite.base.NumerixWord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

/**
 * The rules under J2 and J3: Numerix's split into words and letters, the Abjad values of
 * ABJAD_DATA, the digits of NumberConverter and the two ways of removing vowel marks.
 */
@RunWith(RobolectricTestRunner.class)
public class NumerixTest {

    private static NumerixSentence compute(String text) {
        // Scores text with the app's resources, as the app does.
        return new Numerix(RuntimeEnvironment.getApplication().getResources()).getNumerology(text);
    }

    /**
     * The expected strings below are literal backslash-u text, so getLetter gives each letter as
     * its escape, not the character.
     */
    private static String letters(NumerixWord word) {
        StringBuilder out = new StringBuilder();
        for (NumerixLetter letter : word.getLetters()) out.append(letter.getLetter());
        return out.toString();
    }

    @Test
    public void wordsKeepTheirPlaceAndTatweelAndSmallYaaFollowTheirRules() {
        // "x" is no letter of ABJAD_DATA: it counts 0, so its word has no place in the verse.
        NumerixSentence sentence = compute("\u0628\u0650\u0633\u0652\u0645\u0650  x \u0628\u0640\u0628");
        ArrayList<NumerixWord> words = sentence.getWordList();

        assertEquals(0, words.get(0).getWordStartPosition());
        // Positions count every character, vowel marks included: six characters span 0 to 6.
        assertEquals(6, words.get(0).getWordEndPosition());
        // Positions count one separator after each word, whatever the spaces typed.
        assertEquals(7, words.get(1).getWordStartPosition());
        // "x" sits at 7 to 8, and the next word starts at 9 although two spaces were typed.
        assertEquals(9, words.get(2).getWordStartPosition());
        assertEquals(1, words.get(0).getPositionInAyah());
        assertEquals(0, words.get(1).getPositionInAyah());
        assertEquals(2, words.get(2).getPositionInAyah());
        assertEquals(0, words.get(1).getWeightStandard());
        assertEquals(2, sentence.getTotalWords());
        assertEquals(5, sentence.getTotalLetters());
        // Only the counting words add up: 3 + 2 letters, and 2 + 60 + 40 for the first word plus 2
        // + 2 for the last makes 106.
        assertEquals(106, sentence.getTotalWeightStandard());
        // Tatweel stays among the letters but counts nothing.
        assertEquals("\\u0628\\u0640\\u0628", letters(words.get(2)));
        assertEquals(2, words.get(2).getNumberOfLetters());

        // Small yaa (U+06E6) after haa is the haa's silah: no letter, and it leaves the word; after
        // another letter it stays with no value; at the start of a word it is dropped.
        words = compute("\u0628\u0650\u0647\u0650\u06e6 \u0628\u06e6 \u06e6\u0628").getWordList();
        assertEquals("\\u0628\\u0647", letters(words.get(0)));
        assertEquals("\u0628\u0650\u0647\u0650", words.get(0).getWord());
        assertEquals("\u0628\u0647", words.get(0).getWordUnvoweled());
        // Baa 2 plus haa 5.
        assertEquals(7, words.get(0).getWeightStandard());
        assertEquals("\\u0628\\u06e6", letters(words.get(1)));
        assertEquals(1, words.get(1).getNumberOfLetters());
        assertEquals("\\u0628", letters(words.get(2)));
    }

    @Test
    public void standardAndAlternateValuesFollowAbjadData() {
        // Sheen 300/1000, Meem 40/40, Seen 60/300.
        NumerixSentence shams = compute("\u0634\u064e\u0645\u0652\u0633\u064c");
        // 300 + 40 + 60 = 400. The alternate sum is 1000 + 40 + 300 = 1340.
        assertEquals(400, shams.getTotalWeightStandard());
        assertEquals(1340, shams.getTotalWeightAlternate());

        // The shipped rows carry the figures Numerix gives for their Arabic, and their unvowelled
        // Arabic is what getArabicWithoutDiacritics leaves.
        new Database(RuntimeEnvironment.getApplication(), "test", false, StringStore.ENGLISH);
        ArrayList<ArabicDataTemplate> rows = Database.getAllData("test", false);
        assertEquals(17, rows.size());
        for (ArabicDataTemplate row : rows) {
            NumerixSentence sentence = compute(row.getArabic());
            assertEquals(row.getId(), row.getWeightStandard(), sentence.getTotalWeightStandard());
            assertEquals(row.getId(), row.getWeightAlternate(), sentence.getTotalWeightAlternate());
            assertEquals(row.getId(), row.getTotalWords(), sentence.getTotalWords());
            assertEquals(row.getId(), row.getTotalLetters(), sentence.getTotalLetters());
            assertEquals(row.getId(), row.getArabicNoVowels(), ArabicDataTemplate.getArabicWithoutDiacritics(row.getArabic()));
        }
    }

    @Test
    public void numbersTakeTheDigitsOfTheAppLanguage() {
        try {
            StringStore.init(StringStore.ARABIC, null);
            assertEquals("\u0667\u0668\u0666", NumberConverter.convertNumber(786));
            StringStore.init(StringStore.URDU, null);
            assertEquals("\u06f7\u06f8\u06f6", NumberConverter.convertNumber(786));
        } finally {
            StringStore.init(StringStore.ENGLISH, null);
        }
        assertEquals("786", NumberConverter.convertNumber(786));
    }

    @Test
    public void vowelMarksAreRemovedWithOrWithoutTheQuranicMarks() {
        String rahmaan = "\u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0640\u0670\u0646\u0650 \u06d6";

        // removeDiacrics also drops tatweel and the Quranic pause marks.
        assertEquals("\u0671\u0644\u0631\u062d\u0645\u0646 ", ArabixConstants.removeDiacrics(rahmaan));
        // Small high yeh after a kasra, and end of ayah with its left-to-right mark at a word's end.
        assertEquals("\u0628\u0647 \u0628", ArabixConstants.removeDiacrics("\u0628\u0647\u0650\u06e7 \u0628\u06dd\u200e"));
        // Unlike removeDiacrics, this keeps tatweel and the pause mark but still drops the vowel
        // marks and the small alef.
        assertEquals("\u0671\u0644\u0631\u062d\u0645\u0640\u0646 \u06d6", ArabicDataTemplate.getArabicWithoutDiacritics(rahmaan));
    }
}
