/*
 * Keeps LinearLayoutManager's item layout but reports that it cannot scroll vertically, so
 * RecyclerView never consumes vertical drags itself.
 */
package com.example.module_lzq_manhuabizhi.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

// Vertical list that leaves scrolling to the page around it
public class NoScrollLinearLayoutManager extends LinearLayoutManager {
    public NoScrollLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
