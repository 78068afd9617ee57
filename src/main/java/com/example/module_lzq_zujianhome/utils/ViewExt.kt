/*
 * View extension helpers: show, hide and invisible set the three visibility states, and
 * setOnFastClickListener wraps a click handler so that clicks arriving too soon after the last
 * accepted one are dropped.
 */
package com.example.module_lzq_zujianhome.utils

import android.view.View
import com.blankj.utilcode.util.LogUtils

/**
 * Top-level state shared by every view that uses setOnFastClickListener, so a quick click on a
 * second view is also dropped.
 */
private var lasTime: Long = 0

private const val TIME_INTERVER = 300


/**
 * 设置View显示内容
 */
fun View.show(){
    visibility = View.VISIBLE
}

/**
 * 设置View隐藏
 */
fun View.hide(){
    visibility = View.GONE
}

/**
 * 防止过快点击的扩展
 *
 * @param timeInterver 间隔时间，默认是300毫秒
 * @param onClick 点击回调
 */
fun View.setOnFastClickListener(
    timeInterver: Int = TIME_INTERVER,
    onClick: (v: View)->Unit
){
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // Example with the default 300: accepted at 1000, a click at 1250 gives 250 and is
        // skipped, and a click at 1301 gives 301 and is accepted.
        val isFastClick = (currentTime - lasTime)<=timeInterver
        if (isFastClick){
            LogUtils.d("是否跳过点击："+isFastClick+"---快速点击时间差："+
                    (currentTime - lasTime)+"---点击时间间隔："+timeInterver)
            return@setOnClickListener
        }
        // Only accepted clicks move lasTime, so a burst of skipped clicks does not extend the
        // blocked window.
        lasTime = currentTime
        onClick(this)
    }
}
/**
 * 视图不可见
 */
fun View.invisible(){
    visibility = View.INVISIBLE
}
