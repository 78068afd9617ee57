/*
 * Binds widget_clock, a LinearLayout root holding one TextView, widgetTime. Inflation goes through
 * bind, which fetches widgetTime and builds the object, or throws if it is absent. So widgetTime
 * is always set on a returned binding.
 */
package com.example.module_lzq_zujianhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_zujianhome.R;

public final class WidgetClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetTime;

  private WidgetClockBinding(@NonNull LinearLayout rootView, @NonNull TextView widgetTime) {
    this.rootView = rootView;
    this.widgetTime = widgetTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root, so the explicit addView below is the
    // only attach step.
    View root = inflater.inflate(R.layout.widget_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.widget_time;
      TextView widgetTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type. A layout whose root is
      // another class fails here rather than at a later use.
      return new WidgetClockBinding((LinearLayout) rootView, widgetTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
