/*
 * Home-screen widget provider that sets the widget's background image from a stored choice and
 * starts the swimming animation for eight fish views. onUpdate does both steps, and onReceive and
 * onEnabled both route into it. So every path reseeds the animator's shared movements and posts
 * one more frame loop for each widget id.
 */
package com.example.module_lzq_zujianhome.utils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;

import com.example.module_lzq_zujianhome.R;

/**
 * Implementation of App Widget functionality.
 */
public class YugangAppWidget extends AppWidgetProvider {

    // 鱼的ID数组
    private static final int[] FISH_IDS = {
            R.id.iv_yu1,
            R.id.iv_yu2,
            R.id.iv_yu3,
            R.id.iv_yu4,
            R.id.iv_yu5,
            R.id.iv_yu6,
            R.id.iv_yu7,
            R.id.iv_yu8
    };
    private SP sp ;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        sp = new SP();
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
        // The default of 0 applies when nothing is stored; 0 or any value outside 1–5 leaves the
        // layout's own background, and 1–5 pick a_yg_2 through a_yg_6.
        int ygbg = sp.getInt(context, "ygbg", 0);
        Log.d("lzq", "onUpdate: "+ygbg);
        if(ygbg==1){
            rv.setImageViewResource(R.id.rl_yugangxiaozujianbg, R.mipmap.a_yg_2);
        }else if(ygbg==2){
            rv.setImageViewResource(R.id.rl_yugangxiaozujianbg, R.mipmap.a_yg_3);
        }else if(ygbg==3){
            rv.setImageViewResource(R.id.rl_yugangxiaozujianbg, R.mipmap.a_yg_4);
        }else if(ygbg==4){
            rv.setImageViewResource(R.id.rl_yugangxiaozujianbg, R.mipmap.a_yg_5);
        }else if(ygbg==5){
            rv.setImageViewResource(R.id.rl_yugangxiaozujianbg, R.mipmap.a_yg_6);
        }
        // Applies the same views to all of the ids passed in.
        appWidgetManager.updateAppWidget(appWidgetIds, rv);

        // 配置游泳池参数
        WidgetFishAnimator.setTankSize(600, 400);
        WidgetFishAnimator.setFishSize(50);
        WidgetFishAnimator.setAnimationDuration(10000); // 慢一点的动画

        for (int appWidgetId : appWidgetIds) {
        // 启动鱼动画
        WidgetFishAnimator.startFishAnimation(context, appWidgetManager, appWidgetId, FISH_IDS);
            }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        // super.onReceive already sends this action to onUpdate when the ids arrive under
        // EXTRA_APPWIDGET_IDS; this branch also handles a single id sent under EXTRA_APPWIDGET_ID.
        if(AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)) {
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                onUpdate(context, appWidgetManager, new int[] { appWidgetId });
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // 首次添加小部件时启动动画
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, getClass());
        // Gathers every placed instance of this provider, so the first add starts the animation
        // for all of them.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
