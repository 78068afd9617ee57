package com.example.module_lzq_zujianhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_zujianhome.R;
import com.example.module_lzq_zujianhome.utils.FishTankView;

/**
 * Binding for actiivty_dianziyugang_layout. Each public field is a view found by id when the
 * binding is created, and it stays non-null for the binding's life.
 */
public abstract class ActiivtyDianziyugangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FishTankView fishTank;

  @NonNull
  public final ImageView ivDianziyugangback;

  @NonNull
  public final ImageView ivDianziyugangbaocun;

  @NonNull
  public final ImageView ivDianziyugangbg;

  @NonNull
  public final LinearLayout llDianziyugangdongwumore;

  @NonNull
  public final RecyclerView rlcvDianziyugangbiankuang;

  @NonNull
  public final RecyclerView rlcvDianziyugangdongwu;

  @NonNull
  public final RecyclerView rlcvDianziyugangyangshi;

  /**
   * The parameter order must match the order the implementation passes from its bindings array.
   * Swapping two views of the same type would compile and silently wire the wrong view.
   */
  protected ActiivtyDianziyugangLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, FishTankView fishTank,
      ImageView ivDianziyugangback, ImageView ivDianziyugangbaocun, ImageView ivDianziyugangbg,
      LinearLayout llDianziyugangdongwumore, RecyclerView rlcvDianziyugangbiankuang,
      RecyclerView rlcvDianziyugangdongwu, RecyclerView rlcvDianziyugangyangshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fishTank = fishTank;
    this.ivDianziyugangback = ivDianziyugangback;
    this.ivDianziyugangbaocun = ivDianziyugangbaocun;
    this.ivDianziyugangbg = ivDianziyugangbg;
    this.llDianziyugangdongwumore = llDianziyugangdongwumore;
    this.rlcvDianziyugangbiankuang = rlcvDianziyugangbiankuang;
    this.rlcvDianziyugangdongwu = rlcvDianziyugangdongwu;
    this.rlcvDianziyugangyangshi = rlcvDianziyugangyangshi;
  }

  @NonNull
  public static ActiivtyDianziyugangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component. It behaves like the root-taking overload with a null
    // root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependency between Data Binding Components.
   * That way we can use Data Binding Components across modules.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActiivtyDianziyugangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the view detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActiivtyDianziyugangLayoutBinding>inflateInternal(inflater, R.layout.actiivty_dianziyugang_layout, null, false, component);
  }

  @NonNull
  public static ActiivtyDianziyugangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependency between Data Binding Components.
   * That way we can use Data Binding Components across modules.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActiivtyDianziyugangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiivtyDianziyugangLayoutBinding>inflateInternal(inflater, R.layout.actiivty_dianziyugang_layout, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from actiivty_dianziyugang_layout. The layout id selects the
   * implementation, and the returned cast depends on that.
   */
  public static ActiivtyDianziyugangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid cyclic dependency between Data Binding Components.
   * That way we can use Data Binding Components across modules.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActiivtyDianziyugangLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActiivtyDianziyugangLayoutBinding)bind(component, view, R.layout.actiivty_dianziyugang_layout);
  }
}
