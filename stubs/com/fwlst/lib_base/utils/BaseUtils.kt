// Stand-in for the maker's unpublished base library (com.fwlst.lib_base): window helpers.
package com.fwlst.lib_base.utils

import android.app.Activity
import android.graphics.Color
import android.view.View

object BaseUtils {
    /** Transparent status bar with the content laid out behind it. */
    @Suppress("DEPRECATION")
    fun setStatusBarLucency(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
