/*
 * Wraps item_yugangadd_layout, whose RelativeLayout root contains one ImageView,
 * ivItemyugangaddicon. Both inflate overloads funnel into bind. bind returns a binding only when
 * that child is found, and otherwise throws a NullPointerException carrying the resource name of
 * its id.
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

public final class ItemYugangaddLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemyugangaddicon;

  private ItemYugangaddLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemyugangaddicon) {
    this.rootView = rootView;
    this.ivItemyugangaddicon = ivItemyugangaddicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYugangaddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYugangaddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yugangadd_layout, parent, false);
    if (attachToParent) {
      // The root is added after inflation, not by the inflater, so one code path serves both
      // attached and detached use. parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYugangaddLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is only a single lookup, so only one id can ever appear in the exception message.
      id = R.id.iv_itemyugangaddicon;
      ImageView ivItemyugangaddicon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemyugangaddicon == null) {
        break missingId;
      }

      return new ItemYugangaddLayoutBinding((RelativeLayout) rootView, ivItemyugangaddicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
