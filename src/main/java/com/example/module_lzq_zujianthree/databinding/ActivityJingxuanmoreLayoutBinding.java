/*
 * Abstract base for the binding. Its constructor only passes the binding component, the root view
 * and the observed-field count up to ViewDataBinding.
 */
package com.example.module_lzq_zujianthree.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_jingxuanmore_layout, a layout with no views to bind.
 */
public abstract class ActivityJingxuanmoreLayoutBinding extends ViewDataBinding {
  protected ActivityJingxuanmoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
