/*
 * Draws its own scale, a horizontal rule with ten ticks and number labels, before the standard
 * seek bar is drawn. intializeValue sets the label start, end and step along with the bar's max
 * and progress. onSizeChanged turns end and step into a pixel spacing, and onDraw walks across the
 * view with that spacing.
 */
package com.bridavia.numerixlite;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class CustomSeekBar extends SeekBar {
    /**
     * Startpoint is the running x position while drawing and is reset to 0 after each draw.
     * interval is the tick spacing in pixels and Differnce is the value step between labels.
     */
    int height=100,width=100, interval=5, Startpoint=0,StartingPoint=0,Differnce=5;
    private int EndingPoint=114;
    float textSize=30;

    Paint paint=new Paint();
    private boolean StartUp;

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        StartUp=false;
    }

    /**
     * Spacing is derived only in onSizeChanged, so the end and step set here move the ticks only
     * after the size next changes.
     */
    public void intializeValue(int textSize,int start,int end,int interval,int curr,int max){
        this.textSize=textSize;
        paint.setTextSize(textSize);
        this.StartingPoint=start;
        this.EndingPoint=end;
        this.Differnce=interval;

        this.setMax(max);
        this.setProgress(curr);


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        height=h;
        width=w;
        // With the defaults, end 114 and step 5 give 114 / 5 = 22 segments by integer division, so
        // a width of 1100 gives 50 px per tick. Step must be non-zero and no larger than end, or
        // intervals is 0 and the division throws ArithmeticException.
        int intervals=this.EndingPoint/Differnce;
        interval=width/intervals;

        MainActivity.println("111 width is " +width);
        MainActivity.println("111 height is " +height);
        MainActivity.println("111 interval is " +interval);

        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        MainActivity.println("ondraw 2");
        // Labels run start, start+step, up to start+9*step at x = 0, interval, up to 9*interval,
        // with baselines on the bottom edge. Ticks span y 5 to 25 across the rule at y 15, and
        // every label after the first is shifted 10 px left.
        int value=StartingPoint;
        canvas.drawLine(Startpoint, 15,width, 15, paint);

        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        canvas.drawText(""+value,Startpoint, height, paint);
        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        Startpoint=Startpoint+interval;
        value=value+Differnce;
        canvas.drawText(""+value,Startpoint-10, height, paint);
        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        Startpoint=Startpoint+interval;
        value=value+Differnce;
        canvas.drawText(""+value,Startpoint-10, height, paint);
        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        Startpoint=Startpoint+interval;
        value=value+Differnce;
        canvas.drawText(""+value,Startpoint-10, height, paint);
        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        Startpoint=Startpoint+interval;
        value=value+Differnce;
        canvas.drawText(""+value,Startpoint-10, height, paint);
        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        Startpoint=Startpoint+interval;
        value=value+Differnce;
        canvas.drawText(""+value,Startpoint-10, height, paint);
        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        Startpoint=Startpoint+interval;
        value=value+Differnce;
        canvas.drawText(""+value,Startpoint-10, height, paint);
        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        Startpoint=Startpoint+interval;
        value=value+Differnce;
        canvas.drawText(""+value,Startpoint-10, height, paint);
        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        Startpoint=Startpoint+interval;
        value=value+Differnce;
        canvas.drawText(""+value,Startpoint-10, height, paint);
        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        Startpoint=Startpoint+interval;
        value=value+Differnce;
        canvas.drawText(""+value,Startpoint-10, height, paint);
        canvas.drawLine(Startpoint, 5,Startpoint, 25, paint);
        Startpoint=Startpoint+interval;
        super.onDraw(canvas);
        // Without this reset the next draw would begin where this one ended, off to the right.
        Startpoint=0;
        MainActivity.println("ondraw");
    }
}
