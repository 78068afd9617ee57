/*
 * Abstract base binding. The constructor forwards the binding component, root view and
 * observed-field count unchanged to ViewDataBinding.
 */
package com.example.module_lzq_zujianthree.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_zujianthree_layout, a layout with no views to bind.
 */
public abstract class FragmentZujianthreeLayoutBinding extends ViewDataBinding {
  protected FragmentZujianthreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
