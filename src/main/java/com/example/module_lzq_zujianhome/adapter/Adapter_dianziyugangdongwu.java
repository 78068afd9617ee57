/*
 * Binds a list of drawable resource IDs, setting each row's image straight from the Integer item;
 * a null item would fail when it is unboxed.
 */
package com.example.module_lzq_zujianhome.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_zujianhome.R;

public class Adapter_dianziyugangdongwu extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public Adapter_dianziyugangdongwu() {
        super(R.layout.item_dianziyugangdongwu_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        ImageView iv_itemdianziyugangdongwu_yu = holder.getView(R.id.iv_itemdianziyugangdongwu_yu);
        iv_itemdianziyugangdongwu_yu.setImageResource(item);
    }
}
