/*
 * Concrete binding for actiivty_dianziyugang_layout. It collects the root NestedScrollView and
 * nine ID-tagged views and passes them to the parent's fields. The layout has no variables, so the
 * only binding state is the mDirtyFlags mask. invalidateAll sets the mask and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still non-zero.
 */
package com.example.module_lzq_zujianhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_zujianhome.R;

public class ActiivtyDianziyugangLayoutBindingImpl extends ActiivtyDianziyugangLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each ID maps to its slot in the bindings array; slot 0 is kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.iv_dianziyugangback, 2);
    sViewsWithIds.put(R.id.iv_dianziyugangbg, 3);
    sViewsWithIds.put(R.id.fishTank, 4);
    sViewsWithIds.put(R.id.rlcv_dianziyugangyangshi, 5);
    sViewsWithIds.put(R.id.ll_dianziyugangdongwumore, 6);
    sViewsWithIds.put(R.id.rlcv_dianziyugangdongwu, 7);
    sViewsWithIds.put(R.id.rlcv_dianziyugangbiankuang, 8);
    sViewsWithIds.put(R.id.iv_dianziyugangbaocun, 9);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * Starts with all bits set, so a new binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActiivtyDianziyugangLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills 10 slots: the root plus the nine entries in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActiivtyDianziyugangLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not in slot order. For
    // example, R.id.fishTank maps to 4, so bindings[4] is cast to FishTankView.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.example.module_lzq_zujianhome.utils.FishTankView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that data binding placed on the root while parsing the layout.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist, so any id is accepted and nothing is stored.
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
        mDirtyFlags = 0;
    }
    // batch finished
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
