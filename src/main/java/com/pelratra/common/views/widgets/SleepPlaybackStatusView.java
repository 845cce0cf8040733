/*
 * Playback status banner built on BaseStatusView: its error look is white text on black and its
 * recovery look is white text on dark red, both with the same playback error string. Showing the
 * error also schedules, on a separate Handler, a switch to the recovery look two seconds later,
 * after which the base class hides the banner another two seconds on.
 */
package com.pelratra.common.views.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import com.pelratra.common.R;

/**
 * Shows a playback error state
 */
public class SleepPlaybackStatusView extends BaseStatusView {

    private Handler mSleepHandler;

    public SleepPlaybackStatusView(Context context) {
        super(context);
    }

    public SleepPlaybackStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public SleepPlaybackStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void initView() {
        // mSleepHandler has no field initializer, so this assignment made during the superclass
        // constructor is kept.
        mSleepHandler = new Handler();
    }

    @Override
    protected int errorBackgroundColor() {
        return android.R.color.black;
    }

    @Override
    protected int errorTextColor() {
        return android.R.color.white;
    }

    @Override
    protected int errorText() {
        return R.string.error_playback;
    }

    @Override
    protected int backgroundColor() {
        return android.R.color.holo_red_dark;
    }

    @Override
    protected int textColor() {
        return android.R.color.white;
    }

    @Override
    protected int text() {
        return R.string.error_playback;
    }

    /**
     * Shows playback error state
     *
     * @param shouldShowError show or hide error
     */
    public void showPlaybackStateError(boolean shouldShowError) {
        updateErrorState(shouldShowError);
        if (shouldShowError) {
            mSleepHandler.postDelayed(mRunnable, 2000);
        }

    }


    /**
     * A separate private Runnable from the base class's one; removing either never cancels the
     * other.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            updateErrorState(false);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mSleepHandler.removeCallbacks(mRunnable);
    }
}
