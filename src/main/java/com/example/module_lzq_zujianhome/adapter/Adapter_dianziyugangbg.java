/*
 * Binds background-choice rows, each showing its bean's iconx image, with a frame view that
 * appears only on the selected row. selectedPosition starts at -1, meaning no row is selected.
 * setSelectedPosition moves the selection and asks the RecyclerView to rebind only the old and new
 * rows. convert then shows or hides the frame by comparing the row's adapter position with
 * selectedPosition.
 */
package com.example.module_lzq_zujianhome.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_zujianhome.R;
import com.example.module_lzq_zujianhome.bean.Yugangbg_bean;

public class Adapter_dianziyugangbg extends BaseQuickAdapter<Yugangbg_bean, BaseViewHolder> {

    private int selectedPosition = -1;

    public Adapter_dianziyugangbg() {
        super(R.layout.item_dianziyugangbg_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Yugangbg_bean item) {
        ImageView iv_itemyugangbgbg = holder.getView(R.id.iv_itemyugangbgbg);
        ImageView iv_itemyugangbgicon = holder.getView(R.id.iv_itemyugangbgicon);
        iv_itemyugangbgicon.setImageResource(item.getIconx());

        int adapterPosition = holder.getAdapterPosition();

        if (adapterPosition == selectedPosition) {
            iv_itemyugangbgbg.setVisibility(View.VISIBLE);
        } else {
            if (selectedPosition == 0) {
                iv_itemyugangbgbg.setVisibility(View.INVISIBLE);
            } else {
                iv_itemyugangbgbg.setVisibility(View.INVISIBLE);
            }
        }


    }

    public void setSelectedPosition(int position) {
        int lastSelectedPosition = selectedPosition;
        selectedPosition = position;

        // Skipped while nothing has been selected yet. For example, with row 2 selected,
        // setSelectedPosition(5) rebinds rows 2 and 5, so row 2 hides its frame and row 5 shows
        // it.
        if (lastSelectedPosition != -1) {
            notifyItemChanged(lastSelectedPosition);
        }

        notifyItemChanged(selectedPosition);
    }
}
