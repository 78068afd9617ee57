package com.example.module_lzq_zujianhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_zujianhome.R;

/**
 * Binding for actiivty_dianziyugangadddw_layout, with two id'd views: the back row and the image
 * grid. Both are non-null once bound.
 */
public abstract class ActiivtyDianziyugangadddwLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlYugangaddback;

  @NonNull
  public final RecyclerView rlcvYugangaddyu;

  /**
   * The parameter order must match what the implementation passes. Both views come from the same
   * inflated tree.
   */
  protected ActiivtyDianziyugangadddwLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlYugangaddback, RecyclerView rlcvYugangaddyu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlYugangaddback = rlYugangaddback;
    this.rlcvYugangaddyu = rlcvYugangaddyu;
  }

  @NonNull
  public static ActiivtyDianziyugangadddwLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument overload with no parent.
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
  public static ActiivtyDianziyugangadddwLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, which the caller adds itself, for
    // example as content view.
    return ViewDataBinding.<ActiivtyDianziyugangadddwLayoutBinding>inflateInternal(inflater, R.layout.actiivty_dianziyugangadddw_layout, null, false, component);
  }

  @NonNull
  public static ActiivtyDianziyugangadddwLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActiivtyDianziyugangadddwLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ActiivtyDianziyugangadddwLayoutBinding>inflateInternal(inflater, R.layout.actiivty_dianziyugangadddw_layout, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout. The layout id selects the implementation that
   * the cast relies on.
   */
  public static ActiivtyDianziyugangadddwLayoutBinding bind(@NonNull View view) {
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
  public static ActiivtyDianziyugangadddwLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActiivtyDianziyugangadddwLayoutBinding)bind(component, view, R.layout.actiivty_dianziyugangadddw_layout);
  }
}
