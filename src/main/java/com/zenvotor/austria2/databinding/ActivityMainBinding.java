/*
 * Declares the main screen's binding: fourteen final references to views of activity_main, filled
 * once by the constructor, plus static factories. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart inflates or
 * binds R.layout.activity_main through ViewDataBinding and returns the result cast to this type.
 */
package com.zenvotor.austria2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.navigation.NavigationView;
import com.zenvotor.austria2.R;

/**
 * Binding for R.layout.activity_main; the fields follow the view ids, in alphabetical order.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageButton favoriteImageButton;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatImageButton nextPlayImageButton;

  /**
   * MainActivity sets this button selected only while the reported state is PLAYING.
   */
  @NonNull
  public final AppCompatImageButton playPauseImageButton;

  @NonNull
  public final AppCompatImageButton previousImageButton;

  @NonNull
  public final LinearLayoutCompat radioControlLayout;

  @NonNull
  public final AppCompatImageButton rateImageButton;

  @NonNull
  public final AppCompatImageButton shareImageButton;

  /**
   * MainActivity installs this as the support action bar, and its title follows the playing
   * station's metadata.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MaterialCheckBox volumeCheckBox;

  @NonNull
  public final AppCompatSeekBar volumeSeekBar;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, DrawerLayout drawerLayout, AppCompatImageButton favoriteImageButton,
      NavigationView navView, AppCompatImageButton nextPlayImageButton,
      AppCompatImageButton playPauseImageButton, AppCompatImageButton previousImageButton,
      LinearLayoutCompat radioControlLayout, AppCompatImageButton rateImageButton,
      AppCompatImageButton shareImageButton, Toolbar toolbar, ViewPager viewPager,
      MaterialCheckBox volumeCheckBox, AppCompatSeekBar volumeSeekBar) {
    // _localFieldCount tells the base class how many observable fields the generated subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.drawerLayout = drawerLayout;
    this.favoriteImageButton = favoriteImageButton;
    this.navView = navView;
    this.nextPlayImageButton = nextPlayImageButton;
    this.playPauseImageButton = playPauseImageButton;
    this.previousImageButton = previousImageButton;
    this.radioControlLayout = radioControlLayout;
    this.rateImageButton = rateImageButton;
    this.shareImageButton = shareImageButton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.volumeCheckBox = volumeCheckBox;
    this.volumeSeekBar = volumeSeekBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form leaves the parent and attachToRoot to the caller. The inflate forms without them
    // inflate detached, with a null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the mapper builds for it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have no parent to apply to until
    // the caller adds the view somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
