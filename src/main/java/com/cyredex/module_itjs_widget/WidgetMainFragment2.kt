/*
 * Home-page fragment that, once its view is set up, loads an information-flow ad and a banner ad
 * into their binding containers and connects four widget tiles to fixed ARouter paths. Each tile
 * starts navigation only from inside the callback it hands to AdUtils.checkFunction, so that call
 * decides whether and when the route opens. onDestroy releases both ads, matching the two loads
 * done in initView.
 */
package com.cyredex.module_itjs_widget

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.utils.AdUtils
import com.fwlst.lib_base.utils.BaseUtils
import com.cyredex.module_itjs_widget.databinding.FragmentMainWidgetBinding
import com.cyredex.module_itjs_widget.model.BaseViewModel

/**
 * 首页
 */
class WidgetMainFragment2 : BaseMvvmFragment<FragmentMainWidgetBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_main_widget
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        BaseUtils.setStatusBarLucency(requireActivity())
        // Both ads need requireActivity(), so initView must run while the fragment is attached;
        // each load here is matched by a destroy call in onDestroy.
        AdUtils.loadInformationFlowAd(requireActivity(), binding.informationFlowContainer)
        AdUtils.loadBannerAd(requireActivity(), binding.bannerContainer)
        binding.widget1.setOnClickListener {
            // The navigation sits in the lambda passed to checkFunction rather than directly in
            // the click handler, so a click alone does not navigate; the same wrapper is used for
            // all four tiles.
            AdUtils.checkFunction(requireActivity()) {
                ARouter.getInstance().build("/hpImgToGif/HpImgToGifMainActivity").navigation()
            }
        }
        binding.widget2.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                ARouter.getInstance().build("/otherwidget/route/ ACTIVITY_OTHER_WIDGET_DAOSHU")
                    .navigation()
            }
        }
        binding.widget3.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                ARouter.getInstance().build("/otherwidget/route/ ACTIVITY_OTHER_WIDGET_PHOTO").navigation()
            }
        }
        binding.widget4.setOnClickListener {
            AdUtils.checkFunction(requireActivity()) {
                ARouter.getInstance().build("/otherwidget/route/ ACTIVITY_OTHER_WIDGET_BUSHU").navigation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyInformationFlowAd()
        AdUtils.destroyBannerAd()
    }
}
