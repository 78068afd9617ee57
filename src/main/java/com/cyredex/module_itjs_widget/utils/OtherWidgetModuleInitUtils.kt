/*
 * Counts today's steps from the step counter sensor and publishes them in todayStep for any
 * observer. initStep registers one listener that turns each cumulative reading into a daily total.
 * The day, the last reading and the total are kept in SharedPreferences, so counting resumes
 * across process restarts.
 */
package com.cyredex.module_itjs_widget.utils

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate

object OtherWidgetModuleInitUtils {
    /** 今日步数，由 initStep 注册的计步传感器监听更新 */
    val todayStep = MutableLiveData(0)
    private var stepApp: Application? = null

    /**
     * 注册计步传感器（每个 Application 一次）。传感器给出开机以来的累计步数，
     * 与上次读数的差值计入当天步数，跨天清零；记录存在 SharedPreferences。
     */
    fun initStep(application: Application) {
        if (stepApp === application) return
        val sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Without a step counter nothing is registered and stepApp stays unset, so a later call
        // checks again.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) ?: return
        stepApp = application
        val sp = application.getSharedPreferences("itjs_step", Context.MODE_PRIVATE)
        sensorManager.registerListener(object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val total = event.values[0].toInt()
                val day = LocalDate.now().toString()
                // With no stored reading, last defaults to total, so the first event adds 0. For
                // example, last 1000, total 1250 and 300 stored steps on the same day give 550.
                val last = sp.getInt("last", total)
                var steps = if (sp.getString("day", day) == day) sp.getInt("steps", 0) else 0
                // 累计值变小说明重启过，这次不计
                if (total >= last) steps += total - last
                sp.edit().putString("day", day).putInt("last", total).putInt("steps", steps).apply()
                // value uses LiveData's setValue, which is only allowed on the main thread.
                todayStep.value = steps
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }
}
