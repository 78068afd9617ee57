/*
 * Runs a home screen fragment that shows the date, a week strip and a live clock, opens other
 * activities behind AdUtils.checkFunction, and toggles an EasyFloat floating window. initView
 * builds the week adapter before initTimer fills it, then starts a 100 ms Timer that writes the
 * time into the floating window whenever a window tagged XUANFU_TAG exists. The isopen field and
 * the switchTag image track whether that window is shown, and each close path sets isopen back to
 * 0 and dismisses the window. Clock updates from TimeUtilsnow stop in onStop and restart in
 * onStart, while the Timer is cancelled only in onDestroy.
 */
package com.example.module_lzq_zujianhome.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.example.module_lzq_zujianhome.R
import com.example.module_lzq_zujianhome.actiivty.Actiivty_dianziyugang
import com.example.module_lzq_zujianhome.actiivty.SuspendWindowPiFuActivity
import com.example.module_lzq_zujianhome.actiivty.SuspendWindowSettingActivity
import com.example.module_lzq_zujianhome.adapter.Adapter_week
import com.example.module_lzq_zujianhome.data.XUANFU_TAG
import com.example.module_lzq_zujianhome.databinding.FragmentZujianhomeLayoutBinding
import com.example.module_lzq_zujianhome.utils.DateUtil
import com.example.module_lzq_zujianhome.utils.TimeUtil
import com.example.module_lzq_zujianhome.utils.TimeUtilsnow
import com.example.module_lzq_zujianhome.utils.hide
import com.example.module_lzq_zujianhome.utils.show
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.cyredex.module_itjs_widget.xiaozujian.page.bushu.BushuActivity
import com.cyredex.module_itjs_widget.xiaozujian.page.daoshu.DaoshuActivity
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.utils.DisplayUtils
import com.lzf.easyfloat.utils.DragUtils
import com.lzf.easyfloat.widget.BaseSwitchView
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class SuspendWindowHomeFragment : BaseMvvmFragment<FragmentZujianhomeLayoutBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_zujianhome_layout
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * The order matters: initAdapter must run before initTimer, because initTimer dereferences
     * adapterWeek with !! and would throw if the adapter were still null.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        initXuanfu()
        onclick()
        initTimer()
    }

    /**
     * Each listener navigates only inside the callback it passes to AdUtils.checkFunction, so
     * whether the target activity opens depends on that call invoking the callback.
     */
    private fun onclick() {
        binding.llZujianhomeBushu.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                navigateTo(BushuActivity::class.java)
            }
        }
        binding.llZujianhomeDaoshuri.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                navigateTo(DaoshuActivity::class.java)
            }
        }
        binding.llZujianhomeDianziyugang.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                navigateTo(Actiivty_dianziyugang::class.java)
            }
        }
        binding.tvPf.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                navigateTo(SuspendWindowPiFuActivity::class.java)
            }
        }
        binding.tvSetting.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                navigateTo(SuspendWindowSettingActivity::class.java)
            }
        }
    }

    /**
     * Stays null until initAdapter sets it, and initTimer relies on it being set by then.
     */
    private var adapterWeek: Adapter_week? = null

    /**
     * The week strip scrolls horizontally and is not reversed. setNewData in initTimer supplies
     * its items.
     */
    private fun initAdapter() {
        binding.rlcvZujianhomedate.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        adapterWeek = Adapter_week()
        binding.rlcvZujianhomedate.adapter = adapterWeek
    }

    private fun initTimer() {
        // The same value is shown as is and is also passed to TimeUtil.getWeek to get the weekday
        // label.
        val YMDtwo = TimeUtil.getYMDtwo()
        binding.tvZujianhomeYmd.text = YMDtwo
        binding.tvZujianhomeYmdweek.text = TimeUtil.getWeek(YMDtwo)

        val list = DateUtil.getDatesAndWeekdaysOfCurrentWeek()
        adapterWeek!!.setNewData(list)
        val day = TimeUtil.getDay()
        val YD = TimeUtil.getYD()
        // Turns the upper-case enum name into title case by keeping the first character and
        // lowercasing the rest, so MARCH becomes March.
        val monthString = LocalDate.now().month.toString()
        val firstChar = monthString[0]
        val lowercaseRest = monthString.substring(1).lowercase(Locale.getDefault())
        val result = "$firstChar$lowercaseRest"
        // Joins the day, the title-case month and the TimeUtil.getYD value, separated by spaces.
        binding.tvZujianhomeDate.text = "$day $result $YD"

        val week = TimeUtil.getWeek(TimeUtil.getYMDtwo())
        binding.tvZujianhomeWeek.text = week
        // The callback gives a time string and an AM flag, which sets the AM or PM label.
        // TimeUtilsnow.stopTimeUpdates in onStop ends these updates.
        TimeUtilsnow.startTimeUpdates(requireActivity()) { time, isAM ->
            binding.tvZujianhomeTimer.text = time
            if (isAM) {
                binding.tvZujianhomeTimertype.text = "AM"
            } else {
                binding.tvZujianhomeTimertype.text = "PM"
            }
        }
    }

    /**
     * 0 means the floating window is closed and 1 means it is shown. Every close path resets it to
     * 0 and sets switchTag to a_sy_5.
     */
    var isopen = 0
    private fun initXuanfu() {
        // A 24-hour pattern with milliseconds, for example 14:03:07:250. The formatter is used
        // only inside runOnUiThread, so a single thread uses it.
        val dateFormat = SimpleDateFormat("HH:mm:ss:SSS")
        // The timer starts here whether or not the floating window is open, and it ticks every 100
        // ms from time 0. It stores into the timer field so that onDestroy can cancel it.
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    ThreadUtils.runOnUiThread {
                        val currentDate = Date(System.currentTimeMillis())
                        // Ticks that find no window with XUANFU_TAG change nothing, so the timer
                        // can keep running while the window is closed.
                        val floatView = EasyFloat.getFloatView(XUANFU_TAG) ?: return@runOnUiThread
                        val timeView = floatView.findViewById<TextView>(R.id.tvXfTimeMain)
                        if (timeView != null) timeView.text = dateFormat.format(currentDate)
                    }
                }
            }, 0, 100) // 每100毫秒更新一次UI
        }


        // Only 0 and 1 are handled. Any other value of isopen makes the click do nothing.
        binding.switchTag.setOnClickListener {
            if (isopen == 0) {
                binding.switchTag.setImageResource(R.mipmap.a_sy_4)
                isopen = 1
                EasyFloat.with(requireActivity())
                    .setLayout(R.layout.item_suspend_window) {
                        // The Flow is looked up once for each inflated layout. Tapping the time
                        // label shows it and tvTab4 hides it.
                        val flow = it.findViewById<Flow>(R.id.flowTag)
                        it.findViewById<TextView>(R.id.tvXfTimeMain).setOnClickListener {
                            flow!!.show()
                        }
                        it.findViewById<TextView>(R.id.tvTab1).setOnClickListener {
                            navigateTo(
                                SuspendWindowSettingActivity::class.java
                            )
                        }
                        it.findViewById<TextView>(R.id.tvTab2).setOnClickListener {
                            navigateTo(
                                SuspendWindowPiFuActivity::class.java
                            )
                        }
                        // This does the same as the switch's close branch, so the icon and isopen
                        // stay in step with the window.
                        it.findViewById<TextView>(R.id.tvTab3).setOnClickListener {
                            isopen = 0
                            binding.switchTag.setImageResource(R.mipmap.a_sy_5)
                            EasyFloat.dismiss(XUANFU_TAG, isAnim = true)
                        }
                        it.findViewById<TextView>(R.id.tvTab4).setOnClickListener {
                            flow!!.hide()
                        }
                    }
                    .setShowPattern(ShowPattern.ALL_TIME)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setTag(XUANFU_TAG)
                    .setDragEnable(true)
                    .hasEditText(false)
                    .setLocation(100, 200)
                    .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 200)
                    .setLayoutChangedGravity(Gravity.END)
                    .setMatchParent(widthMatch = false, heightMatch = false)
                    .setAnimator(DefaultAnimator())
                    .setFilter()
                    .setDisplayHeight { context ->
                        DisplayUtils.rejectedNavHeight(context)
                    }
                    .registerCallback {
                        createResult { isCreated, msg, view -> }
                        show { }
                        hide { }
                        dismiss { }
                        touchEvent { view, event -> }
                        // Every drag event is passed to DragUtils.registerDragClose, and its
                        // listener fires touchUpInRange when the finger is lifted inside the close
                        // range.
                        drag { view, event ->
                            DragUtils.registerDragClose(
                                event,
                                object : OnTouchRangeListener {
                                    // This runs the same reset as the switch's close branch, so
                                    // that dragging the window away also keeps isopen and the icon
                                    // in sync.
                                    override fun touchUpInRange() {
                                        isopen = 0
                                        binding.switchTag.setImageResource(R.mipmap.a_sy_5)
                                        EasyFloat.dismiss(XUANFU_TAG, isAnim = true)
                                    }

                                    override fun touchInRange(inRange: Boolean, view: BaseSwitchView) {
                                    }
                                })
                        }
                        dragEnd {}
                    }
                    .show()
            } else if (isopen == 1) {
                isopen = 0
                binding.switchTag.setImageResource(R.mipmap.a_sy_5)
                EasyFloat.dismiss(XUANFU_TAG, isAnim = true)
            }
        }
    }

    private var timer: Timer? = null

    /**
     * The timer is cancelled only here, so it keeps firing while the fragment is stopped, and its
     * ticks do nothing when no window is shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        // onStop stops the clock text updates; they start again here, with fresh date texts.
        initTimer()
    }

    override fun onStop() {
        super.onStop()
        // This is the matching stop for TimeUtilsnow.startTimeUpdates in initTimer.
        TimeUtilsnow.stopTimeUpdates()
    }
}
