// Stand-in for the maker's unpublished base library (com.fwlst.lib_base): the view model the MVVM bases create.
package com.fwlst.lib_base.model

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

open class BaseViewModel : ViewModel()

/** The view-model class a subclass of [base] names as its second type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClass(subclass: Class<*>, base: Class<*>): Class<VM> {
    var cls = subclass
    while (true) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType && type.rawType == base) return type.actualTypeArguments[1] as Class<VM>
        cls = cls.superclass
    }
}
