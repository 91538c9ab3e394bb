/*
 * Holds one letter of a parsed word with a standard and an alternate weight, a form without marks,
 * and positions in word, ayah and surah that start at 0 and change only through setters.
 */
package com.bridavia.numerixlite.base;

import com.bridavia.numerixlite.MainActivity;

import java.io.Serializable;
import java.text.Normalizer;

public class NumerixLetter implements Serializable{

    private String letter;
    private String letterUnvowelled;
    private int weightStandard;
    private int weightAlternate;
    private int positionInWord;
    private int positionInAyah;
    private int positionInSurah;

    /**
     * Both weights start at 0, so this letter adds to no word weight or letter count until weights
     * are set.
     */
    public NumerixLetter(String letter){
        this.letter = letter;
        this.weightStandard = 0;
        this.weightAlternate = 0;
        // Without weights, the letter is kept as its own unmarked form, with no normalisation.
        this.letterUnvowelled = letter;
        this.positionInWord = 0;
        this.positionInAyah = 0;
        this.positionInSurah = 0;
    }

    public NumerixLetter(String letter, int weightStandard, int weightAlternate){
        this.letter = letter;
        this.weightStandard = weightStandard;
        this.weightAlternate = weightAlternate;
        // NFKD splits composed characters and maps compatibility forms to base characters, and
        // removing every \p{M} code point then drops the combining marks. A base letter followed
        // by one mark therefore becomes just the base letter.
        this.letterUnvowelled =  Normalizer.normalize(letter, Normalizer.Form.NFKD).replaceAll("\\p{M}", "");
        MainActivity.println(">>> SD: NL: "+letter+" | "+this.letterUnvowelled);
        this.positionInWord = 0;
        this.positionInAyah = 0;
        this.positionInSurah = 0;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getLetterUnvowelled() {
        return letterUnvowelled;
    }

    public void setLetterUnvowelled(String letterUnvowelled) {
        this.letterUnvowelled = letterUnvowelled;
    }

    public int getWeightStandard() {
        return weightStandard;
    }

    public void setWeightStandard(int weightStandard) {
        this.weightStandard = weightStandard;
    }

    public int getWeightAlternate() {
        return weightAlternate;
    }

    public void setWeightAlternate(int weightAlternate) {
        this.weightAlternate = weightAlternate;
    }

    public int getPositionInWord() {
        return positionInWord;
    }

    public void setPositionInWord(int positionInWord) {
        this.positionInWord = positionInWord;
    }

    public int getPositionInAyah() {
        return positionInAyah;
    }

    public void setPositionInAyah(int positionInAyah) {
        this.positionInAyah = positionInAyah;
    }

    public int getPositionInSurah() {
        return positionInSurah;
    }

    public void setPositionInSurah(int positionInSurah) {
        this.positionInSurah = positionInSurah;
    }

    @Override
    public String toString() {
        // Shows only the letter and its two weights; the unmarked form and positions are left out.
        return "NumerixLetter{" +
                "letter='" + letter + '\'' +
                ", weightStandard=" + weightStandard +
                ", weightAlternate=" + weightAlternate +
                '}';
    }
}
