/*
 * Shows how many days lie between today and a date picked in a DatePicker, which starts at today.
 */
package com.cyredex.module_itjs_widget.xiaozujian.page.daoshu

import android.os.Bundle
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyredex.module_itjs_widget.R
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * 倒数日：选一个日期，显示距今天数
 */
class DaoshuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.itjs_activity_daoshu)
        val tvDays = findViewById<TextView>(R.id.tvDays)
        val today = LocalDate.now()
        // DatePicker months run from 0 to 11, hence monthValue - 1 here and month + 1 in the
        // listener. The listener runs on each change: picking tomorrow gives 1, and picking
        // yesterday gives -1, shown as 1 day past.
        findViewById<DatePicker>(R.id.datePicker).init(
            today.year, today.monthValue - 1, today.dayOfMonth
        ) { _, year, month, day ->
            val date = LocalDate.of(year, month + 1, day)
            val days = ChronoUnit.DAYS.between(LocalDate.now(), date)
            tvDays.text = if (days >= 0) "距离 $date 还有 $days 天" else "$date 已过去 ${-days} 天"
        }
    }
}
