/*
 * Moves a set of views inside an app widget along random straight-line legs, pushing a rebuilt
 * RemoteViews every frame from a Runnable that reposts itself on the main-thread Handler.
 * startFishAnimation seeds one FishMovement per view id into the shared static map, then posts an
 * AnimationRunnable. That runnable interpolates each movement, applies the position, and picks a
 * new target whenever a leg finishes. Tank size, fish size and duration are static and are read
 * when positions are seeded and targets drawn, so the setters must run before startFishAnimation.
 * stopAnimation removes every pending frame and all movements.
 */
package com.example.module_lzq_zujianhome.utils;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.example.module_lzq_zujianhome.R;

import java.lang.ref.WeakReference;
import java.util.Random;

public class WidgetFishAnimator {
    private static final String TAG = "WidgetFishAnimator";
    private static final Random random = new Random();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keyed by view id only, not by widget id, so every widget started with the same ids shares
     * one set of movements, and a later start overwrites the earlier entries.
     */
    private static final SparseArray<FishMovement> fishMovements = new SparseArray<>();
    
    // 配置参数
    private static int tankWidth = 300;
    private static int tankHeight = 300;
    /**
     * Subtracted from the tank width and height so a random left/top coordinate keeps the whole
     * view inside; a width or height not greater than this makes Random.nextInt throw
     * IllegalArgumentException.
     */
    private static int fishSize = 40;
    private static int animationDuration = 3000; // 动画时长(毫秒)
    private static int frameDelay = 50; // 每帧延迟(毫秒)
    
    /**
     * One leg per fish: current is the leg's start point (the drawn position is recomputed each
     * frame), target is its end, speed divides the leg duration, and startTime is when the leg
     * began.
     */
    private static class FishMovement {
        float currentX, currentY;
        float targetX, targetY;
        float speed;
        long startTime;
    }
    
    public static void setTankSize(int width, int height) {
        tankWidth = width;
        tankHeight = height;
    }
    
    public static void setFishSize(int size) {
        fishSize = size;
    }
    
    public static void setAnimationDuration(int duration) {
        animationDuration = duration;
    }
    
    public static void startFishAnimation(final Context context, 
                                        final AppWidgetManager appWidgetManager, 
                                        final int widgetId, 
                                        final int[] fishViewIds) {
        Log.d(TAG, "Starting fish animation");
        
        // 初始化鱼的位置和目标
        initFishMovements(fishViewIds);
        
        // 在主线程 Handler 上启动动画循环
        handler.post(new AnimationRunnable(context, appWidgetManager, widgetId, fishViewIds));
    }
    
    private static void initFishMovements(int[] fishViewIds) {
        for (int fishId : fishViewIds) {
            FishMovement movement = new FishMovement();
            // With the 600x400 tank and size 50 that the widget sets, x falls in 0..549 and y in
            // 0..349.
            movement.currentX = random.nextInt(tankWidth - fishSize);
            movement.currentY = random.nextInt(tankHeight - fishSize);
            // nextFloat is in [0,1), so speed is in [0.5,1.5); for example, a speed of 1.25 with a
            // 10000 ms duration gives 8000 ms legs.
            movement.speed = 0.5f + random.nextFloat(); // 0.5-1.5倍速
            
            // 生成初始目标
            generateNewTarget(movement);
            fishMovements.put(fishId, movement);
        }
    }
    
    private static void generateNewTarget(FishMovement movement) {
        movement.targetX = random.nextInt(tankWidth - fishSize);
        movement.targetY = random.nextInt(tankHeight - fishSize);
        
        // 确保目标与当前位置有一定距离
        float minDistance = tankWidth / 4.0f;
        while (calculateDistance(movement.currentX, movement.currentY, 
                                movement.targetX, movement.targetY) < minDistance) {
            movement.targetX = random.nextInt(tankWidth - fishSize);
            movement.targetY = random.nextInt(tankHeight - fishSize);
        }
        // Resets the leg clock so the runnable's progress restarts from 0 for the new target.
        movement.startTime = System.currentTimeMillis();
    }
    
    private static float calculateDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
    }
    
    private static void setFishPosition(RemoteViews views, int fishId, int x, int y) {
        try {
            // setViewLayoutMargin exists on RemoteViews from API 31; the margins place the view's
            // left and top in pixels within its parent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12+ 使用 marginLeft/marginTop
                views.setViewLayoutMargin(fishId, RemoteViews.MARGIN_LEFT, x, TypedValue.COMPLEX_UNIT_PX);
                views.setViewLayoutMargin(fishId, RemoteViews.MARGIN_TOP, y, TypedValue.COMPLEX_UNIT_PX);
            } else {
                // Android 12 以下使用 padding
                views.setViewPadding(fishId, x, y, 0, 0);
            }
        } catch (Exception e) {
            Log.e(TAG, "Set position failed: " + e.getMessage());
            // If applying margins or padding throws, this falls back to the translation setters
            // with the same pixel values.
            views.setInt(fishId, "setTranslationX", x);
            views.setInt(fishId, "setTranslationY", y);
        }
    }
    
    /**
     * Clears every queued message on the shared handler, which ends the frame loops of all widgets
     * at once, and drops all movements.
     */
    public static void stopAnimation() {
        handler.removeCallbacksAndMessages(null);
        fishMovements.clear();
    }
    
    private static class AnimationRunnable implements Runnable {
        /**
         * Weak references let the loop end on its own: once either referent is collected, run
         * returns without posting itself again.
         */
        private final WeakReference<Context> contextRef;
        private final WeakReference<AppWidgetManager> managerRef;
        private final int widgetId;
        private final int[] fishViewIds;
        
        AnimationRunnable(Context context, 
                         AppWidgetManager manager, 
                         int widgetId, 
                         int[] fishViewIds) {
            this.contextRef = new WeakReference<>(context);
            this.managerRef = new WeakReference<>(manager);
            this.widgetId = widgetId;
            this.fishViewIds = fishViewIds;
        }
        
        @Override
        public void run() {
            Context context = contextRef.get();
            AppWidgetManager manager = managerRef.get();
            if (context == null || manager == null) return;
            
            // Built from scratch each frame, so each push carries only the position calls made
            // below.
            RemoteViews views = new RemoteViews(
                context.getPackageName(), 
                R.layout.widget_layout
            );
            
            // 更新每条鱼的位置
            boolean allReached = true;
            for (int fishId : fishViewIds) {
                // Ids with no movement, for example after stopAnimation cleared the map, are
                // skipped and do not keep allReached false.
                FishMovement fish = fishMovements.get(fishId);
                if (fish == null) continue;
                
                // 计算动画进度
                long elapsed = System.currentTimeMillis() - fish.startTime;
                // animationDuration / speed is float division; for example, 10000 ms at speed 1.25
                // gives 8000 ms, so after 4000 ms progress is 0.5 and the fish sits halfway, while
                // clamping to 1 stops it overshooting the target.
                float progress = Math.min(elapsed / (animationDuration / fish.speed), 1.0f);
                
                // 计算新位置(线性插值)
                int x = (int)(fish.currentX + (fish.targetX - fish.currentX) * progress);
                int y = (int)(fish.currentY + (fish.targetY - fish.currentY) * progress);
                
                setFishPosition(views, fishId, x, y);
                
                // 检查是否到达目标
                if (progress >= 1.0f) {
                    // 更新当前位置为新位置
                    fish.currentX = fish.targetX;
                    // The arrived fish becomes the start of the next leg, and generateNewTarget
                    // restarts its clock, so it moves on again in the next frame.
                    fish.currentY = fish.targetY;
                    // 生成新目标
                    generateNewTarget(fish);
                } else {
                    allReached = false;
                }
            }
            
            // 应用更新
            manager.updateAppWidget(widgetId, views);
            
            // 安排下一帧
            if (!allReached) {
                // About 20 frames per second while any fish is mid-leg; the 100 ms path runs only
                // when every fish finished in this same frame, and the loop keeps posting itself
                // until stopAnimation or a lost reference ends it.
                handler.postDelayed(this, frameDelay);
            } else {
                // 所有鱼都到达目标后稍微等待再开始下一轮
                handler.postDelayed(this, 100);
            }
        }
    }
}
