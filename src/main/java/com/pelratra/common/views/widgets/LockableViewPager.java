/*
 * ViewPager whose touch handling is gated by a swipeable flag, read from the lvp_swipeable
 * attribute when inflated from XML and changeable at runtime through setSwipeable.
 */
package com.pelratra.common.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.pelratra.common.R;

/**
 * Locks swipe on the {@link ViewPager}
 */
public class LockableViewPager extends ViewPager {

    private boolean swipeable;

    /**
     * Without attributes the flag keeps its default of false, so a pager created in code starts
     * locked.
     */
    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.LockableViewPager,
                0, 0);

        //using a custom attribute
        swipeable = a.getBoolean(R.styleable.LockableViewPager_lvp_swipeable, false);
        a.recycle();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        return swipeable && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When locked this returns false before reaching ViewPager, so the pager neither
        // intercepts nor consumes touches and its children still receive them.
        return swipeable && super.onInterceptTouchEvent(event);
    }

    /**
     * Set swipe on {@link ViewPager}
     *
     * @param state Set TRUE for enabling FALSE for disabling
     */
    public void setSwipeable(boolean state) {
        this.swipeable = state;
    }
}
