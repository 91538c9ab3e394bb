/*
 * Formats numbers in the digits of the app language by moving DecimalFormat's zero digit to the
 * Arabic-Indic or Extended Arabic-Indic zero, and computes and formats percentages. The formatters
 * come from the default locale, so that locale's grouping and decimal marks appear in the output.
 * Urdu is checked before Arabic, and any other language gets plain Java digits.
 */
package com.bridavia.numerixlite;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class NumberConverter {

    // Converts numbers to the digits of the app language.

	/*        
    0 = ۰
    1 = ۱
    2 = ۲
    3 = ۳
    4 = ۴
    5 = ۵
    6 = ۶
    7 = ۷
    8 = ۸
    9 = ۹
	 */    
    public static String convertNumber(int number){
        if (StringStore.getAppLanguage().equals(StringStore.URDU)){
            return englishToUrdu(number);
        }else if (StringStore.getAppLanguage().equals(StringStore.ARABIC)){
            return englishToArabic(number);
        }else{
            // This branch adds no grouping, so 1500 prints as "1500", while the two branches above
            // apply the default locale's grouping.
            return "" + number;
        }
    }

    public static String englishToArabic(int number) {
        NumberFormat nf = DecimalFormat.getInstance();
        DecimalFormatSymbols otherSymbols = ((DecimalFormat) nf).getDecimalFormatSymbols();
        // DecimalFormat draws each digit n as the zero digit plus n, so setting the zero moves all
        // ten digits to that script.
        otherSymbols.setZeroDigit('\u0660');
        ((DecimalFormat) nf).setDecimalFormatSymbols(otherSymbols);
        return ((DecimalFormat) nf).format(number);
    }
    public static String englishToUrdu(int number) {
        NumberFormat nf = DecimalFormat.getInstance();
        DecimalFormatSymbols otherSymbols = ((DecimalFormat) nf).getDecimalFormatSymbols();
        otherSymbols.setZeroDigit('\u06f0');
        ((DecimalFormat) nf).setDecimalFormatSymbols(otherSymbols);
        return ((DecimalFormat) nf).format(number);
    }

    /**
     * The float overloads keep the instance's default fraction digits, so the number of decimals
     * shown depends on that default.
     */
    public static String englishToArabic(float number) {
        NumberFormat nf = DecimalFormat.getInstance();
        DecimalFormatSymbols otherSymbols = ((DecimalFormat) nf).getDecimalFormatSymbols();
        otherSymbols.setZeroDigit('\u0660');
        ((DecimalFormat) nf).setDecimalFormatSymbols(otherSymbols);
        return ((DecimalFormat) nf).format(number);
    }
    public static String englishToUrdu(float number) {
        NumberFormat nf = DecimalFormat.getInstance();
        DecimalFormatSymbols otherSymbols = ((DecimalFormat) nf).getDecimalFormatSymbols();
        otherSymbols.setZeroDigit('\u06f0');
        ((DecimalFormat) nf).setDecimalFormatSymbols(otherSymbols);
        return ((DecimalFormat) nf).format(number);
    }

    public static float calculatePercentage(String wordNumeric, int maxNumeric) {
        // A string that is not a whole number throws NumberFormatException from Integer.parseInt.
        return calculatePercentage(Integer.parseInt(wordNumeric), maxNumeric);
    }

    /**
     * Rounds to at most two fraction digits in the default locale, so 33.3333 prints as "33.33"
     * where "." is the decimal mark.
     */
    public static String formatPercent(float number) {
        NumberFormat defaultFormat = NumberFormat.getNumberInstance();
        defaultFormat.setMaximumFractionDigits(2);
        return defaultFormat.format(number);
    }

    /**
     * Gives wordNumeric as a percentage of maxNumeric; for example 3 and 12 give 25.0. Float
     * division means a maxNumeric of 0 gives Infinity or NaN instead of throwing.
     */
    public static float calculatePercentage(int wordNumeric, int maxNumeric) {
        float max = maxNumeric;
        float percentMark = 100;
        return  ((percentMark * wordNumeric) / max);
    }


}
