/*
 * Builds one AbjadLetter per entry of the ABJAD_DATA string array resource, splitting each entry
 * on "=" and passing the first eleven fields in order to the constructor.
 */
package com.bridavia.numerixlite;

import android.content.res.Resources;

import com.bridavia.numerixlite.base.AbjadLetter;

import java.util.ArrayList;

public class PropertyReader {

    Resources resources;

    public PropertyReader(Resources r){
        resources = r;
    }

    public ArrayList<AbjadLetter> readFile(String fileName){

        ArrayList<AbjadLetter> rows = new ArrayList<AbjadLetter>();

        String[] alphabets = resources.getStringArray(R.array.ABJAD_DATA);

        for(int i=0; i<alphabets.length; i++){
            // Each entry holds eleven "="-separated fields.
            String[] rowParts = alphabets[i].split("=");
            // An entry with fewer than eleven fields throws ArrayIndexOutOfBoundsException, and
            // split drops trailing empty fields, so an entry ending in "=" throws too; fields past
            // the eleventh are ignored.
            AbjadLetter letter = new AbjadLetter(
                    rowParts[0],
                    rowParts[1],
                    rowParts[2],
                    rowParts[3],
                    rowParts[4],
                    rowParts[5],
                    rowParts[6],
                    rowParts[7],
                    rowParts[8],
                    rowParts[9],
                    rowParts[10]
            );
            rows.add(letter);
        }
        return rows;

    }




}
