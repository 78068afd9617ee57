// Stand-in for the maker's ad service (com.fwlst.lib_base): loads no ad; a guarded function runs at once.
package com.fwlst.lib_base.utils

import android.app.Activity
import android.view.ViewGroup

object AdUtils {
    fun checkFunction(activity: Activity, function: () -> Unit) {
        function()
    }

    fun loadBannerAd(activity: Activity, container: ViewGroup?) {}

    fun loadInformationFlowAd(activity: Activity, container: ViewGroup?) {}

    fun destroyBannerAd() {}

    fun destroyInformationFlowAd() {}
}
