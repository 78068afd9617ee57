/*
 * Every placed widget shares one layout choice kept in SP, so the latest create call decides what
 * all widgets show at their next update.
 */
package com.example.module_lzq_zujianhome.utils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import com.example.module_lzq_zujianhome.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 桌面小组件：create 记下布局并请求桌面固定，更新时显示该布局。
 */
public class SimpleDesktopWidget extends AppWidgetProvider {

    private static final String KEY_LAYOUT = "desktop_widget_layout";

    public static void create(Context context, int layoutRes) {
        // Saved before the pin request, so the first onUpdate after pinning already finds the
        // chosen layout.
        SP.putInt(context, KEY_LAYOUT, layoutRes);
        // requestPinAppWidget needs API 26; on older systems only the layout is saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppWidgetManager.getInstance(context)
                    .requestPinAppWidget(new ComponentName(context, SimpleDesktopWidget.class), null, null);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = new RemoteViews(context.getPackageName(), SP.getInt(context, KEY_LAYOUT, R.layout.widget_clock));
        // widget_clock 显示当前时间，其它布局没有 widget_time 时忽略
        views.setTextViewText(R.id.widget_time, new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        // The same views go to every id, and the time is set only here, so it changes only when
        // onUpdate runs again.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
