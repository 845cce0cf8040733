/*
 * Holds typed references to the toolbar and to three RelativeLayouts, three ImageViews and three
 * LinearLayouts from the activity_related_app layout. Static factories either inflate that layout
 * or wrap a view already built from it. All of them reach ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_related_app, which builds the binding class registered for that id.
 * The constructor sets every field once.
 */
package com.zenvotor.austria2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotor.austria2.R;

public abstract class ActivityRelatedAppBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout americana;

  @NonNull
  public final LinearLayout americanaL;

  @NonNull
  public final RelativeLayout cumbia;

  @NonNull
  public final LinearLayout cumbiaL;

  @NonNull
  public final ImageView imageViewAmericana;

  @NonNull
  public final ImageView imageViewC;

  @NonNull
  public final ImageView imageViewRanchera;

  @NonNull
  public final RelativeLayout ranchera;

  @NonNull
  public final LinearLayout rancheraL;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityRelatedAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout americana, LinearLayout americanaL, RelativeLayout cumbia,
      LinearLayout cumbiaL, ImageView imageViewAmericana, ImageView imageViewC,
      ImageView imageViewRanchera, RelativeLayout ranchera, LinearLayout rancheraL,
      Toolbar toolbar) {
    // Parameters follow the field names in alphabetical order. Several share a type, so views
    // passed in the wrong order still compile and silently end up in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.americana = americana;
    this.americanaL = americanaL;
    this.cumbia = cumbia;
    this.cumbiaL = cumbiaL;
    this.imageViewAmericana = imageViewAmericana;
    this.imageViewC = imageViewC;
    this.imageViewRanchera = imageViewRanchera;
    this.ranchera = ranchera;
    this.rancheraL = rancheraL;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRelatedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root takes layout params from the given parent but is not added
    // to it; with true it is added and the parent becomes the returned view's ancestor.
    return ViewDataBinding.<ActivityRelatedAppBinding>inflateInternal(inflater, R.layout.activity_related_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelatedAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component without any parent, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelatedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no layout params from a
    // parent.
    return ViewDataBinding.<ActivityRelatedAppBinding>inflateInternal(inflater, R.layout.activity_related_app, null, false, component);
  }

  public static ActivityRelatedAppBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_related_app instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelatedAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast holds only when the view came from
    // activity_related_app.
    return (ActivityRelatedAppBinding)bind(component, view, R.layout.activity_related_app);
  }
}
