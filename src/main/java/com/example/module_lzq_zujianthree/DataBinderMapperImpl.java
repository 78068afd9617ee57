/*
 * Data-binding lookup for this module's three bound layouts. It turns a layout resource id plus
 * the inflated root's tag into the matching generated binding class, maps tags back to layout ids,
 * and names binding variable ids. INTERNAL_LAYOUT_ID_LOOKUP converts resource ids into small local
 * numbers for the switch to dispatch on, and layouts it does not know yield null.
 * collectDependencies returns five further mappers from dependency packages.
 */
package com.example.module_lzq_zujianthree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_zujianthree.databinding.ActivityJingxuanmoreLayoutBindingImpl;
import com.example.module_lzq_zujianthree.databinding.ActivityTouxiangxqLayoutBindingImpl;
import com.example.module_lzq_zujianthree.databinding.FragmentZujianthreeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYJINGXUANMORELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYTOUXIANGXQLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTZUJIANTHREELAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jingxuanmore_layout, LAYOUT_ACTIVITYJINGXUANMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touxiangxq_layout, LAYOUT_ACTIVITYTOUXIANGXQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zujianthree_layout, LAYOUT_FRAGMENTZUJIANTHREELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key and the local constants start at 1, so the >
    // 0 test separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag, of the form "layout/<name>_0", identifies the inflated layout; a missing
      // tag throws RuntimeException and any other tag throws IllegalArgumentException, rather than
      // returning a mismatched binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJINGXUANMORELAYOUT: {
          if ("layout/activity_jingxuanmore_layout_0".equals(tag)) {
            return new ActivityJingxuanmoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jingxuanmore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUXIANGXQLAYOUT: {
          if ("layout/activity_touxiangxq_layout_0".equals(tag)) {
            return new ActivityTouxiangxqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_touxiangxq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZUJIANTHREELAYOUT: {
          if ("layout/fragment_zujianthree_layout_0".equals(tag)) {
            return new FragmentZujianthreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zujianthree_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts has a multi-root binding, so the switch is empty and this overload
      // ends in null or the missing-tag exception.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check: "layout/fragment_zujianthree_layout_0" gives
    // R.layout.fragment_zujianthree_layout, while unknown or null tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0–2 give "_all", "data" and "viewModel", matching BR; any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.jtkj.module_wallpaper_tools.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_jingxuanmore_layout_0", com.example.module_lzq_zujianthree.R.layout.activity_jingxuanmore_layout);
      sKeys.put("layout/activity_touxiangxq_layout_0", com.example.module_lzq_zujianthree.R.layout.activity_touxiangxq_layout);
      sKeys.put("layout/fragment_zujianthree_layout_0", com.example.module_lzq_zujianthree.R.layout.fragment_zujianthree_layout);
    }
  }
}
