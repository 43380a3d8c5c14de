/*
 * Fragment base that gets a view model of the class named by provideVMClass and registers it as an
 * observer of the fragment's lifecycle. When the view is created, it then runs the subclass's
 * initView, initData and startObserve hooks in that order.
 */
package com.ad.daguan.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.LogUtils

abstract class BaseViewModelFragment<VM : BaseViewModel> : BaseKtFragment() {
    protected lateinit var viewModel: VM
    private val className = javaClass.simpleName


    fun initVM() {
        provideVMClass()?.let {
            viewModel = ViewModelProviders.of(this).get(it).apply {
                lifecycle.addObserver(this)
            }
        }
    }

    abstract fun provideVMClass(): Class<VM>?

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        // viewModel is only assigned when provideVMClass returns a class, so this check avoids an
        // uninitialized-property error.
        if (this::viewModel.isInitialized)
            lifecycle.removeObserver(viewModel)
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs first so that the hooks below can use viewModel.
        initVM()
        initView()
        initData()
        startObserve()
        super.onViewCreated(view, savedInstanceState)
    }

    /*  观察者  */
    open fun startObserve() {
        viewModel.mException.observe(viewLifecycleOwner) {
            LogUtils.d(it.message.toString())
        }
    }

    abstract fun initView()
    abstract fun initData()

}
