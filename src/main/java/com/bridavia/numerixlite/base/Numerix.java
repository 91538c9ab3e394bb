/*
 * Turns a sentence into a NumerixSentence. It splits the sentence on whitespace, records each
 * word's character span, breaks each word into grapheme clusters and asks ArabixConstants to build
 * a weighted letter for each. The constructor loads the static store through init before any
 * parsing. The position counters and HAA_SILAH_FOUND are instance fields shared by the two parsing
 * methods: splitWordIntoLetters resets and may set the flag, and getNumerology reads it straight
 * after each call, so the flag describes only the most recent word.
 */
package com.bridavia.numerixlite.base;

import android.content.res.Resources;

import com.bridavia.numerixlite.ArabixConstants;
import com.bridavia.numerixlite.ArabixStore;
import com.bridavia.numerixlite.MainActivity;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;

public class Numerix {

    private ArabixConstants arabixConstants;
    private String[] numericWordStrings;
    private ArrayList<NumerixWord> numerixWords;

    private int wordStartPosition = 0;
    private int wordEndPosition = 0;
    boolean HAA_SILAH_FOUND = false;

    private Resources resources;

    public Numerix(Resources resources){
        this.resources=resources;
        init();
    }

    public void init(){

        ArabixStore.init(resources);                                           // initialises the static data
        arabixConstants = new ArabixConstants();                                    // initialises variables
        numerixWords = new ArrayList<NumerixWord>();
    }


    public void generatCompleteNumerology(){

    }


    public NumerixSentence getNumerology(String sentence){

        wordStartPosition = 0;
        wordEndPosition = 0;

        ArrayList<NumerixWord> wordList = new ArrayList<NumerixWord>();
        ArrayList<String> rawWordList = new ArrayList<String>();

        try
        {
            // Splitting on runs of whitespace leaves no whitespace inside any piece. A leading
            // space gives an empty first piece, which the length check below skips.
            numericWordStrings = sentence.split("\\s+");

            for (int j = 0; j < numericWordStrings.length; j++)
            {
                if(numericWordStrings[j].length()!=0){

                    wordEndPosition = wordStartPosition+numericWordStrings[j].length();

                    if(numericWordStrings[j].trim().length()==0){
                        wordStartPosition = wordStartPosition+(numericWordStrings[j].length());
                    }
                    wordList.add(new NumerixWord(numericWordStrings[j].trim(),wordStartPosition,wordEndPosition));
                    rawWordList.add(numericWordStrings[j]);
                    // The next word is taken to start one character after this one ends, so for
                    // "ab cd" the spans are 0-2 and 3-5. Wider gaps shift every later span.
                    wordStartPosition = wordEndPosition+1;
                }
            }

            for(int k=0; k<wordList.size(); k++){
                wordList.get(k).setLetters(splitWordIntoLetters(wordList.get(k).getWord()));
                // Only when splitting this word set the flag are the last characters of the word
                // and its raw form cut off. The letter list and weights set just above are not
                // recomputed.
                if(HAA_SILAH_FOUND){
                    MainActivity.println(">>> 29th: Doing Haa Silah replace for "+wordList.get(k).getWord()+" | "+rawWordList.get(k));
                    wordList.get(k).setWord(wordList.get(k).getWord().substring(0,(wordList.get(k).getWord().length()-1)));
                    rawWordList.set(k,rawWordList.get(k).substring(0,(rawWordList.get(k).length()-1)));
                    MainActivity.println(">>> 29th: NEw "+wordList.get(k).getWord()+" | "+rawWordList.get(k));
                }
            }

        }catch(Exception e){
            // Any failure is printed, and the sentence is still built from the words gathered so
            // far.
            e.printStackTrace();
        }
        return new NumerixSentence(sentence,rawWordList,wordList);
    }

    public ArrayList<NumerixLetter> splitWordIntoLetters(String word) throws Exception{

        HAA_SILAH_FOUND = false;
        ArrayList<NumerixLetter> returnLetters = new ArrayList<NumerixLetter>();
        // A character BreakIterator keeps a base character together with its combining marks, so
        // each substring handed on can hold more than one char.
        BreakIterator boundary = BreakIterator.getCharacterInstance(new Locale("ar","SA"));
        boundary.setText(word);

        int end;

        for (int start = boundary.first(); start != BreakIterator.DONE; start = end) {
            end = boundary.next();
            // When next() returns DONE (-1) after the last boundary, the product is negative for a
            // non-empty word, so that final step is skipped.
            if((start*end)>=0){
                NumerixLetter numerixLetter = ArabixConstants.createNumerixLetter(word.substring(start,end));
                if(numerixLetter.getLetter().equals("\\u0640")){
                    MainActivity.println(">>> 29th: Adding Tatweel: ["+numerixLetter.getLetter()+"]");
                    returnLetters.add(numerixLetter);
                }else if(numerixLetter.getLetter().equals("\\u06e6")){
                    // A letter equal to the second compared string is dropped and sets the flag
                    // when the letter before it equals the third string. With no letter before it,
                    // it is dropped without setting the flag.
                    if(returnLetters.size()>0){
                        if(returnLetters.get(returnLetters.size()-1).getLetter().equals("\\u0647")){
                            HAA_SILAH_FOUND = true;
                            MainActivity.println(">>> 29th: Not adding letter as previous is ["+returnLetters.get(returnLetters.size()-1)+"]");
                        }else {
                            MainActivity.println(">>> 29th: Am adding letter as previous is ["+returnLetters.get(returnLetters.size()-1)+"]");
                            returnLetters.add(numerixLetter);
                        }
                    }
                }else {
                    returnLetters.add(numerixLetter);
                }
            }
        }
        return returnLetters;
    }
}
