/*
 * Declares the six views of fragment_main_widget that have IDs, two FrameLayout containers and
 * four TextViews, as public final fields for callers. The abstract class only stores what its
 * constructor receives. FragmentMainWidgetBindingImpl finds these views in the inflated tree and
 * passes them in, along with the binding component, the root and the observed field count that
 * ViewDataBinding needs.
 */
package com.cyredex.module_itjs_widget.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainWidgetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout informationFlowContainer;

  @NonNull
  public final TextView widget1;

  @NonNull
  public final TextView widget2;

  @NonNull
  public final TextView widget3;

  @NonNull
  public final TextView widget4;

  protected FragmentMainWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, FrameLayout informationFlowContainer, TextView widget1,
      TextView widget2, TextView widget3, TextView widget4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.informationFlowContainer = informationFlowContainer;
    this.widget1 = widget1;
    this.widget2 = widget2;
    this.widget3 = widget3;
    this.widget4 = widget4;
  }
}
