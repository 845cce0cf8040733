/*
 * Holds typed references to the views of the sleep-time layout: a CountDownView, hour and minute
 * NumberPickers, a SleepPlaybackStatusView, a ToggleButton, two containers and a toolbar. Static
 * factories either inflate R.layout.activity_sleep_time or wrap a view already built from it.
 * Every path ends in ViewDataBinding's inflateInternal or bind with that id, which builds the
 * binding class registered for the layout. The fields are final, so the binding exposes views but
 * cannot swap them.
 */
package com.zenvotor.austria2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelratra.common.views.widgets.CountDownView;
import com.pelratra.common.views.widgets.NumberPicker;
import com.pelratra.common.views.widgets.SleepPlaybackStatusView;
import com.zenvotor.austria2.R;

public abstract class ActivitySleepTimeBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final NumberPicker hourNumberPicker;

  @NonNull
  public final NumberPicker minuteNumberPicker;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SleepPlaybackStatusView sleepPlaybackStatusView;

  @NonNull
  public final ToggleButton sleepToggleButton;

  @NonNull
  public final LinearLayout timeSelectLayout;

  @NonNull
  public final Toolbar toolbar;

  protected ActivitySleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countDownView, NumberPicker hourNumberPicker,
      NumberPicker minuteNumberPicker, RelativeLayout relativeLayout,
      SleepPlaybackStatusView sleepPlaybackStatusView, ToggleButton sleepToggleButton,
      LinearLayout timeSelectLayout, Toolbar toolbar) {
    // Parameters follow the field names in alphabetical order. The two NumberPickers share a type,
    // so swapping them would compile and leave the hour field pointing at the minute picker.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.hourNumberPicker = hourNumberPicker;
    this.minuteNumberPicker = minuteNumberPicker;
    this.relativeLayout = relativeLayout;
    this.sleepPlaybackStatusView = sleepPlaybackStatusView;
    this.sleepToggleButton = sleepToggleButton;
    this.timeSelectLayout = timeSelectLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivitySleepTimeBinding>inflateInternal(inflater, R.layout.activity_sleep_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the root to a view hierarchy
    // itself.
    return ViewDataBinding.<ActivitySleepTimeBinding>inflateInternal(inflater, R.layout.activity_sleep_time, null, false, component);
  }

  public static ActivitySleepTimeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_sleep_time instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySleepTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for a view from
    // activity_sleep_time.
    return (ActivitySleepTimeBinding)bind(component, view, R.layout.activity_sleep_time);
  }
}
