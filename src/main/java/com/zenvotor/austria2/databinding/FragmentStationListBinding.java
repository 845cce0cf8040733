/*
 * Holds the single RecyclerView of the station-list fragment layout. Static factories either
 * inflate R.layout.fragment_station_list or wrap a view already built from it. Each factory
 * reaches ViewDataBinding's inflateInternal or bind with that id, which builds the binding class
 * registered for the layout.
 */
package com.zenvotor.austria2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvotor.austria2.R;

public abstract class FragmentStationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stationRecyclerView;

  protected FragmentStationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stationRecyclerView) {
    // The RecyclerView is stored once; the field is final and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.stationRecyclerView = stationRecyclerView;
  }

  @NonNull
  public static FragmentStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the given parent only supplies layout params; with true the root is
    // added to it.
    return ViewDataBinding.<FragmentStationListBinding>inflateInternal(inflater, R.layout.fragment_station_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationListBinding>inflateInternal(inflater, R.layout.fragment_station_list, null, false, component);
  }

  public static FragmentStationListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_station_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only when the view came from
    // fragment_station_list.
    return (FragmentStationListBinding)bind(component, view, R.layout.fragment_station_list);
  }
}
