/*
 * initView runs last so it can use both viewModel and binding; reading either lateinit property
 * before onCreate throws UninitializedPropertyAccessException. Subclasses supply the three
 * factories, and the content view is already set to binding.root.
 */
package com.cyredex.module_itjs_widget.model

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding 页面基类：onCreate 里依次创建 ViewModel、ViewBinding，设为内容视图，再 initView
 */
abstract class BaseViewModelActivity2<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var binding: VB

    protected abstract fun createViewModel(): VM

    protected abstract fun createViewBinding(): VB

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        binding = createViewBinding()
        setContentView(binding.root)
        initView()
    }
}
