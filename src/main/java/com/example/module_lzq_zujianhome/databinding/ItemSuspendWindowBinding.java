/*
 * Binds item_suspend_window, a ConstraintLayout root with a Flow helper and six TextViews, and
 * exposes them all as final fields. The two inflate overloads create the view tree and pass its
 * root to bind. bind checks the seven ids in declaration order and builds the object only if all
 * are present, so a caller never sees a partly filled binding.
 */
package com.example.module_lzq_zujianhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_zujianhome.R;

public final class ItemSuspendWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Flow helper, which positions the views it references rather than showing
   * content of its own.
   */
  @NonNull
  public final Flow flowTag;

  /**
   * This child is declared, looked up and stored as a TextView, so only TextView methods apply to
   * it.
   */
  @NonNull
  public final TextView ivBg;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvXfTimeMain;

  private ItemSuspendWindowBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flowTag,
      @NonNull TextView ivBg, @NonNull TextView tvTab1, @NonNull TextView tvTab2,
      @NonNull TextView tvTab3, @NonNull TextView tvTab4, @NonNull TextView tvXfTimeMain) {
    this.rootView = rootView;
    this.flowTag = flowTag;
    this.ivBg = ivBg;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvXfTimeMain = tvXfTimeMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuspendWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuspendWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; attaching happens in the
    // branch below, and that branch dereferences parent.
    View root = inflater.inflate(R.layout.item_suspend_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuspendWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run flowTag, ivBg, tvTab1 to tvTab4, then tvXfTimeMain. If, for example, tvTab2
    // and tvTab4 are both missing, the break happens at tvTab2 and only that id is reported.
    missingId: {
      id = R.id.flowTag;
      Flow flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.ivBg;
      TextView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tvTab4;
      TextView tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      id = R.id.tvXfTimeMain;
      TextView tvXfTimeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvXfTimeMain == null) {
        break missingId;
      }

      // Each argument has passed its null check by this point, and the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemSuspendWindowBinding((ConstraintLayout) rootView, flowTag, ivBg, tvTab1, tvTab2,
          tvTab3, tvTab4, tvXfTimeMain);
    }
    // id still holds the failing lookup, so the resource name here identifies the child whose
    // search returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
