/*
 * Base binding type for fragment_widget; it exposes no child views beyond what ViewDataBinding
 * already gives.
 */
package com.cyredex.module_itjs_widget.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWidgetBinding extends ViewDataBinding {
  protected FragmentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
