/*
 * Binds item_week_layout, a RelativeLayout root with one ImageView and two TextViews, to typed
 * final fields. inflate builds the tree and delegates to bind. bind resolves the icon, name and
 * week children in that order and constructs the object only when all three are found; otherwise
 * it throws, naming the first absent id.
 */
package com.example.module_lzq_zujianhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_zujianhome.R;

public final class ItemWeekLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemweekIcon;

  @NonNull
  public final TextView tvItemweekName;

  @NonNull
  public final TextView tvItemweekWeek;

  private ItemWeekLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemweekIcon,
      @NonNull TextView tvItemweekName, @NonNull TextView tvItemweekWeek) {
    this.rootView = rootView;
    this.ivItemweekIcon = ivItemweekIcon;
    this.tvItemweekName = tvItemweekName;
    this.tvItemweekWeek = tvItemweekWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container from which to derive LayoutParams for the root,
    // and nothing is attached. The caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_itemweek_icon;
      ImageView ivItemweekIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemweekIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemweek_name;
      TextView tvItemweekName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemweekName == null) {
        break missingId;
      }

      id = R.id.tv_itemweek_week;
      TextView tvItemweekWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvItemweekWeek == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point, so the @NonNull fields really hold
      // views. The cast requires the root view to be a RelativeLayout.
      return new ItemWeekLayoutBinding((RelativeLayout) rootView, ivItemweekIcon, tvItemweekName,
          tvItemweekWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
