package com.ad.daguan.base

import android.os.Bundle
import android.view.View
import com.ad.daguan.model.bean.Errors
import com.blankj.utilcode.util.f_2
import viewmodel.SceneViewModelProvider

abstract class BaseViewModelScene<VM : BaseViewModel> : CommonScene() {
    protected lateinit var viewModel: VM
    private val className = javaClass.simpleName

    /**
     * With the default null from provideVMClass, viewModel is never assigned.
     */
    private fun initVM() {
        provideVMClass()?.let {
            viewModel = SceneViewModelProvider.of(this).get(it).apply {
                lifecycle.addObserver(this)
            }
        }
    }


    open fun provideVMClass(): Class<VM>? {
        return null
    }


    /**
     * Balances the addObserver done on each onViewCreated, so a recreated view does not register
     * twice.
     */
    override fun onDestroyView() {
        if (this::viewModel.isInitialized)
            lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    open fun onError(e: Throwable) {
        hideLoading()
        toast("请求数据失败!请重试")
        f_2.o("${e}")
    }


    /**
     * The view model is created before initView, initData and startObserve so they can use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVM()
        initView()
        initData()
        startObserve()
    }


    open fun requestError(e: Errors) {
        hideLoading()
        f_2.o("Kotlin  错误${e}")
    }


    /*  观察者  */
    open fun startObserve() {
        // Scenes without a view model skip observing instead of touching an unset lateinit.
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
