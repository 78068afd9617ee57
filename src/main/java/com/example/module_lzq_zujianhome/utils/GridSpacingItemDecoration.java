/*
 * Spaces the items of a RecyclerView grid by deriving each item's offsets from its adapter
 * position and the column count. The three-argument constructor selects plain spacing with or
 * without outer edges. The four-argument one, with isSpecMode true, adds a separate bottom margin
 * under the last row only. Left and right offsets are split so every column loses the same total
 * width.
 */
package com.example.module_lzq_zujianhome.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义网格间距装饰类，用于设置RecyclerView网格项的间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;   // 列数
    private int spacing;    // 间距（像素）
    private boolean includeEdge; // 是否包含边缘间距
    private int bottomMargin;    // 底部间距（仅在isSpecMode为true时有效）
    /**
     * Only the four-argument constructor sets this flag and bottomMargin; that constructor leaves
     * includeEdge false.
     */
    private boolean isSpecMode = false; // 特殊模式标志

    /**
     * 简化构造函数
     * @param spanCount 列数
     * @param spacing 间距（像素）
     * @param includeEdge 是否包含边缘间距
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * 特殊构造函数
     * @param spanCount 列数
     * @param spacing 间距（像素）
     * @param bottomMargin 底部间距（像素）
     * @param isSpecMode 是否为特殊模式
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, int bottomMargin, boolean isSpecMode) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isSpecMode = isSpecMode;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // 获取当前项的位置
        int column = position % spanCount; // 列位置

        // 计算行位置
        int row = position / spanCount;

        if (isSpecMode) {
            // 特殊模式：最后一行使用单独的底部间距
            int totalItemCount = parent.getAdapter().getItemCount();
            // Index of the last row, e.g. 7 items in 3 columns give (7 - 1) / 3 = 2, so only item
            // 6 gets bottomMargin.
            int totalRow = (totalItemCount - 1) / spanCount;
            // 设置左右间距
            outRect.left = spacing * column / spanCount;
            // With 3 columns and spacing 30, the columns get left/right offsets of 0/20, 10/10 and
            // 20/0: each loses 20 px, neighbours sit 30 px apart, and there is no outer gap.
            // Integer division can shift a pixel when spacing is not a multiple of spanCount.
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // 设置顶部间距（首行不设置顶部间距）
            if (position >= spanCount) {
                outRect.top = spacing;
            }
            // 设置底部间距（最后一行设置特殊底部间距）
            outRect.bottom = row == totalRow ? bottomMargin : 0;
        } else {
            // 普通模式处理
            if (includeEdge) {
                // 包含边缘间距的计算方式
                outRect.left = spacing - column * spacing / spanCount; // 左边距
                // With 3 columns and spacing 30 this gives 30/10, 20/20 and 10/30, so the outer
                // edges and the gaps between columns are all 30 px.
                outRect.right = (column + 1) * spacing / spanCount;    // 右边距
                // 顶行需要顶部间距
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // 底部间距
            } else {
                // 不包含边缘间距的计算方式
                outRect.left = column * spacing / spanCount;           // 左边距
                // Same split as the special mode, but with no bottom offset.
                outRect.right = spacing - (column + 1) * spacing / spanCount; // 右边距
                // 非首行需要顶部间距
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }


}
