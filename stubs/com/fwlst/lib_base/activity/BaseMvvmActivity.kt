// Stand-in for the maker's unpublished base library (com.fwlst.lib_base): data-binding activity base.
package com.fwlst.lib_base.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.model.viewModelClass

abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass, BaseMvvmActivity::class.java)]
        binding.setVariable(initBR(), viewModel)
        binding.lifecycleOwner = this
        initView()
    }

    protected abstract fun initLayout(): Int

    protected abstract fun initBR(): Int

    protected abstract fun initView()

    fun navigateTo(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    fun navigateToWithBundle(clazz: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, clazz).putExtras(bundle))
    }
}
