/*
 * Compound view that inflates a three-field clock layout and shows a millisecond duration as
 * two-digit hours, minutes and seconds. updateTime does the split and formatting, onPrepare shows
 * the view at zero, and finish resets it to zero and hides it; mRunning is false only before any
 * of these calls or after finish.
 */
package com.pelratra.common.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelratra.common.R;

import java.text.DecimalFormat;

public class CountDownView extends LinearLayout {

    private boolean mRunning;

    AppCompatTextView mHoursClockTextView;

    AppCompatTextView mMinutesClockTextView;

    AppCompatTextView mSecondsClockTextView;


    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.countdownview_main, this, true);//third property will auto attach view layout itself;

        mHoursClockTextView = findViewById(R.id.hours_clock_text_view);
        mMinutesClockTextView = findViewById(R.id.minutes_clock_text_view);
        mSecondsClockTextView = findViewById(R.id.seconds_clock_text_view);
    }


    public void updateTime(long time) {
        DecimalFormat decimalFormat = new DecimalFormat("00");

        // Example: time = 3,725,000 ms gives hours 1, then the 125,000 ms remainder gives minutes
        // 2 and seconds 5, shown as 01, 02, 05; hours above 99 simply show more digits.
        final int hours = (int) (time / (1000 * 60 * 60));
        final int minutes = (int) (time % (1000 * 60 * 60) / (1000 * 60));
        final int seconds = (int) (time % (1000 * 60 * 60) % (1000 * 60) / (1000));

        final String formattedHours = decimalFormat.format(hours);
        final String formattedMinutes = decimalFormat.format(minutes);
        final String formattedSeconds = decimalFormat.format(seconds);

        updateUI(formattedHours, formattedMinutes, formattedSeconds);

        // Marks the clock as running on every update, which is why finish must clear mRunning
        // after its own updateTime call.
        mRunning = true;
    }

    /**
     * Update UI of hours,minutes,seconds labels
     *
     * @param hour   Hour value
     * @param minute Minute value
     * @param second Second value
     */
    private void updateUI(String hour, String minute, String second) {
        mHoursClockTextView.setText(hour);
        mMinutesClockTextView.setText(minute);
        mSecondsClockTextView.setText(second);
    }


    public void onPrepare() {
        setVisibility(VISIBLE);
        updateTime(0);
        mRunning = true;
    }

    public void finish() {
        updateTime(0);
        // INVISIBLE rather than GONE keeps the view's space in the layout.
        setVisibility(INVISIBLE);
        mRunning = false;
    }

    public boolean isRunning() {
        return mRunning;
    }

}
