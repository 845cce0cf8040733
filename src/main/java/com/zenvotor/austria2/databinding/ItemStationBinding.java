/*
 * Holds typed references to the six views of the item_station layout and offers static factories
 * that either inflate that layout or bind an already-inflated view to it. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart. The deprecated overloads reach the base class, through inflateInternal or
 * bind(component, view, layout), with item_station as the fixed layout. Subclasses resolve the
 * views and pass them to the protected constructor, which stores each one exactly once in a final
 * field.
 */
package com.zenvotor.austria2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotor.austria2.R;

public abstract class ItemStationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  @NonNull
  public final AppCompatTextView genreTextView;

  @NonNull
  public final ConstraintLayout itemConstrainLayout;

  @NonNull
  public final AppCompatImageView itemStateImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and
   * every view argument must already be resolved from _root before this runs.
   */
  protected ItemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideline, AppCompatImageView favoriteImageView,
      AppCompatTextView genreTextView, ConstraintLayout itemConstrainLayout,
      AppCompatImageView itemStateImageView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideline = centerGuideline;
    this.favoriteImageView = favoriteImageView;
    this.genreTextView = genreTextView;
    this.itemConstrainLayout = itemConstrainLayout;
    this.itemStateImageView = itemStateImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters and the caller adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so every inflate path yields an item_station
    // binding whatever component is passed.
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and the caller must add
    // its root view itself.
    return ViewDataBinding.<ItemStationBinding>inflateInternal(inflater, R.layout.item_station, null, false, component);
  }

  public static ItemStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against item_station through the base class and casts the result to this
    // type.
    return (ItemStationBinding)bind(component, view, R.layout.item_station);
  }
}
