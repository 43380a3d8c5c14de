/*
 * Declares the hooks a base view implements: reading bundle data, setting and binding a layout,
 * building views, running its main logic and handling debounced clicks.
 */
package com.ad.daguan.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes

interface IBaseView {
    /**
     * 初始化Data数据
     */
    fun initData(bundle: Bundle?)

    fun doBusiness()
    fun setRootLayout(@LayoutRes layoutId: Int)
    fun initView(savedInstanceState: Bundle?, contentView: View?)
    fun bindLayout(): Int
    fun onDebouncingClick(view: View)
}
