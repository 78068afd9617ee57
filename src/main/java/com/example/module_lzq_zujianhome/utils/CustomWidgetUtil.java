/*
 * Fluent builder that inflates one layout for a given parent, fills child views by id, then either
 * adds the view to the parent or returns it unattached. create stores the parent and its context.
 * setLayout must come next, because every setter calls findViewById on the inflated view and would
 * throw NullPointerException before it. Setters silently skip ids that are absent or of the wrong
 * view type, and each returns this for chaining.
 */
package com.example.module_lzq_zujianhome.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomWidgetUtil {
    private final Context context;
    private final ViewGroup parent;
    private View widgetView;

    private CustomWidgetUtil(ViewGroup parent) {
        this.parent = parent;
        this.context = parent.getContext();
    }

    public static CustomWidgetUtil create(ViewGroup parent) {
        return new CustomWidgetUtil(parent);
    }

    // 设置布局
    public CustomWidgetUtil setLayout(int layoutRes) {
        // Passing parent with attachToRoot false gives the root LayoutParams built from its layout
        // attributes without adding it; build does the adding. A second setLayout replaces the
        // earlier view.
        widgetView = LayoutInflater.from(context)
                .inflate(layoutRes, parent, false);
        return this;
    }

    // 设置文本
    public CustomWidgetUtil setText(int viewId, CharSequence text) {
        View view = widgetView.findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    // 设置文本（资源ID）
    public CustomWidgetUtil setText(int viewId, int resId) {
        // Resolves the string through the parent's context, then reuses the CharSequence overload,
        // so the TextView check applies here too.
        return setText(viewId, context.getString(resId));
    }

    // 设置图片
    public CustomWidgetUtil setImage(int viewId, int resId) {
        View view = widgetView.findViewById(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        }
        return this;
    }

    // 设置点击事件
    public CustomWidgetUtil setOnClick(int viewId, View.OnClickListener listener) {
        View view = widgetView.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }
        return this;
    }
    /**
     * 设置View可见度
     * @param viewId 控件ID
     * @param visibility View.VISIBLE / View.INVISIBLE / View.GONE
     */
    public CustomWidgetUtil setVisibility(int viewId, int visibility) {
        View view = widgetView.findViewById(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }
        return this;
    }

    // 通用View操作（可操作任意View）
    public CustomWidgetUtil withView(int viewId, ViewProcessor processor) {
        View view = widgetView.findViewById(viewId);
        if (view != null && processor != null) {
            processor.process(view);
        }
        return this;
    }

    // 构建并添加到父布局
    public View build() {
        if (widgetView == null) {
            throw new IllegalStateException("必须先调用setLayout()设置布局");
        }
        // A second build on the same instance makes addView throw IllegalStateException, since the
        // view already has a parent.
        parent.addView(widgetView);
        return widgetView;
    }

    // 只构建不添加到父布局
    public View buildWithoutAdd() {
        if (widgetView == null) {
            throw new IllegalStateException("必须先调用setLayout()设置布局");
        }
        return widgetView;
    }

    // 通用View处理器接口
    public interface ViewProcessor {
        /**
         * Lets callers apply any change to a found view; withView skips the call when the view or
         * the processor is null.
         */
        void process(View view);
    }
}
