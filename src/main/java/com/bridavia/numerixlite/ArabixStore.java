/*
 * Loads the alphabet table from a string-array resource into static lookups shared by the app:
 * letters by unicode, colours by unicode, and a sorted list of the counted letters. init must run
 * before any getter, because the fields stay null until initData fills them. Calling initData
 * again discards all three and rebuilds them.
 */
package com.bridavia.numerixlite;

import android.content.res.Resources;

import com.bridavia.numerixlite.base.AbjadLetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

/**
 * ArabixStore - the source of Alphabet Data for this whole application
 */
public class ArabixStore {

    static Resources resources;
    private static HashMap<String, AbjadLetter> mapAbjadLetters;
    static  HashMap<String, String> colours;

    static Iterator mapIterator;
    static ArrayList<AbjadLetter> letters;

    public static ArrayList<AbjadLetter> getLetters() {
        return letters;
    }
    /**
     * Returns null for a unicode that was not loaded.
     */
    public static String getColour(String letter){
        MainActivity.println(">>> SD: GET: "+letter + " = ["+colours.get(letter)+"]");
        return colours.get(letter);
    }

    public static void init(Resources newResources) {
        resources = newResources;
        initData();
    }

    public static void initData() {
        mapAbjadLetters = new HashMap<>();
        letters = new ArrayList<>();
        colours = new HashMap<>();


        String[] abjadData = resources.getStringArray(R.array.ABJAD_DATA);
        for (int i = 0, n = abjadData.length; i < n; i++) {
            String letterWithMap = abjadData[i];
            // Each entry is split on '=' and the parts go straight to AbjadLetter. A later entry
            // with the same unicode replaces the earlier one in both maps.
            String[] splitMap = letterWithMap.split("=");
            AbjadLetter item = new AbjadLetter(splitMap);
            mapAbjadLetters.put(item.getUnicode(), item);
            // A letter is listed only if counted and its type, compared ignoring case, is none of
            // URDU, HAMZAH_VARIATION or OTHER.
            if (item.isCounted() && !item.getLetterType().equalsIgnoreCase("URDU") && !item.getLetterType().equalsIgnoreCase("HAMZAH_VARIATION") && !item.getLetterType().equalsIgnoreCase("OTHER")) {
                letters.add(item);
            }
            colours.put(item.getUnicode(),item.getColour());
            MainActivity.println(">>> SD: PUT: "+item.getUnicode() +" | "+item.getColour());
            //Sort the list
            Collections.sort(letters);

        }
        mapIterator = mapAbjadLetters.keySet().iterator();

    }//method

    public static AbjadLetter getAbjadLetter(String unicode, String letterType) {
		return mapAbjadLetters.get(unicode);
    }
    public static AbjadLetter getAbjadLetterWithUnicode(String unicode) {
        return mapAbjadLetters.get(unicode);
    }

    /**
     * Scans keys in HashMap order and returns the first exact name match, or null. If two letters
     * share a name, which one comes back is not fixed.
     */
    public static AbjadLetter getAbjadLetterWithName(String name) {
        mapIterator = mapAbjadLetters.keySet().iterator();
        while (mapIterator.hasNext()) {
            AbjadLetter item = mapAbjadLetters.get(mapIterator.next());
            if (item.getLetterName().equals(name)) {
                return item;
            }
        }
        return null;
    }
}//class
