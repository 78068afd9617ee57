/*
 * Supplies MagicIndicator with one text title per entry of titles and handles selection itself.
 * Each title's click handler moves the indicator with onPageSelected, then calls the listener with
 * the clicked index and the previous one. currentIndex is the only state, and all title views
 * share it.
 */
package com.cyredex.module_itjs_widget.adapter

import android.content.Context
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 小组件尺寸标题栏：点击标题时选中它，并回调 (点击的下标, 之前的下标)
 */
class WidgetCategoryTabAdapter(
    private val magicIndicator: MagicIndicator,
    private val titles: List<String>
) : CommonNavigatorAdapter() {
    private var currentIndex = 0
    private var onListClickListener: ((Int, Int) -> Unit)? = null

    fun setOnListClickListener(listener: (clickedIndex: Int, oldIndex: Int) -> Unit) {
        onListClickListener = listener
    }

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = SimplePagerTitleView(context)
        titleView.text = titles[index]
        titleView.textSize = 16f
        // The hex literal is above Int.MAX_VALUE, so Kotlin reads it as a Long; toInt keeps the
        // same 32 bits as an ARGB colour.
        titleView.setNormalColor(0xFF999999.toInt())
        titleView.setSelectedColor(0xFF222222.toInt())
        titleView.setOnClickListener {
            // Clicking the title that is already selected passes the same index twice, e.g. (2,
            // 2).
            val oldIndex = currentIndex
            currentIndex = index
            magicIndicator.onPageSelected(index)
            onListClickListener?.invoke(index, oldIndex)
        }
        return titleView
    }
}
