// Replaces EasyFloat's OnTouchRangeListener (not served).
package com.lzf.easyfloat.interfaces

import com.lzf.easyfloat.widget.BaseSwitchView

interface OnTouchRangeListener {
    fun touchInRange(inRange: Boolean, view: BaseSwitchView)
    fun touchUpInRange()
}
