/*
 * Holds a parsed sentence: its text, raw word strings, parsed words, and totals of letters, words
 * and both weights. Both constructors run the three totalling methods. These count only words
 * whose standard weight is above 0, so zero-weight words stay in the lists but add nothing to any
 * total.
 */
package com.bridavia.numerixlite.base;

import java.io.Serializable;
import java.util.ArrayList;

public class NumerixSentence implements Serializable {

    private String text;
    private ArrayList<NumerixWord> words;
    private ArrayList<String> rawWords;
    private int totalLetters = 0;
    private int totalWords = 0;
    private int totalWeightStandard = 0;
    private int totalWeightAlternate = 0;


    public NumerixSentence(){
        text = "";
        rawWords = new ArrayList<String>();
        words = new ArrayList<NumerixWord>();
        // The lists are empty here, so the totals stay 0.
        setTotalLetters();
        setTotalWords();
        setTotalWeight();
    }

    public NumerixSentence(String text, ArrayList<String> rawWords, ArrayList<NumerixWord> words){
        this.text = text;
        // The lists are kept as given, not copied, so clear() later empties the caller's lists
        // too.
        this.rawWords = rawWords;
        this.words = words;
        setTotalLetters();
        setTotalWords();
        setTotalWeight();
    }

    public void clear(){

        rawWords.clear();
        words.clear();
        totalLetters = 0;
        totalWords = 0;
        totalWeightStandard = 0;
        totalWeightAlternate = 0;
    }

    public void setTotalLetters(){

        // Adds onto the current total without resetting it, so a second call counts each word
        // again. Each word contributes its own count of positive-weight letters.
        for(int x=0; x<words.size(); x++){
            if(words.get(x).getWeightStandard()>0) {
                totalLetters = totalLetters + words.get(x).getNumberOfLetters();
            }
        }
    }

    public void setTotalWords(){

        for(int x=0; x<words.size(); x++){
            // Words get ayah positions 1, 2, 3 in order of appearance among positive-weight words.
            // For weights 5, 0, 7 the positions are 1, unchanged, 2.
            if(words.get(x).getWeightStandard()>0) {
                totalWords++;
                words.get(x).setPositionInAyah(totalWords);
            }
        }
    }

    public void setTotalWeight(){

        // Both sums use the standard weight as the filter, so a word with standard weight 0 adds
        // nothing to the alternate total even if its alternate weight is positive.
        for(int x=0; x<words.size(); x++){
            if(words.get(x).getWeightStandard()>0) {
                totalWeightStandard = totalWeightStandard + words.get(x).getWeightStandard();
                totalWeightAlternate = totalWeightAlternate + words.get(x).getWeightAlternate();

            }
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ArrayList<NumerixWord> getWordList() {
        return words;
    }

    public void setWords(ArrayList<NumerixWord> words) {
        this.words = words;
    }

    public int getTotalLetters() {
        return totalLetters;
    }

    public void setTotalLetters(int totalLetters) {
        this.totalLetters = totalLetters;
    }

    public int getTotalWeightStandard() {
        return totalWeightStandard;
    }

    public void setTotalWeightStandard(int totalWeightStandard) {
        this.totalWeightStandard = totalWeightStandard;
    }

    public int getTotalWeightAlternate() {
        return totalWeightAlternate;
    }

    public void setTotalWeightAlternate(int totalWeightAlternate) {
        this.totalWeightAlternate = totalWeightAlternate;
    }

    public ArrayList<String> getRawWords() {
        return rawWords;
    }

    public void setRawWords(ArrayList<String> rawWords) {
        this.rawWords = rawWords;
    }

    public int getTotalWords() {
        return totalWords;
    }

    public void setTotalWords(int totalWords) {
        this.totalWords = totalWords;
    }

    @Override
    public String toString() {
        return "NumerixSentence{" +
                "text='" + text + '\'' +
                ", totalLetters=" + totalLetters +
                ", totalWeightStandard=" + totalWeightStandard +
                ", totalWeightAlternate=" + totalWeightAlternate +
                '}';
    }
}
