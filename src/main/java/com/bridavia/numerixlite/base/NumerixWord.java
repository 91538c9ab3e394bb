/*
 * Holds one word with its unmarked form, its span in the sentence, its ayah and surah positions,
 * its letters and totals derived from them. The weight sums and letter count are recomputed
 * whenever setLetters runs, and setWord refreshes the unmarked form. Changing the word leaves the
 * letters and totals untouched.
 */
package com.bridavia.numerixlite.base;

import com.bridavia.numerixlite.ArabixConstants;

import java.io.Serializable;
import java.util.ArrayList;

public class NumerixWord implements Serializable{

    private String word;
    private String wordUnvoweled;
    private int wordStartPosition;
    private int wordEndPosition;
    private int positionInAyah;
    private int positionInSurah;
    private int weightStandard;
    private int weightAlternate;
    private int numberOfLetters;
    private ArrayList<NumerixLetter> letters;

    /**
     * Letters stay null here, so setLetters must run before setWeight or setNumberOfLetters, which
     * would otherwise throw NullPointerException.
     */
    public NumerixWord(String word, int wordStartPosition, int wordEndPosition) {
        this.word = word;
        this.wordUnvoweled = ArabixConstants.removeDiacrics(word);
        this.wordStartPosition = wordStartPosition;
        this.wordEndPosition = wordEndPosition;
        this.positionInAyah = 0;
        this.positionInSurah = 0;
    }

    /**
     * Computes the totals at once from the given letters but leaves the unmarked form null and
     * both span ends at 0.
     */
    public NumerixWord(String word, ArrayList<NumerixLetter> letters){
        this.word = word;
        this.letters = letters;
        setWeight();
        setNumberOfLetters();
    }

    public void setWeight(){
        // Resetting first lets this run any number of times. For letters weighing 1, 2 and 0, the
        // standard weight is 3.
        weightStandard = 0;
        weightAlternate = 0;
        for(int x=0; x<letters.size(); x++){
            weightStandard = weightStandard + letters.get(x).getWeightStandard();
            weightAlternate = weightAlternate + letters.get(x).getWeightAlternate();
        }
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
        this.wordUnvoweled = ArabixConstants.removeDiacrics(word);
    }

    public String getWordUnvoweled() {
        return wordUnvoweled;
    }

    /**
     * Overrides the derived form; the next setWord replaces it again.
     */
    public void setWordUnvoweled(String wordUnvoweled) {
        this.wordUnvoweled = wordUnvoweled;
    }

    public ArrayList<NumerixLetter> getLetters() {
        return letters;
    }

    public void setLetters(ArrayList<NumerixLetter> letters) {
        // Keeps the list itself, so later edits to it are not reflected in the totals until
        // setLetters or the two recount methods run again.
        this.letters = letters;
        setWeight();
        setNumberOfLetters();
    }

    public int getWordStartPosition() {
        return wordStartPosition;
    }

    public void setWordStartPosition(int wordStartPosition) {
        this.wordStartPosition = wordStartPosition;
    }

    public int getWordEndPosition() {
        return wordEndPosition;
    }

    public void setWordEndPosition(int wordEndPosition) {
        this.wordEndPosition = wordEndPosition;
    }

    public int getWeightStandard() {
        return weightStandard;
    }

    /**
     * Direct setters bypass the letter sums, so after they are used the stored totals can differ
     * from the letters.
     */
    public void setWeightStandard(int weightStandard) {
        this.weightStandard = weightStandard;
    }

    public int getWeightAlternate() {
        return weightAlternate;
    }

    public void setWeightAlternate(int weightAlternate) {
        this.weightAlternate = weightAlternate;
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

    /**
     * Recounts from zero. Only letters with a positive standard weight count.
     */
    public void setNumberOfLetters(){

        numberOfLetters = 0;
        for(int x=0; x<letters.size(); x++){
            if(letters.get(x).getWeightStandard()>0){
                numberOfLetters++;
            }
        }
    }

    public int getNumberOfLetters() {
        return numberOfLetters;
    }

    /**
     * Overwrites the count; the no-argument version recomputes it from the letters.
     */
    public void setNumberOfLetters(int numberOfLetters) {
        this.numberOfLetters = numberOfLetters;
    }

    @Override
    public String toString() {
        return "NumerixWord{" +
                "word='" + word + '\'' +
                ", wordStartPosition=" + wordStartPosition +
                ", wordEndPosition=" + wordEndPosition +
                ", weightStandard=" + weightStandard +
                ", weightAlternate=" + weightAlternate +
                '}';
    }
}
