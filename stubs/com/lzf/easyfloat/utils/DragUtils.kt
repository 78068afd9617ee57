// Replaces EasyFloat's DragUtils (not served): a close area along the screen bottom while a window is dragged.
package com.lzf.easyfloat.utils

import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager.LayoutParams
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.widget.BaseSwitchView

object DragUtils {
    private var closeView: BaseSwitchView? = null

    /** Feed it the drag events: shows the close area, reports the range, and on ACTION_UP in it calls touchUpInRange. */
    fun registerDragClose(event: MotionEvent, listener: OnTouchRangeListener) {
        val window = EasyFloat.dragging ?: return
        val metrics = window.resources.displayMetrics
        val size = (80 * metrics.density).toInt()
        val view = closeView ?: BaseSwitchView(window.context).also {
            closeView = it
            window.wm.addView(it, LayoutParams(LayoutParams.MATCH_PARENT, size, window.params.type,
                LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCHABLE, window.params.format)
                .apply { gravity = Gravity.BOTTOM })
        }
        val inRange = event.rawY >= metrics.heightPixels - size
        if (event.actionMasked == MotionEvent.ACTION_MOVE) return listener.touchInRange(inRange, view)
        window.wm.removeView(view)
        closeView = null
        if (inRange && event.actionMasked == MotionEvent.ACTION_UP) listener.touchUpInRange()
    }
}
