/*
 * Renders day cells in which item.first is a day-of-month string and item.second is its label, and
 * highlights the cell for today. Today's day number is read once in the constructor and is not
 * refreshed afterwards.
 */
package com.example.module_lzq_zujianhome.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_zujianhome.R;
import com.example.module_lzq_zujianhome.utils.DateUtil;

import java.time.LocalDate;

public class Adapter_week extends BaseQuickAdapter<DateUtil.Pair<String, String>, BaseViewHolder> {
    private final int currentDay;

    public Adapter_week() {
        super(R.layout.item_week_layout);
        currentDay = LocalDate.now().getDayOfMonth(); // 获取当前日期的天数
    }

    @Override
    protected void convert(BaseViewHolder holder, DateUtil.Pair<String, String> item) {
        holder.setText(R.id.tv_itemweek_name, item.first);
        holder.setText(R.id.tv_itemweek_week, item.second);

        // item.first must be a plain integer string, or parseInt throws NumberFormatException.
        // Only this day number is compared with today; month and year play no part.
        int dayOfMonth = Integer.parseInt(item.first);
        ImageView iv_itemweek_icon = holder.getView(R.id.iv_itemweek_icon);

        // Example with currentDay 15: item "15" gets a_sy_3 and white text, while "14" and "16"
        // both get the a_sy_2 image with hui and banlan text.
        if (dayOfMonth == currentDay) {
            Glide.with(getContext()).load(R.mipmap.a_sy_3).into(iv_itemweek_icon);
            holder.setTextColor(R.id.tv_itemweek_name, getContext().getColor(R.color.white));
            holder.setTextColor(R.id.tv_itemweek_week, getContext().getColor(R.color.white));
        } else if (dayOfMonth < currentDay) {
            Glide.with(getContext()).load(R.mipmap.a_sy_2).into(iv_itemweek_icon);
            holder.setTextColor(R.id.tv_itemweek_name, getContext().getColor(R.color.hui));
            holder.setTextColor(R.id.tv_itemweek_week, getContext().getColor(R.color.banlan));
        } else {
            Glide.with(getContext()).load(R.mipmap.a_sy_2).into(iv_itemweek_icon);
            holder.setTextColor(R.id.tv_itemweek_name, getContext().getColor(R.color.hui));
            holder.setTextColor(R.id.tv_itemweek_week, getContext().getColor(R.color.banlan));
        }
    }
}
