/*
 * Turns an inflated layout into its typed binding for this module's five layouts. A layout
 * resource id is first narrowed to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected string, and the matching BindingImpl is built;
 * anything unknown yields null. getLayoutId runs the same mapping backwards from tag to resource
 * id, and collectDependencies lists the library mappers consulted alongside this one.
 */
package com.example.module_lzq_zujianhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_zujianhome.databinding.ActiivtyDianziyugangLayoutBindingImpl;
import com.example.module_lzq_zujianhome.databinding.ActiivtyDianziyugangadddwLayoutBindingImpl;
import com.example.module_lzq_zujianhome.databinding.ActivitySuspendWindowPifuBindingImpl;
import com.example.module_lzq_zujianhome.databinding.ActivitySuspendWindowSettingBindingImpl;
import com.example.module_lzq_zujianhome.databinding.FragmentZujianhomeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIIVTYDIANZIYUGANGLAYOUT = 1;

  private static final int LAYOUT_ACTIIVTYDIANZIYUGANGADDDWLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYSUSPENDWINDOWPIFU = 3;

  private static final int LAYOUT_ACTIVITYSUSPENDWINDOWSETTING = 4;

  private static final int LAYOUT_FRAGMENTZUJIANHOMELAYOUT = 5;

  /**
   * Filled once in the static block with resource ids resolved at class load; the capacity of 5
   * matches the five entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_dianziyugang_layout, LAYOUT_ACTIIVTYDIANZIYUGANGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actiivty_dianziyugangadddw_layout, LAYOUT_ACTIIVTYDIANZIYUGANGADDDWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suspend_window_pifu, LAYOUT_ACTIVITYSUSPENDWINDOWPIFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suspend_window_setting, LAYOUT_ACTIVITYSUSPENDWINDOWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zujianhome_layout, LAYOUT_FRAGMENTZUJIANHOMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero lookup goes straight to null, leaving the layout to another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be checked against the expected string, so this fails loudly
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIIVTYDIANZIYUGANGLAYOUT: {
          // The tag must exactly equal the key stored for the same layout in InnerLayoutIdLookup;
          // a known layout id with any other tag is an error, not a null.
          if ("layout/actiivty_dianziyugang_layout_0".equals(tag)) {
            return new ActiivtyDianziyugangLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_dianziyugang_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIIVTYDIANZIYUGANGADDDWLAYOUT: {
          if ("layout/actiivty_dianziyugangadddw_layout_0".equals(tag)) {
            return new ActiivtyDianziyugangadddwLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actiivty_dianziyugangadddw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUSPENDWINDOWPIFU: {
          if ("layout/activity_suspend_window_pifu_0".equals(tag)) {
            return new ActivitySuspendWindowPifuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suspend_window_pifu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUSPENDWINDOWSETTING: {
          if ("layout/activity_suspend_window_setting_0".equals(tag)) {
            return new ActivitySuspendWindowSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suspend_window_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJIANHOMELAYOUT: {
          if ("layout/fragment_zujianhome_layout_0".equals(tag)) {
            return new FragmentZujianhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zujianhome_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so a known layout with a tagged first view still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "not found" value the binding lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0, named _all, is registered; any other id gets null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 fits the three library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Initialized only when convertBrIdToString first touches it, because a nested class is loaded
   * on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; it is also loaded lazily, on
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/actiivty_dianziyugang_layout_0", com.example.module_lzq_zujianhome.R.layout.actiivty_dianziyugang_layout);
      sKeys.put("layout/actiivty_dianziyugangadddw_layout_0", com.example.module_lzq_zujianhome.R.layout.actiivty_dianziyugangadddw_layout);
      sKeys.put("layout/activity_suspend_window_pifu_0", com.example.module_lzq_zujianhome.R.layout.activity_suspend_window_pifu);
      sKeys.put("layout/activity_suspend_window_setting_0", com.example.module_lzq_zujianhome.R.layout.activity_suspend_window_setting);
      sKeys.put("layout/fragment_zujianhome_layout_0", com.example.module_lzq_zujianhome.R.layout.fragment_zujianhome_layout);
    }
  }
}
