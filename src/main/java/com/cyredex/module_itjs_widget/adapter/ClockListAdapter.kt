/*
 * Shows a list of cover images, one full-width ImageView per item, and reports taps by adapter
 * position through a single optional callback set with setOnItemClickListener.
 */
package com.cyredex.module_itjs_widget.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyredex.module_itjs_widget.entity.CoverDataBean

/**
 * 小组件封面列表
 */
class ClockListAdapter(private val list: List<CoverDataBean>) :
    RecyclerView.Adapter<ClockListAdapter.ViewHolder>() {
    private var onItemClickListener: ((Int) -> Unit)? = null

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With width MATCH_PARENT and height WRAP_CONTENT, adjustViewBounds lets the height follow
        // the image's aspect ratio.
        imageView.adjustViewBounds = true
        return ViewHolder(imageView)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.imageView.setImageResource(list[position].cover)
        holder.imageView.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, so it stays
            // right after items move. It can be RecyclerView.NO_POSITION (-1) while the list is
            // being updated.
            onItemClickListener?.invoke(holder.bindingAdapterPosition)
        }
    }
}
