/*
 * Binds the item_dianziyugangdongwu_layout resource to a typed object that holds its
 * RelativeLayout root and two ImageView children. Callers can inflate the layout through either
 * inflate overload, or pass an already inflated view to bind. Both paths end in bind, which looks
 * up each child by id and only then builds the instance, so every public field is non-null once an
 * object exists. A missing child stops the call with an exception that names it.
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

public final class ItemDianziyugangdongwuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemdianziyugangdongwuDelete;

  @NonNull
  public final ImageView ivItemdianziyugangdongwuYu;

  private ItemDianziyugangdongwuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemdianziyugangdongwuDelete,
      @NonNull ImageView ivItemdianziyugangdongwuYu) {
    this.rootView = rootView;
    this.ivItemdianziyugangdongwuDelete = ivItemdianziyugangdongwuDelete;
    this.ivItemdianziyugangdongwuYu = ivItemdianziyugangdongwuYu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDianziyugangdongwuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDianziyugangdongwuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that match its type.
    // Attaching is done separately below, so when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_dianziyugangdongwu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDianziyugangdongwuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so on a break it names the first child that was not
    // found. For example, with the delete view present and the yu view absent, id is
    // R.id.iv_itemdianziyugangdongwu_yu.
    missingId: {
      id = R.id.iv_itemdianziyugangdongwu_delete;
      ImageView ivItemdianziyugangdongwuDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemdianziyugangdongwuDelete == null) {
        break missingId;
      }

      id = R.id.iv_itemdianziyugangdongwu_yu;
      ImageView ivItemdianziyugangdongwuYu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemdianziyugangdongwuYu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ItemDianziyugangdongwuLayoutBinding((RelativeLayout) rootView,
          ivItemdianziyugangdongwuDelete, ivItemdianziyugangdongwuYu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
