/*
 * Data binding mapper for this module's eight layouts: it turns a layout resource id plus an
 * inflated root view into the matching binding class, and turns a root view tag back into a layout
 * id. Each layout id is first translated to a local constant from 1 to 8, then the view's tag must
 * equal the expected "layout/<name>_0" string before the binding is built. Property ids are mapped
 * to names through a one-entry table, and collectDependencies lists two further mappers, one from
 * the androidx base adapters library and one from the common module.
 */
package com.zenvotor.austria2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvotor.austria2.databinding.ActivityAboutBindingImpl;
import com.zenvotor.austria2.databinding.ActivityMainBindingImpl;
import com.zenvotor.austria2.databinding.ActivityRelatedAppBindingImpl;
import com.zenvotor.austria2.databinding.ActivitySleepTimeBindingImpl;
import com.zenvotor.austria2.databinding.FragmentFavoriteStationBindingImpl;
import com.zenvotor.austria2.databinding.FragmentHomeBindingImpl;
import com.zenvotor.austria2.databinding.FragmentStationListBindingImpl;
import com.zenvotor.austria2.databinding.ItemStationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYRELATEDAPP = 3;

  private static final int LAYOUT_ACTIVITYSLEEPTIME = 4;

  private static final int LAYOUT_FRAGMENTFAVORITESTATION = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTSTATIONLIST = 7;

  private static final int LAYOUT_ITEMSTATION = 8;

  /**
   * Sized for exactly the eight layouts put into it by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_related_app, LAYOUT_ACTIVITYRELATEDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_time, LAYOUT_ACTIVITYSLEEPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_station, LAYOUT_FRAGMENTFAVORITESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_station_list, LAYOUT_FRAGMENTSTATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station, LAYOUT_ITEMSTATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips every check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected outright, before the tag's value is
      // checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Example: R.layout.activity_about reaches this case as local id 1; the tag
          // "layout/activity_about_0" builds an ActivityAboutBindingImpl, while any other non-null
          // tag throws IllegalArgumentException naming the received tag.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATEDAPP: {
          if ("layout/activity_related_app_0".equals(tag)) {
            return new ActivityRelatedAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_related_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPTIME: {
          if ("layout/activity_sleep_time_0".equals(tag)) {
            return new ActivitySleepTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITESTATION: {
          if ("layout/fragment_favorite_station_0".equals(tag)) {
            return new FragmentFavoriteStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATIONLIST: {
          if ("layout/fragment_station_list_0".equals(tag)) {
            return new FragmentStationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_station_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATION: {
          if ("layout/item_station_0".equals(tag)) {
            return new ItemStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_station is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The multi-view variant returns null for a null or empty array, and otherwise inspects only
    // the first view's tag.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every layout falls through to null; a known
      // layout with an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The tag must match one of the eight strings in InnerLayoutIdLookup exactly; null or any
    // other tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added; they are created anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelratra.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes, so each table is built only when its class is first used, by
   * getLayoutId or convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, each paired with its
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_about_0", com.zenvotor.austria2.R.layout.activity_about);
      sKeys.put("layout/activity_main_0", com.zenvotor.austria2.R.layout.activity_main);
      sKeys.put("layout/activity_related_app_0", com.zenvotor.austria2.R.layout.activity_related_app);
      sKeys.put("layout/activity_sleep_time_0", com.zenvotor.austria2.R.layout.activity_sleep_time);
      sKeys.put("layout/fragment_favorite_station_0", com.zenvotor.austria2.R.layout.fragment_favorite_station);
      sKeys.put("layout/fragment_home_0", com.zenvotor.austria2.R.layout.fragment_home);
      sKeys.put("layout/fragment_station_list_0", com.zenvotor.austria2.R.layout.fragment_station_list);
      sKeys.put("layout/item_station_0", com.zenvotor.austria2.R.layout.item_station);
    }
  }
}
