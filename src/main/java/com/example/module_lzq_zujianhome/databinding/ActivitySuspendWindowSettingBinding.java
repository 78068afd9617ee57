/*
 * Typed holder for the setting screen's seven views: two SeekBars, each paired with a TextView,
 * two ImageViews and a FrameLayout container. The protected constructor takes them in field order.
 */
package com.example.module_lzq_zujianhome.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuspendWindowSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStartWindow;

  @NonNull
  public final SeekBar pb;

  @NonNull
  public final SeekBar pb2;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  /**
   * Arguments must arrive in this order; the subclass picks each one from its own slot, for
   * example pb2 from slot 4 rather than 5.
   */
  protected ActivitySuspendWindowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      ImageView ivBack,
      ImageView ivStartWindow,
      SeekBar pb,
      SeekBar pb2,
      TextView tvNum1,
      TextView tvNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivStartWindow = ivStartWindow;
    this.pb = pb;
    this.pb2 = pb2;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }
}
