/*
 * Fragment with no logic of its own: it gives BaseMvvmFragment the fragment_widget layout and 0
 * from initBR, and leaves initView empty, so the screen shows only its static layout.
 */
package com.cyredex.module_itjs_widget

import android.os.Bundle
import android.view.View
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.cyredex.module_itjs_widget.databinding.FragmentWidgetBinding
import com.cyredex.module_itjs_widget.model.BaseViewModel

/**
 * 桌面
 */
class WidgetFragment : BaseMvvmFragment<FragmentWidgetBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_widget
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }
}
