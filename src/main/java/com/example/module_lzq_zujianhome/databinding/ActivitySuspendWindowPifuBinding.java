/*
 * Gives typed access to the back button and list of the skin screen; the fields are final and are
 * set once, by the generated subclass, through the protected constructor.
 */
package com.example.module_lzq_zujianhome.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySuspendWindowPifuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  protected ActivitySuspendWindowPifuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
  }
}
