/*
 * Fills the add grid with images, each row showing the drawable resource ID it is given, as
 * supplied by Actiivty_dianziyugangadddw; the Integer is unboxed, so it must not be null.
 */
package com.example.module_lzq_zujianhome.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_zujianhome.R;

public class Adapter_yugangadd extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public Adapter_yugangadd() {
        super(R.layout.item_yugangadd_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView iv_itemyugangaddicon = holder.getView(R.id.iv_itemyugangaddicon);
        iv_itemyugangaddicon.setImageResource(item);
    }
}
