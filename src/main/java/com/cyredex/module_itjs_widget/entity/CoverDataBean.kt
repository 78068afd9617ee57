/*
 * Wraps one drawable resource ID and, through getCoverData, gives the four covers for a size
 * index. Any index other than 0 or 1, including negatives, falls into the else branch, so
 * getCoverData(5) returns the large covers.
 */
package com.cyredex.module_itjs_widget.entity

import com.cyredex.module_itjs_widget.R

/**
 * 小组件封面
 */
data class CoverDataBean(val cover: Int) {
    companion object {
        /**
         * index：0 小号、1 中号、2 大号。每种四个，顺序为 照片、时钟、倒数日、步数
         */
        fun getCoverData(index: Int): List<CoverDataBean> = when (index) {
            0 -> listOf(
                R.mipmap.itjs_cover_small_1, R.mipmap.itjs_cover_small_2,
                R.mipmap.itjs_cover_small_3, R.mipmap.itjs_cover_small_4
            )
            1 -> listOf(
                R.mipmap.itjs_cover_middle_1, R.mipmap.itjs_cover_middle_2,
                R.mipmap.itjs_cover_middle_3, R.mipmap.itjs_cover_middle_4
            )
            else -> listOf(
                R.mipmap.itjs_cover_large_1, R.mipmap.itjs_cover_large_2,
                R.mipmap.itjs_cover_large_3, R.mipmap.itjs_cover_large_4
            )
        }.map { CoverDataBean(it) }
    }
}
