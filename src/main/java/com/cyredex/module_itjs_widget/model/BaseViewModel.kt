package com.cyredex.module_itjs_widget.model

/**
 * 本模块的 ViewModel 基类，可用在 lib_base 的 BaseMvvm* 里
 */
open class BaseViewModel : com.fwlst.lib_base.model.BaseViewModel()
