package com.pelratra.common.views.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The number picker of the sleep-time screen.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context, AttributeSet attrs) {
        // Only the inflation constructor exists, so creating this picker from a Context alone
        // won't compile.
        super(context, attrs);
    }
}
