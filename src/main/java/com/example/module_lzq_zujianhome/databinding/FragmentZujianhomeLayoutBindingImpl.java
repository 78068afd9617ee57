/*
 * Builds the home fragment binding. mapBindings collects sixteen slots, the root NestedScrollView
 * at 0 and the fifteen id views at 1 to 15, and the private constructor forwards them to the
 * parent in its field order. With no variables or observable fields, invalidateAll and
 * executeBindings only set and clear one dirty flag.
 */
package com.example.module_lzq_zujianhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_zujianhome.R;

public class FragmentZujianhomeLayoutBindingImpl extends FragmentZujianhomeLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array entry each typed field receives in the constructor
    // below.
    sViewsWithIds.put(R.id.tv_zujianhome_date, 1);
    sViewsWithIds.put(R.id.tv_zujianhome_week, 2);
    sViewsWithIds.put(R.id.rlcv_zujianhomedate, 3);
    sViewsWithIds.put(R.id.tv_zujianhome_timer, 4);
    sViewsWithIds.put(R.id.tv_zujianhome_timertype, 5);
    sViewsWithIds.put(R.id.tv_zujianhome_ymd, 6);
    sViewsWithIds.put(R.id.tv_zujianhome_ymdweek, 7);
    sViewsWithIds.put(R.id.tvPf, 8);
    sViewsWithIds.put(R.id.tvSetting, 9);
    sViewsWithIds.put(R.id.switchTag, 10);
    sViewsWithIds.put(R.id.ll_zujianhome_bushu, 11);
    sViewsWithIds.put(R.id.ll_zujianhome_daoshuri, 12);
    sViewsWithIds.put(R.id.ll_zujianhome_dianziyugang, 13);
    sViewsWithIds.put(R.id.ll_zujianhome_xuanmfupifu, 14);
    sViewsWithIds.put(R.id.ll_zujianhome_xianshishezhi, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentZujianhomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root plus the fifteen ids above. Any change to sViewsWithIds must keep this
    // count and the casts in step.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentZujianhomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // The root is a NestedScrollView, unlike the LinearLayout roots of this module's activity
    // bindings.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the single flag dirty before requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
    // batch finished
  }
}
