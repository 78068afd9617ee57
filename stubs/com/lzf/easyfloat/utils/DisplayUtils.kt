// Replaces EasyFloat's DisplayUtils (not served).
package com.lzf.easyfloat.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object DisplayUtils {
    /** Screen height without the navigation bar. */
    @Suppress("DEPRECATION")
    fun rejectedNavHeight(context: Context): Int {
        val dm = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(dm)
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return dm.heightPixels - if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
