// Replaces EasyFloat's BaseSwitchView (not served): the close area DragUtils shows while dragging.
package com.lzf.easyfloat.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView

open class BaseSwitchView(context: Context) : TextView(context) {
    init {
        text = "✕"
        textSize = 24f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(0x99E53935.toInt())
    }
}
