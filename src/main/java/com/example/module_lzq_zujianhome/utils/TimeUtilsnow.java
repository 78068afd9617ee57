/*
 * A Runnable that re-posts itself on a main-looper Handler drives the callbacks. The static
 * handler and ticker fields are the shared state: startTimeUpdates replaces them and
 * stopTimeUpdates cancels them.
 */
package com.example.module_lzq_zujianhome.utils;

import android.app.Activity;
import android.os.Handler;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 每秒在主线程回调一次当前时间（12 小时制 "hh:mm:ss"）和是否上午。同一时间只有一个更新在跑。
 */
public class TimeUtilsnow {
    public interface TimeUpdateListener {
        void onTimeUpdated(String time, boolean isAM);
    }

    private static Handler handler;
    private static Runnable ticker;

    public static void startTimeUpdates(Activity activity, TimeUpdateListener listener) {
        // Cancelling any running ticker first means a second start replaces the ticking rather
        // than doubling it.
        stopTimeUpdates();
        Handler h = new Handler(activity.getMainLooper());
        SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss", Locale.getDefault());
        ticker = new Runnable() {
            @Override
            public void run() {
                Calendar now = Calendar.getInstance();
                listener.onTimeUpdated(format.format(now.getTime()), now.get(Calendar.AM_PM) == Calendar.AM);
                // Waiting out the rest of the current second lines the next tick up with the
                // second boundary. For example, a run at 10:00:00.300 waits 700 ms.
                h.postDelayed(this, 1000 - now.get(Calendar.MILLISECOND));
            }
        };
        handler = h;
        h.post(ticker);
    }

    public static void stopTimeUpdates() {
        if (handler != null) {
            handler.removeCallbacks(ticker);
            handler = null;
        }
    }
}
