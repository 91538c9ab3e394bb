/*
 * Describes one letter of a letter-value table: its glyph, name, code text, type, a counted flag,
 * colour, variant letters, and two order/weight pairs, one standard and one alternate. It can be
 * built from eleven separate strings or from one row array in the same field order, and both paths
 * parse the four numbers from text. Sorting uses only the standard order, and getAbjadWeight
 * returns the standard weight, so callers that want the alternate pair must ask for it by name.
 */
package com.bridavia.numerixlite.base;

public class AbjadLetter implements Comparable<Object> {

    private String arabicLetter;
    private String letterName;
    private String unicode;
    private String letterType;
    private boolean isCounted;
    private String colour;
    private String variantLetters;
    private int abjadOrderStandard;
    private int abjadWeightStandard;
    private int abjadOrderAlternate;
    private int abjadWeightAlternate;

    public AbjadLetter(String arabicLetter, String letterName, String unicode, String letterType, String isCounted, String colour, String variantLetters, String abjadOrderStandard, String abjadWeightStandard, String abjadOrderAlternate, String abjadWeightAlternate) {
        this.arabicLetter = arabicLetter;
        this.letterName = letterName;
        this.unicode = unicode;
        this.letterType = letterType;
        // Only an exact, case-sensitive "Y" yields true, while "y", "N" or "" give false. A null
        // flag throws NullPointerException because equals is called on it.
        this.isCounted = isCounted.equals("Y") ? true : false;
        this.colour = colour;
        this.variantLetters = variantLetters;
        // Each of the four numeric fields is parsed with Integer.parseInt, so a blank or
        // non-numeric cell throws NumberFormatException and the letter is not created.
        this.abjadOrderStandard = Integer.parseInt(abjadOrderStandard);
        this.abjadWeightStandard = Integer.parseInt(abjadWeightStandard);
        this.abjadOrderAlternate = Integer.parseInt(abjadOrderAlternate);
        this.abjadWeightAlternate = Integer.parseInt(abjadWeightAlternate);
    }

    /**
     * Reads positions 0 to 10 of the row in the same order as the other constructor's parameters.
     * A row shorter than eleven entries throws ArrayIndexOutOfBoundsException, and extra entries
     * are ignored.
     */
    public AbjadLetter(String[] abjadData) {
        this.arabicLetter = abjadData[0];
        this.letterName = abjadData[1];
        this.unicode = abjadData[2];
        this.letterType = abjadData[3];
        this.isCounted = abjadData[4].equals("Y") ? true : false;
        this.colour = abjadData[5];
        this.variantLetters = abjadData[6];
        this.abjadOrderStandard = Integer.parseInt(abjadData[7]);
        this.abjadWeightStandard = Integer.parseInt(abjadData[8]);
        this.abjadOrderAlternate = Integer.parseInt(abjadData[9]);
        this.abjadWeightAlternate = Integer.parseInt(abjadData[10]);
    }

    public String getArabicLetter() {
        return arabicLetter;
    }

    public void setArabicLetter(String arabicLetter) {
        this.arabicLetter = arabicLetter;
    }

    public String getLetterName() {
        return letterName;
    }

    public void setLetterName(String letterName) {
        this.letterName = letterName;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public String getLetterType() {
        return letterType;
    }

    public void setLetterType(String letterType) {
        this.letterType = letterType;
    }

    public boolean isCounted() {
        return isCounted;
    }

    public void setIsCounted(boolean isCounted) {
        this.isCounted = isCounted;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getVariantLetters() {
        return variantLetters;
    }

    public void setVariantLetters(String variantLetters) {
        this.variantLetters = variantLetters;
    }

    public int getAbjadOrderStandard() {
        return abjadOrderStandard;
    }

    public void setAbjadOrderStandard(int abjadOrderStandard) {
        this.abjadOrderStandard = abjadOrderStandard;
    }

    /**
     * Shorthand for the standard weight; the alternate weight is never returned here.
     */
    public int getAbjadWeight() {
        return getAbjadWeightStandard();
    }

    public int getAbjadWeightStandard() {
        return abjadWeightStandard;
    }

    public void setAbjadWeightStandard(int abjadWeightStandard) {
        this.abjadWeightStandard = abjadWeightStandard;
    }

    public int getAbjadOrderAlternate() {
        return abjadOrderAlternate;
    }

    public void setAbjadOrderAlternate(int abjadOrderAlternate) {
        this.abjadOrderAlternate = abjadOrderAlternate;
    }

    public int getAbjadWeightAlternate() {
        return abjadWeightAlternate;
    }

    public void setAbjadWeightAlternate(int abjadWeightAlternate) {
        this.abjadWeightAlternate = abjadWeightAlternate;
    }

    @Override
    public int compareTo(Object o) {
        // Orders by the standard order only, so two letters with the same standard order compare
        // as 0 even if their alternate values differ. The cast throws ClassCastException for any
        // other type.
        if (this.abjadOrderStandard < ((AbjadLetter) o).getAbjadOrderStandard()) {
            return -1;
        } else if (this.abjadOrderStandard == ((AbjadLetter) o).getAbjadOrderStandard()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public String toString() {
        // Leaves out colour and variant letters.
        return "AbjadLetter{" +
                "arabicLetter='" + arabicLetter + '\'' +
                ", letterName='" + letterName + '\'' +
                ", unicode='" + unicode + '\'' +
                ", letterType='" + letterType + '\'' +
                ", isCounted='" + isCounted + '\'' +
                ", abjadOrderStandard=" + abjadOrderStandard +
                ", abjadWeightStandard=" + abjadWeightStandard +
                ", abjadOrderAlternate=" + abjadOrderAlternate +
                ", abjadWeightAlternate=" + abjadWeightAlternate +
                '}';
    }
}
