/*
 * Names the eleven Arabic combining marks as one-character strings; each value is a single code
 * point, so a match on one never reaches into the letter the mark sits on.
 */
package com.bridavia.numerixlite;

/**
 * The Arabic vowel and reading marks that ArabicDataTemplate.getArabicWithoutDiacritics strips.
 */
public class TahajjiConstants {

    public static final String fathah = "\u064e";
    public static final String dammah = "\u064f";
    public static final String kasrah = "\u0650";
    public static final String fathatayn = "\u064b";
    public static final String dammatayn = "\u064c";
    public static final String kasratayn = "\u064d";
    public static final String shaddah = "\u0651";
    public static final String sukoon = "\u0652";
    /**
     * These three lie outside the U+064B to U+0652 run that the eight marks above fill completely.
     */
    public static final String fathatunQaaimah = "\u0670";
    public static final String kasratunQaaimah = "\u0656";
    public static final String dammahMaqloobah = "\u0657";
}
