/*
 * Shows the skins from pflist in a two-column grid and applies a tapped skin directly to the views
 * of the floating window registered under XUANFU_TAG; this screen itself stores nothing.
 */
package com.example.module_lzq_zujianhome.actiivty

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_zujianhome.R
import com.example.module_lzq_zujianhome.data.XUANFU_TAG
import com.example.module_lzq_zujianhome.data.pflist
import com.example.module_lzq_zujianhome.databinding.ActivitySuspendWindowPifuBinding
import com.example.module_lzq_zujianhome.databinding.ItemPfStyle1Binding
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.BaseUtils
import com.lzf.easyfloat.EasyFloat

/**
 * 悬浮窗皮肤：点一个皮肤，把图片设为悬浮窗背景、颜色设为时间文字颜色；没有打开悬浮窗时不做任何事。
 */
class SuspendWindowPiFuActivity : BaseMvvmActivity<ActivitySuspendWindowPifuBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_suspend_window_pifu

    override fun initBR(): Int = 0

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.rvList.adapter = object : RecyclerView.Adapter<SkinHolder>() {
            override fun getItemCount() = pflist.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                SkinHolder(ItemPfStyle1Binding.inflate(layoutInflater, parent, false))

            override fun onBindViewHolder(holder: SkinHolder, position: Int) {
                // Each pflist entry destructures into a colour string for Color.parseColor and a
                // drawable resource id; parseColor throws IllegalArgumentException on a string it
                // cannot read.
                val (color, pic) = pflist[position]
                holder.item.ivPic.setImageResource(pic)
                // The listener is set again on every bind, so a recycled holder always acts on the
                // entry it currently shows.
                holder.itemView.setOnClickListener {
                    // The floating view is looked up at tap time, not bind time, so a window
                    // opened after this list was built still receives the skin.
                    val floatView = EasyFloat.getFloatView(XUANFU_TAG) ?: return@setOnClickListener
                    floatView.findViewById<TextView>(R.id.ivBg).setBackgroundResource(pic)
                    floatView.findViewById<TextView>(R.id.tvXfTimeMain).setTextColor(Color.parseColor(color))
                }
            }
        }
    }

    /**
     * Holds the item binding so onBindViewHolder reaches ivPic without findViewById.
     */
    class SkinHolder(val item: ItemPfStyle1Binding) : RecyclerView.ViewHolder(item.root)
}
