/*
 * Robolectric tests for three custom widgets inflated from the app's layouts: the count-down
 * clock's formatting and running state, the lockable pager's swipe gate, and the playback status
 * view's timed error sequence. Swipes are probed by sending synthetic touch events straight to the
 * pager. Timed behaviour is driven by advancing the paused main looper.
 */
package com.pelratra.common.views.widgets;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.pelratra.common.R;
import com.zenvotor.austria2.databinding.ActivityMainBinding;
import com.zenvotor.austria2.databinding.ActivitySleepTimeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    private final AppCompatActivity mActivity =
            Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void countDownShowsHoursMinutesSecondsAndTracksRunning() {
        final CountDownView view = ActivitySleepTimeBinding.inflate(mActivity.getLayoutInflater()).countDownView;

        // 3725000 ms is 3600000 + 120000 + 5000, so the clock shows 1 hour, 2 minutes and 5
        // seconds, each as two digits.
        view.updateTime(3725000);
        assertEquals("01 02 05", shown(view));

        // Preparing resets the digits to zero and marks the view running and visible, whatever
        // time was shown before.
        view.onPrepare();
        assertEquals("00 00 00", shown(view));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(view.isRunning());

        view.finish();
        assertEquals(View.INVISIBLE, view.getVisibility());
        assertFalse(view.isRunning());
    }

    @Test
    public void viewPagerSwipesOnlyWhenAllowed() {
        final ActivityMainBinding binding = ActivityMainBinding.inflate(mActivity.getLayoutInflater());
        final LockableViewPager pager = (LockableViewPager) binding.viewPager;
        pager.setAdapter(new TwoPages());
        mActivity.setContentView(binding.getRoot());
        // A pager inflated from the main layout starts locked, so the drag is refused.
        assertFalse(swipes(pager));

        pager.setSwipeable(true);
        assertTrue(swipes(pager));

        // The lvp_swipeable attribute set to true unlocks the pager from its constructor, without
        // calling setSwipeable.
        final LockableViewPager fromXml = new LockableViewPager(mActivity, Robolectric
                .buildAttributeSet().addAttribute(R.attr.lvp_swipeable, "true").build());
        fromXml.setAdapter(new TwoPages());
        mActivity.setContentView(fromXml);
        assertTrue(swipes(fromXml));
    }

    @Test
    public void playbackStatusShowsTheErrorThenTheNormalStyleThenHides() {
        final ActivitySleepTimeBinding binding = ActivitySleepTimeBinding.inflate(mActivity.getLayoutInflater());
        mActivity.setContentView(binding.getRoot());
        final SleepPlaybackStatusView view = binding.sleepPlaybackStatusView;
        assertEquals(View.GONE, view.getVisibility());

        view.showPlaybackStateError(true);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(mActivity.getString(R.string.error_playback), view.getText().toString());
        // While the error is shown, the view uses black text on a white background.
        assertColors(view, android.R.color.black, android.R.color.white);

        // After 3.5 s of looper time the view is still visible but has switched to white text on
        // dark red.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(View.VISIBLE, view.getVisibility());
        assertColors(view, android.R.color.holo_red_dark, android.R.color.white);

        // 600 ms more, about 4.1 s in all, and the view is hidden again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.GONE, view.getVisibility());
    }

    private void assertColors(TextView view, int background, int text) {
        assertEquals(ContextCompat.getColor(mActivity, background),
                ((ColorDrawable) view.getBackground()).getColor());
        assertEquals(ContextCompat.getColor(mActivity, text), view.getCurrentTextColor());
    }

    private static String shown(CountDownView view) {
        // Reads the three digit fields directly and joins them with spaces, for example "01 02
        // 05".
        return view.mHoursClockTextView.getText() + " " + view.mMinutesClockTextView.getText()
                + " " + view.mSecondsClockTextView.getText();
    }

    /** Is a sideways drag on the shown pager taken, and is it intercepted? */
    private static boolean swipes(LockableViewPager pager) {
        // Runs pending main-looper work first, so queued layout work is done before the events
        // arrive.
        shadowOf(getMainLooper()).idle();
        final long now = SystemClock.uptimeMillis();
        // The drag goes from x 300 to x 100 on the same row, a 200 px leftward move within 10 ms.
        final MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0);
        final MotionEvent move = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 100, 100, 0);
        // The non-short-circuit | hands both events to the pager even when the down event is
        // already intercepted, so the pager sees the full gesture.
        final boolean intercepted = pager.onInterceptTouchEvent(down) | pager.onInterceptTouchEvent(move);
        final boolean touched = pager.onTouchEvent(down);
        // A locked pager must refuse both interception and handling, and an unlocked one must take
        // both; the two results have to agree.
        assertEquals(intercepted, touched);
        return touched;
    }

    /**
     * Gives the pager two pages to move between without creating any page views: each item is just
     * its position, and no view is ever matched to it.
     */
    private static class TwoPages extends PagerAdapter {
        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return position;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return false;
        }
    }
}
