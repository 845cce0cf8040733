/*
 * Answers every lookup from a merged mapper with an empty result: null for either getDataBinder
 * form, 0 for a layout tag and null for a BR id. A merged mapper that consults it finds nothing
 * here and has to get its answer from another mapper.
 */
package com.pelratra.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The common module's mapper: the module owns no data-binding layout, so it binds nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is never a valid resource id, so every tag lookup reports "no layout".
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
