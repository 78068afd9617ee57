/*
 * Binds widget_layout, a RelativeLayout root with eight ImageViews, ivYu1 to ivYu8, and a ninth
 * ImageView, rlYugangxiaozujianbg. inflate creates the tree and delegates to bind. bind looks the
 * nine children up one after another and builds the object only after the last lookup succeeds.
 * The fields are public and final, so callers read them directly and cannot swap a view once it is
 * bound.
 */
package com.example.module_lzq_zujianhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_zujianhome.R;

public final class WidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivYu1;

  @NonNull
  public final ImageView ivYu2;

  @NonNull
  public final ImageView ivYu3;

  @NonNull
  public final ImageView ivYu4;

  @NonNull
  public final ImageView ivYu5;

  @NonNull
  public final ImageView ivYu6;

  @NonNull
  public final ImageView ivYu7;

  @NonNull
  public final ImageView ivYu8;

  /**
   * Although its name starts with rl, this child is an ImageView, and it is looked up and stored
   * as one.
   */
  @NonNull
  public final ImageView rlYugangxiaozujianbg;

  private WidgetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivYu1,
      @NonNull ImageView ivYu2, @NonNull ImageView ivYu3, @NonNull ImageView ivYu4,
      @NonNull ImageView ivYu5, @NonNull ImageView ivYu6, @NonNull ImageView ivYu7,
      @NonNull ImageView ivYu8, @NonNull ImageView rlYugangxiaozujianbg) {
    this.rootView = rootView;
    this.ivYu1 = ivYu1;
    this.ivYu2 = ivYu2;
    this.ivYu3 = ivYu3;
    this.ivYu4 = ivYu4;
    this.ivYu5 = ivYu5;
    this.ivYu6 = ivYu6;
    this.ivYu7 = ivYu7;
    this.ivYu8 = ivYu8;
    this.rlYugangxiaozujianbg = rlYugangxiaozujianbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies LayoutParams for the root even though the inflater does not
    // attach it.
    View root = inflater.inflate(R.layout.widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the search, so on a break the exception names the failing
    // child. If iv_yu1 to iv_yu4 exist and iv_yu5 is missing, id equals R.id.iv_yu5, and iv_yu6
    // onward are never checked.
    missingId: {
      id = R.id.iv_yu1;
      ImageView ivYu1 = ViewBindings.findChildViewById(rootView, id);
      if (ivYu1 == null) {
        break missingId;
      }

      id = R.id.iv_yu2;
      ImageView ivYu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivYu2 == null) {
        break missingId;
      }

      id = R.id.iv_yu3;
      ImageView ivYu3 = ViewBindings.findChildViewById(rootView, id);
      if (ivYu3 == null) {
        break missingId;
      }

      id = R.id.iv_yu4;
      ImageView ivYu4 = ViewBindings.findChildViewById(rootView, id);
      if (ivYu4 == null) {
        break missingId;
      }

      id = R.id.iv_yu5;
      ImageView ivYu5 = ViewBindings.findChildViewById(rootView, id);
      if (ivYu5 == null) {
        break missingId;
      }

      id = R.id.iv_yu6;
      ImageView ivYu6 = ViewBindings.findChildViewById(rootView, id);
      if (ivYu6 == null) {
        break missingId;
      }

      id = R.id.iv_yu7;
      ImageView ivYu7 = ViewBindings.findChildViewById(rootView, id);
      if (ivYu7 == null) {
        break missingId;
      }

      id = R.id.iv_yu8;
      ImageView ivYu8 = ViewBindings.findChildViewById(rootView, id);
      if (ivYu8 == null) {
        break missingId;
      }

      // This last lookup runs only after all eight iv_yu children were found.
      id = R.id.rl_yugangxiaozujianbg;
      ImageView rlYugangxiaozujianbg = ViewBindings.findChildViewById(rootView, id);
      if (rlYugangxiaozujianbg == null) {
        break missingId;
      }

      // The arguments follow the private constructor's order. All nine share the ImageView type,
      // so reordering either side would put views in the wrong fields with no compile error.
      return new WidgetLayoutBinding((RelativeLayout) rootView, ivYu1, ivYu2, ivYu3, ivYu4, ivYu5,
          ivYu6, ivYu7, ivYu8, rlYugangxiaozujianbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
