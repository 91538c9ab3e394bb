/*
 * A text view that shows a word given as plain or styled text and lets callers swap its typeface.
 */
package com.bridavia.numerixlite.base;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannedString;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class NumerixWordView extends AppCompatTextView
{
    String word = "zeb";
    String customFont;
    SpannedString spannableWord;

    public NumerixWordView (Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Passes the text the superclass loaded from the attributes back through setText.
        setText(getText());
    }

    public NumerixWordView (Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setText(getText());
    }

    public void setFont(Typeface font){
        super.setTypeface(font);
    }

    public void setWord(String word){
        this.word = word;
        super.setText(word);
    }

    public void setWord(SpannedString spannedWord){
        // Stores the styled text but leaves the plain word field at its previous value.
        this.spannableWord = spannedWord;
        super.setText(spannedWord);
    }
}
