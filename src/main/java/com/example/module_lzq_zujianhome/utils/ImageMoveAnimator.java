/*
 * Moves an ImageView to random spots inside its parent at a fixed interval. start posts a Runnable
 * that animates one move and reposts itself. It stores that Runnable in the view's tag under
 * R.id.move_animator, so stop can find it, remove it and clear the animation. Each move is a
 * one-second TranslateAnimation toward a random point that keeps the image wholly inside the
 * parent.
 */
package com.example.module_lzq_zujianhome.utils;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.example.module_lzq_zujianhome.R;

import java.util.Random;

public class ImageMoveAnimator {
    private static final int DEFAULT_DURATION = 2000; // 默认移动间隔
    /**
     * One Random shared by all animated views.
     */
    private static final Random random = new Random();
    
    // 唯一的key用于存储Runnable，避免冲突
    private static final int MOVE_ANIMATOR_TAG_KEY = R.id.move_animator;

    public static void start(final ImageView imageView, final int intervalMs) {
        if (imageView == null || imageView.getContext() == null) return;
        
        // 先停止之前的动画
        stop(imageView);

        Runnable moveRunnable = new Runnable() {
            @Override
            public void run() {
                // getHandler is null once the view is detached; the runnable then returns without
                // reposting, so the loop ends until start is called again.
                if (imageView.getHandler() == null) return;
                animateMove(imageView);
                // The interval counts from the start of one move; with intervalMs under 1000, the
                // next startAnimation replaces a move still in progress.
                imageView.postDelayed(this, intervalMs);
            }
        };

        imageView.setTag(MOVE_ANIMATOR_TAG_KEY, moveRunnable);
        imageView.post(moveRunnable);
    }

    public static void stop(ImageView imageView) {
        if (imageView == null) return;
        
        Runnable runnable = (Runnable) imageView.getTag(MOVE_ANIMATOR_TAG_KEY);
        if (runnable != null) {
            imageView.removeCallbacks(runnable);
            imageView.setTag(MOVE_ANIMATOR_TAG_KEY, null);
        }
        // clearAnimation drops the fill-after transform, so the image is drawn at its layout
        // position again.
        imageView.clearAnimation();
    }

    public static void start(ImageView imageView) {
        start(imageView, DEFAULT_DURATION);
    }

    private static void animateMove(final ImageView imageView) {
        ViewGroup parentView = (ViewGroup) imageView.getParent();
        if (parentView == null) return;
        
        // The free range excludes the image's own size, e.g. a 1000 px wide parent and a 200 px
        // image give randomX from 0 to 799.
        int parentWidth = parentView.getWidth() - imageView.getWidth();
        int parentHeight = parentView.getHeight() - imageView.getHeight();
        
        // Also skips the move before layout or when the image fills the parent, which keeps
        // nextInt from receiving 0; the loop itself keeps running.
        if (parentWidth <= 0 || parentHeight <= 0) return;

        int randomX = random.nextInt(parentWidth);
        int randomY = random.nextInt(parentHeight);

        // TranslateAnimation moves only the drawing. getX() and the touch area stay at the layout
        // position, and fillAfter keeps the last frame on screen. Its values are offsets from the
        // layout position, so that position is taken off.
        final TranslateAnimation translate = new TranslateAnimation(
                Animation.ABSOLUTE, imageView.getX() - imageView.getLeft(),
                Animation.ABSOLUTE, randomX - imageView.getLeft(),
                Animation.ABSOLUTE, imageView.getY() - imageView.getTop(),
                Animation.ABSOLUTE, randomY - imageView.getTop());
        translate.setDuration(1000);
        translate.setFillAfter(true);

        imageView.startAnimation(translate);
    }
}
