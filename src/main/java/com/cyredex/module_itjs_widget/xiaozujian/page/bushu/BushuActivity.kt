/*
 * Displays todayStep in tvStep while the activity is at least started. It shows 0 until initStep
 * has been called elsewhere and the sensor has reported.
 */
package com.cyredex.module_itjs_widget.xiaozujian.page.bushu

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyredex.module_itjs_widget.R
import com.cyredex.module_itjs_widget.utils.OtherWidgetModuleInitUtils

/**
 * 今日步数
 */
class BushuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.itjs_activity_bushu)
        val tvStep = findViewById<TextView>(R.id.tvStep)
        OtherWidgetModuleInitUtils.todayStep.observe(this) { tvStep.text = it.toString() }
    }
}
