/*
 * Abstract scene whose root view comes from a subclass-supplied binding root or, when that root is
 * null, from inflating the layout id.
 */
package com.ad.daguan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.scene.group.GroupScene

abstract class BaseScene :  GroupScene() {

    abstract fun getLayoutId(): Int

    open fun getBindingRoot(): View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
        val root = getBindingRoot()
        if (root != null) {
            val viewGroup: ViewGroup
            if (root is ViewGroup) {
                viewGroup = root
            } else {
                // 非 ViewGroup 的根布局外面包一层 FrameLayout
                viewGroup = FrameLayout(root.context!!)
                viewGroup.addView(root)
            }
            return viewGroup
        }
        // Without a binding root, the layout id must point to a layout whose root is a ViewGroup,
        // since the result is cast to one.
        val view = inflater.inflate(getLayoutId(), container, false)
        return view as ViewGroup
    }



}
