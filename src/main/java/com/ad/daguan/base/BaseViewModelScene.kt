/*
 * Scene version of the fragment base. On view creation it gets the optional view model, registers
 * it as a lifecycle observer, and runs initView, initData and startObserve in that order.
 * Exceptions posted to the view model's mException reach onError, which hides loading and shows a
 * retry toast.
 */
package com.ad.daguan.base

import android.os.Bundle
import android.view.View
import com.ad.daguan.model.bean.Errors
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils

abstract class BaseViewModelScene<VM : BaseViewModel> : CommonScene() {
    protected lateinit var viewModel: VM
    private val className = javaClass.simpleName

    private fun initVM() {
        provideVMClass()?.let {
            viewModel = ViewModelProvider(this).get(it).apply {
                lifecycle.addObserver(this)
            }
        }
    }


    /**
     * The default null leaves viewModel unassigned, and both startObserve and onDestroyView check
     * for that case.
     */
    open fun provideVMClass(): Class<VM>? {
        return null
    }


    override fun onDestroyView() {
        if (this::viewModel.isInitialized)
            lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    open fun onError(e: Throwable) {
        hideLoading()
        toast("请求数据失败!请重试")
        LogUtils.d("${e}")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Unlike the fragment base, super runs here before the view model and the hooks are set
        // up.
        super.onViewCreated(view, savedInstanceState)
        initVM()
        initView()
        initData()
        startObserve()
    }


    open fun requestError(e: Errors) {
        hideLoading()
        LogUtils.d("Kotlin  错误${e}")
    }


    /*  观察者  */
    open fun startObserve() {
        if (this::viewModel.isInitialized) {
            viewModel.mException.observe(this) {
                if (it != null) {
                    onError(it)
                }
            }
        }
    }

    abstract fun initView()
    abstract fun initData()

}
