/*
 * Screen for picking a desktop widget, with three size tabs (small, medium, large) above one
 * RecyclerView. initTab builds the tab bar, and a tab click calls changeAdapter, which removes the
 * old item decoration and child views and then rebuilds the decoration, layout manager and
 * ClockListAdapter through initAdapter. currentIndex and itemDecoration are the shared state
 * between these calls. initAdapter must add a decoration before changeAdapter runs, because
 * changeAdapter removes the stored one. Item clicks are dispatched by list position alone, so
 * position 0 to 3 opens the same route whichever size tab is showing.
 */
package com.cyredex.module_itjs_widget.ui

import android.Manifest
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.fwlst.lib_base.utils.JtXXPermissions
import com.cyredex.module_itjs_widget.adapter.ClockListAdapter
import com.cyredex.module_itjs_widget.adapter.WidgetCategoryTabAdapter
import com.cyredex.module_itjs_widget.databinding.ActivityWidgetSelectBinding
import com.cyredex.module_itjs_widget.entity.CoverDataBean
import com.cyredex.module_itjs_widget.model.BaseViewModelActivity2
import com.cyredex.module_itjs_widget.model.OtherWidgetModel
import com.cyredex.module_itjs_widget.utils.BuildSdkUtils
import com.cyredex.module_itjs_widget.utils.CustomVerticalDecoration
import com.cyredex.module_itjs_widget.utils.OtherWidgetModuleInitUtils
import com.cyredex.module_itjs_widget.utils.QuickClickUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 桌面小组件选择
 */
class WidgetSelectActivity : BaseViewModelActivity2<OtherWidgetModel, ActivityWidgetSelectBinding>() {
    /**
     * Starts at 0 because initView builds the list with initAdapter(0); tapping the first tab
     * right after launch therefore does nothing.
     */
    private var currentIndex = 0  //当前显示的是小号中号还是大号
    private lateinit var clockListAdapter: ClockListAdapter
    /**
     * Holds the decoration added last, so changeAdapter can remove exactly that one before
     * initAdapter adds a replacement.
     */
    private lateinit var itemDecoration: RecyclerView.ItemDecoration
    override fun createViewModel(): OtherWidgetModel {
        return OtherWidgetModel()
    }

    override fun createViewBinding(): ActivityWidgetSelectBinding {
        return ActivityWidgetSelectBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initTab()
        initAdapter(0)
    }

    /**
     * 初始化标题栏
     */
    fun initTab() {
        val widgetCategoryTab =
            WidgetCategoryTabAdapter(binding.magicIndicator, arrayListOf("小号", "中号", "大号"))
        widgetCategoryTab.setOnListClickListener { mClickedIndex, oldIndex ->
            changeAdapter(mClickedIndex)
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = widgetCategoryTab
        commonNavigator.leftPadding = ConvertUtils.dp2px(9f)
        commonNavigator.rightPadding = ConvertUtils.dp2px(9f)
        commonNavigator.setAdjustMode(true)
        binding.magicIndicator.navigator = commonNavigator
    }

    /**
     * 初始化适配器
     */
    fun initAdapter(index: Int) {
        // Index 0 (small) uses a two-column grid with 20dp spacing; any other index uses a single
        // column with 20dp spacing on three sides.
        itemDecoration = if (index == 0) {
            GridSpacingItemDecoration(
                2, ConvertUtils.dp2px(20f), true
            )
        } else {
            CustomVerticalDecoration(
                ConvertUtils.dp2px(20f),
                ConvertUtils.dp2px(20f),
                ConvertUtils.dp2px(20f)
            )
        }
        binding.rvWidgetView.addItemDecoration(itemDecoration)
        if (index == 0) {
            binding.rvWidgetView.layoutManager = GridLayoutManager(this, 2)
        } else {
            binding.rvWidgetView.layoutManager = LinearLayoutManager(this)
        }
        // The list content comes from CoverDataBean.getCoverData for the chosen size index; a new
        // adapter and click listener are created on each rebuild.
        clockListAdapter = ClockListAdapter(CoverDataBean.getCoverData(index))
        clockListAdapter.setOnItemClickListener { position ->
            if (QuickClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            when (position) {
                0 -> {
                    ARouter.getInstance().build("/otherwidget/route/ ACTIVITY_OTHER_WIDGET_PHOTO")
                        .navigation()
                }

                1 -> {
                    ARouter.getInstance().build("/clockwidget/route/ACTIVITY_CLOCK_SETTING")
                        .navigation()
                }

                2 -> {
                    ARouter.getInstance().build("/otherwidget/route/ ACTIVITY_OTHER_WIDGET_DAOSHU")
                        .navigation()
                }

                // On Android Q and above the step-count screen first asks for
                // ACTIVITY_RECOGNITION, and only the grant callback navigates and calls initStep;
                // below Q it navigates directly and initStep is not called here.
                3 -> {
                    if (BuildSdkUtils.isAndroidQ()) {
                        val permissionList =
                            ArrayList<String>()
                        permissionList.add(Manifest.permission.ACTIVITY_RECOGNITION)
                        JtXXPermissions.requestPermission(
                            this,
                            "",
                            permissionList
                        ) {
                            ARouter.getInstance().build("/otherwidget/route/ ACTIVITY_OTHER_WIDGET_BUSHU")
                                .navigation()
                            OtherWidgetModuleInitUtils.initStep(application)
                        }
                    } else {
                        ARouter.getInstance().build("/otherwidget/route/ ACTIVITY_OTHER_WIDGET_BUSHU")
                            .navigation()
                    }
                }
            }

        }
        binding.rvWidgetView.adapter = clockListAdapter
    }

    /**
     * 切换样式
     */
    fun changeAdapter(index: Int) {
        // Reselecting the tab already shown is ignored, so the list is not rebuilt.
        if (currentIndex == index) {
            return
        }
        currentIndex = index
        // Without this removal each tab switch would add another decoration on top of the old one
        // and the item spacing would keep growing.
        binding.rvWidgetView.removeItemDecoration(itemDecoration)
        binding.rvWidgetView.removeAllViews()
        initAdapter(currentIndex)
    }
}
