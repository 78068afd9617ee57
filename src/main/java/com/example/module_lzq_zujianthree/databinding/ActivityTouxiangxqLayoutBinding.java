/*
 * Abstract base for the binding. Its constructor just hands the binding component, the root and
 * the count of observed fields to ViewDataBinding.
 */
package com.example.module_lzq_zujianthree.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_touxiangxq_layout, a layout with no views to bind.
 */
public abstract class ActivityTouxiangxqLayoutBinding extends ViewDataBinding {
  protected ActivityTouxiangxqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
