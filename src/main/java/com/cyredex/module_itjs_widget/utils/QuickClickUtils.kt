/*
 * Debounces clicks with one timestamp shared by all callers. Every call, even a rejected one,
 * restarts the 500 ms window.
 */
package com.cyredex.module_itjs_widget.utils

import android.os.SystemClock

object QuickClickUtils {
    private const val MIN_CLICK_INTERVAL = 500L
    private var lastClickTime = 0L

    /**
     * 距上次点击不到 500ms 时返回 true（该次点击应忽略）
     */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = now - lastClickTime < MIN_CLICK_INTERVAL
        lastClickTime = now
        return fast
    }
}
