/*
 * Feeds BaseQuickAdapter rows inflated from item_bizhi_layout. For each SubBean, convert loads its
 * img string into iv_item_bizhi with Glide using the adapter's context, so the row shows whatever
 * image that string points to.
 */
package com.example.module_lzq_manhuabizhi.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_manhuabizhi.R;
import com.example.module_lzq_manhuabizhi.bean.Bizhi_bean;

public class Adapter_bizhi extends BaseQuickAdapter<Bizhi_bean.SubBean, BaseViewHolder> {
    public Adapter_bizhi() {
        super(R.layout.item_bizhi_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Bizhi_bean.SubBean item) {
        ImageView imageView = holder.getView(R.id.iv_item_bizhi);
        Glide.with(getContext()).load(item.getImg()).into(imageView);
    }
}
