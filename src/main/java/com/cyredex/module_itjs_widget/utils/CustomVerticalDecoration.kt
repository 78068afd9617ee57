/*
 * Pads each list item on the sides and between items. With top 20, bottom 30, space 10 and three
 * items, item 0 gets 20 above and 10 below, item 1 gets 0 and 10, and item 2 gets 0 and 30.
 */
package com.cyredex.module_itjs_widget.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向列表间距：首项上方 top，末项下方 bottom，项与项之间及左右两侧 space
 */
class CustomVerticalDecoration(private val top: Int, private val bottom: Int, private val space: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = space
        outRect.right = space
        outRect.top = if (position == 0) top else 0
        outRect.bottom = if (position == state.itemCount - 1) bottom else space
    }
}
