/*
 * Exposes the two RecyclerViews and the TextView of listfragment_layout as public final fields.
 * The abstract type only stores what it receives. ListfragmentLayoutBindingImpl locates the views
 * in the inflated tree and passes them in, together with the arguments ViewDataBinding needs.
 */
package com.example.module_lzq_manhuabizhi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListfragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcvManhuabizhiFenlei;

  @NonNull
  public final RecyclerView rlcvManhuabizhiXintu;

  @NonNull
  public final TextView tvListfragmentXintumore;

  protected ListfragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlcvManhuabizhiFenlei, RecyclerView rlcvManhuabizhiXintu,
      TextView tvListfragmentXintumore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcvManhuabizhiFenlei = rlcvManhuabizhiFenlei;
    this.rlcvManhuabizhiXintu = rlcvManhuabizhiXintu;
    this.tvListfragmentXintumore = tvListfragmentXintumore;
  }
}
