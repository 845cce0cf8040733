/*
 * Holds the single RecyclerView of the favorite-station fragment layout. Static factories either
 * inflate R.layout.fragment_favorite_station or wrap a view already inflated from it. All of them
 * end in ViewDataBinding's inflateInternal or bind with that id, which builds the binding class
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

public abstract class FragmentFavoriteStationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stationRecyclerView;

  protected FragmentFavoriteStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView stationRecyclerView) {
    // The local field count goes to the base class unchanged, and the RecyclerView is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.stationRecyclerView = stationRecyclerView;
  }

  @NonNull
  public static FragmentFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a container with attachToRoot false gives the root that container's layout params
    // without adding it, leaving the caller to attach it.
    return ViewDataBinding.<FragmentFavoriteStationBinding>inflateInternal(inflater, R.layout.fragment_favorite_station, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteStationBinding>inflateInternal(inflater, R.layout.fragment_favorite_station, null, false, component);
  }

  public static FragmentFavoriteStationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_favorite_station instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only for a view from this
    // layout.
    return (FragmentFavoriteStationBinding)bind(component, view, R.layout.fragment_favorite_station);
  }
}
