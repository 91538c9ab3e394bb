/*
 * Turns Arabic text into letter objects and strips marks from words. Each character is first
 * converted to an escape string of a backslash, u and four hex digits, which then serves as the
 * key for looking up its abjad weights in ArabixStore. If that lookup fails, a NumerixLetter
 * without weights is built instead. Word cleanup removes a fixed set of code points, and the same
 * set is kept in two parallel arrays of sources and empty targets.
 */
package com.bridavia.numerixlite;

import com.bridavia.numerixlite.base.AbjadLetter;
import com.bridavia.numerixlite.base.NumerixLetter;

public class ArabixConstants {


    /**
     * Delegates to ArabixStore.getAbjadLetter with the letter and the language code.
     */
    public static AbjadLetter getArabixSourceLetter(String sourceLetter, String sourceAlphabetName, String LangCode)
    {
        return ArabixStore.getAbjadLetter(sourceLetter, LangCode);
    }

    /**
     * Only the first character is used. An empty input makes charAt(0) throw before the try block,
     * and that exception reaches the caller.
     */
    public static NumerixLetter createNumerixLetter(String arabicLetter) throws Exception{


        String letterUnicode = toUnicode("" + arabicLetter.charAt(0));
        NumerixLetter numerixLetter = null;


        try{
            String arabicLetterBeingPassed;

            if (arabicLetter.length() == 0){
                arabicLetterBeingPassed = arabicLetter;
            }

            else{
                arabicLetterBeingPassed = letterUnicode;
            }

            // The store is queried twice with the same key; if anything on this line throws, the
            // catch block builds a letter without weights.
            numerixLetter = new NumerixLetter(arabicLetterBeingPassed, ArabixStore.getAbjadLetterWithUnicode(letterUnicode).getAbjadWeightStandard(), ArabixStore.getAbjadLetterWithUnicode(letterUnicode).getAbjadWeightAlternate());

        }
        catch(Exception e)
        {
            //letter has no abjad weights, create it without them
            String arabicLetterBeingPassed;

            // An empty input has already thrown above, so this branch always passes the escape
            // string.
            if (arabicLetter.length() != 0){
                arabicLetterBeingPassed = letterUnicode;
            }
            else{
                arabicLetterBeingPassed = arabicLetter;
            }

            numerixLetter = new NumerixLetter(arabicLetterBeingPassed);
        }

        return numerixLetter;
    }


    /**
     * Printable ASCII from 32 to 126 is copied as is; every other char becomes a backslash, u and
     * four lowercase hex digits padded with zeros. A newline (10, hex a) thus becomes backslash u
     * 000a. Characters outside the basic plane arrive as two chars and get two escapes.
     */
    public static String toUnicode(String st)
    {
        StringBuffer out = new StringBuffer();

        for (int i = 0; i < st.length(); i++)
        {
            char ch = st.charAt(i);

            if ((ch >= 32) && (ch <= 126)) out.append(ch);
            else
            {
                out.append("\\u");
                String hex = Integer.toHexString(st.charAt(i) & 0xFFFF);

                for (int j = 0; j < 4 - hex.length(); j++) out.append("0");

                out.append(hex.toLowerCase());
            }
        }
        return new String(out);
    }


    /**
     * Each replace removes every occurrence of one entry from a fixed list, applied in order, and
     * any other text is returned unchanged.
     */
    public static String removeDiacrics(String word)
    {
        word = word.replace("\u064e", "");
        word = word.replace("\u064f", "");
        word = word.replace("\u0650", "");
        word = word.replace("\u064b", "");
        word = word.replace("\u064c", "");
        word = word.replace("\u064d", "");
        word = word.replace("\u0651", "");
        word = word.replace("\u0652", "");
        word = word.replace("\u0670", "");
        word = word.replace("\u0656", "");
        word = word.replace("\u0657", "");
        word = word.replace("\u06d6", "");
        word = word.replace("\u06d7", "");
        word = word.replace("\u06d8", "");
        word = word.replace("\u06d9", "");
        word = word.replace("\u06da", "");
        word = word.replace("\u06db", "");
        word = word.replace("\u06dc", "");
        word = word.replace("\u06de", "");
        word = word.replace("\u06df", "");
        word = word.replace("\u06e0", "");
        word = word.replace("\u06e2", "");
        word = word.replace("\u06e3", "");
        word = word.replace("\u06e5", "");
        word = word.replace("\u06e7", "");
        word = word.replace("\u06e8", "");
        word = word.replace("\u0640", "");
        word = word.replace("\u0653", "");
        word = word.replace("\u06ed", "");
        word = word.replace("\u06e9", "");
        //removing more diacs

        word = word.replace("\u06dd\u200e", "");
        word = word.replace("\ufd3f", "");
        word = word.replace("\ufd3e", "");
        word = word.replace("\u06de\u200e", "");


        return word;
    }


    /**
     * Holds the same 34 entries in the same order as removeDiacrics, paired by index with
     * diacriticsTarget.
     */
    static String[] diacriticsSource = {"\u064e", "\u064f", "\u0650", "\u064b", "\u064c", "\u064d", "\u0651", "\u0652", "\u0670", "\u0656", "\u0657", "\u06d6", "\u06d7", "\u06d8", "\u06d9", "\u06da", "\u06db",
            "\u06dc", "\u06de", "\u06df", "\u06e0", "\u06e2", "\u06e3", "\u06e5", "\u06e7", "\u06e8", "\u0640", "\u0653", "\u06ed", "\u06e9",

            //more diacs
            "\u06dd\u200e",
            "\ufd3f", "\ufd3e", "\u06de\u200e"
    };


    /**
     * Holds 34 empty strings, one per entry of diacriticsSource, so each source maps to removal.
     */
    static String[] diacriticsTarget = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            //more diacs
            "",
            "", "", ""
    };
}
