/*
 * Abstract text banner that starts hidden and switches between an error look and a recovery look,
 * with colors and strings supplied by subclasses through six resource hooks.
 * updateErrorState(true) cancels any pending hide and shows the error look at once;
 * updateErrorState(false) animates to the recovery look and posts a task that hides the banner two
 * seconds later. The pending hide uses one Handler and one Runnable, so a new error cancels it and
 * detaching from the window removes it.
 */
package com.pelratra.common.views.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.transitionseverywhere.ChangeText;
import com.transitionseverywhere.Recolor;

public abstract class BaseStatusView extends AppCompatTextView {

    private ViewGroup mViewGroup;
    private Handler mHandler;
    private TransitionSet transitionSet;

    /**
     * Hides the banner, animating the change only if initParent has already found a parent, which
     * first happens on a recovery call.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mViewGroup != null) {
                TransitionManager.beginDelayedTransition(mViewGroup);
            }
            setVisibility(GONE);

        }

    };

    public BaseStatusView(Context context) {
        super(context);
        init();
    }

    public BaseStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor, so initView executes before any subclass field initializers;
     * the Handler binds to the looper of the thread that constructs the view.
     */
    protected void init() {
        mHandler = new Handler();
        setVisibility(GONE);
        initView();
    }

    protected abstract void initView();

    private void initParent() {
        ViewParent parent = getParent();
        // Walks up the parent chain until it reaches the first ViewGroup, which becomes the root
        // of both transitions.
        while (parent != null && !(parent instanceof ViewGroup)) {
            parent = parent.getParent();
        }
        if (parent != null && parent instanceof ViewGroup) {
            mViewGroup = (ViewGroup) parent;
        }
    }

    protected void updateErrorState(boolean shouldShowError) {
        if (shouldShowError) {
            mHandler.removeCallbacks(mRunnable);
            setErrorView();
        } else {
            // Recolors the banner and swaps its text out and in over one second.
            transitionSet = new TransitionSet();
            transitionSet.setDuration(1000);
            transitionSet.addTransition(new Recolor());
            transitionSet.addTransition(new ChangeText().setChangeBehavior(ChangeText.CHANGE_BEHAVIOR_OUT_IN));
            // Looked up here rather than in the constructor because the view has no parent until
            // it has been added to a layout.
            initParent();
            if (mViewGroup != null) {
                TransitionManager.beginDelayedTransition(mViewGroup, transitionSet);
            }
            setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor()));
            setTextColor(ContextCompat.getColor(getContext(), textColor()));
            setText(text());
            // The recovery text stays for 2000 ms, the last 1000 of them after the transition
            // ends; visibility is not changed here, so a banner that is GONE stays hidden.
            mHandler.postDelayed(mRunnable, 2000);
        }
    }

    private void setErrorView() {
        setVisibility(VISIBLE);
        setBackgroundColor(ContextCompat.getColor(getContext(), errorBackgroundColor()));
        setTextColor(ContextCompat.getColor(getContext(), errorTextColor()));
        setText(errorText());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mRunnable);
    }

    @ColorRes
    protected abstract int errorBackgroundColor();

    @ColorRes
    protected abstract int errorTextColor();

    @StringRes
    protected abstract int errorText();

    @ColorRes
    protected abstract int backgroundColor();

    @ColorRes
    protected abstract int textColor();

    @StringRes
    protected abstract int text();
}
