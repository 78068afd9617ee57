/*
 * Hosts the settings screen for a floating clock window. Two seek bars store text and background
 * opacity in fields, and a button creates the window through EasyFloat under XUANFU_TAG. A Timer
 * started in initView writes the current time and both opacities into that window every 100 ms.
 * The timer finds the window only by tag lookup, so its updates take effect once the window
 * exists, and onDestroy cancels the timer.
 */
package com.example.module_lzq_zujianhome.actiivty

import android.view.Gravity
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import com.blankj.utilcode.util.ThreadUtils
import com.example.module_lzq_zujianhome.R
import com.example.module_lzq_zujianhome.data.XUANFU_TAG
import com.example.module_lzq_zujianhome.databinding.ActivitySuspendWindowSettingBinding
import com.example.module_lzq_zujianhome.utils.hide
import com.example.module_lzq_zujianhome.utils.show
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.anim.DefaultAnimator
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnTouchRangeListener
import com.lzf.easyfloat.utils.DisplayUtils
import com.lzf.easyfloat.utils.DragUtils
import com.lzf.easyfloat.widget.BaseSwitchView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class SuspendWindowSettingActivity : BaseMvvmActivity<ActivitySuspendWindowSettingBinding, BaseViewModel>() {
    /**
     * Created in initView and cancelled in onDestroy; its thread runs the periodic task, which
     * hands every view change to the UI thread.
     */
    private var timer: Timer?=null
    //背景透明度
    private var bg_tmd = 255
    //文字透明度
    private var txt_tmd = 255
    /**
     * Produces text like 14:05:09:123 (hours, minutes, seconds, milliseconds); it is used only
     * inside the UI-thread block, so one instance serves every tick.
     */
    private  val dateFormat = SimpleDateFormat("HH:mm:ss:SSS")
    override fun initLayout(): Int = R.layout.activity_suspend_window_setting

    override fun initView() {
        AdUtils.loadBannerAd(this,binding.bannerContainer)

        BaseUtils.setStatusBarLucency(this)

        binding.ivBack.setOnClickListener {
            finish()
        }
        // Delay 0 and period 100 make the first tick run at once. Each tick repeats the tag lookup
        // because the window may be created, dismissed or recreated at any time, and the safe
        // calls skip the update while the lookup yields null.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // 这里是每隔100毫秒执行的代码
                ThreadUtils.runOnUiThread {
                    //  获取当前时间
                    val currentDate =  Date(System.currentTimeMillis())
                    EasyFloat.getFloatView(XUANFU_TAG)?.findViewById<TextView>(R.id.tvXfTimeMain)?.text = dateFormat.format(currentDate)
                    // bg_tmd goes straight into the drawable alpha, where 255 (the default) is
                    // opaque and 0 is fully transparent.
                    EasyFloat.getFloatView(XUANFU_TAG)?.findViewById<TextView>(R.id.ivBg)?.background?.alpha=bg_tmd
                    // Text opacity is the seek bar progress divided by 10, e.g. progress 7 gives
                    // alpha 0.7.
                    EasyFloat.getFloatView(XUANFU_TAG)?.findViewById<TextView>(R.id.tvXfTimeMain)?.alpha= txt_tmd.toFloat()/10
                }
            }
        },0, 100)
       // Only stores the value and shows the number; the next timer tick, at most 100 ms later,
       // applies it to the window.
       binding.pb.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
           override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
               txt_tmd =progress
               binding.tvNum1.text="$progress"
           }

           override fun onStartTrackingTouch(seekBar: SeekBar?) {

           }

           override fun onStopTrackingTouch(seekBar: SeekBar?) {

           }

       })
        binding.pb2.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                bg_tmd =progress
                binding.tvNum2.text="$progress"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })
        //启动悬浮窗口
        binding.ivStartWindow.setOnClickListener {
            showWindow()
        }
    }

    /**
     * Builds the floating window under XUANFU_TAG, the tag the timer and both dismiss calls use to
     * find it; ShowPattern.ALL_TIME keeps it shown outside this activity.
     */
    private fun showWindow(){
        EasyFloat.with(this)
            .setLayout(R.layout.item_suspend_window){
                // Tapping the time shows the tag menu in flowTag and tvTab4 hides it again; tvTab1
                // reopens this screen, tvTab2 opens the skin screen, and tvTab3 dismisses the
                // window.
                val flow = it.findViewById<Flow>(R.id.flowTag)
                it.findViewById<TextView>(R.id.tvXfTimeMain).setOnClickListener {
                        flow.show()
                }
                it.findViewById<TextView>(R.id.tvTab1).setOnClickListener {
                    this.navigateTo(SuspendWindowSettingActivity::class.java)
                }
                it.findViewById<TextView>(R.id.tvTab2).setOnClickListener {
                    this.navigateTo(SuspendWindowPiFuActivity::class.java)
                }
                it.findViewById<TextView>(R.id.tvTab3).setOnClickListener {
                    EasyFloat.dismiss(XUANFU_TAG,true)
                }
                it.findViewById<TextView>(R.id.tvTab4).setOnClickListener {
                    flow.hide()
                }

            }
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setTag(XUANFU_TAG)
            .setDragEnable(true)
            .hasEditText(false)
            .setLocation(100,200)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 200)
            .setLayoutChangedGravity(Gravity.END)
            .setMatchParent(widthMatch = false, heightMatch = false)
            .setAnimator(DefaultAnimator())
            .setFilter()
            .setDisplayHeight { context -> DisplayUtils.rejectedNavHeight(context) }
            .registerCallback {
                createResult { isCreated, msg, view ->   }
                show {   }
                hide {   }
                dismiss {   }
                touchEvent { view, event ->   }
                // Each drag event goes to DragUtils, which calls touchUpInRange when the finger is
                // released inside the close area, and that dismisses the window.
                drag { view, motionEvent ->
                    // 拖到关闭区域松手时关闭悬浮窗
                    DragUtils.registerDragClose(motionEvent, object: OnTouchRangeListener {
                        override fun touchInRange(inRange: Boolean, view: BaseSwitchView) {
                        }
                        override fun touchUpInRange() {
                            EasyFloat.dismiss(XUANFU_TAG,true)
                        }
                    })
                }
                dragEnd {}
            }
            .show()
    }
    override fun initBR(): Int = 0
    /**
     * Cancelling the timer stops further ticks once the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        AdUtils.destroyBannerAd()
    }
}
