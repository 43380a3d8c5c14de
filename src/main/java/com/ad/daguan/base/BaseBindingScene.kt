/*
 * Scene base that builds its view binding by reflection from the subclass's first type argument,
 * then runs initView and initData once the activity is created. Returning null and -1 from the
 * layout hooks leaves view creation entirely to this onCreateView.
 */
package com.ad.daguan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindingScene<T : ViewBinding> :  CommonScene() {
    lateinit var binding: T

    override fun getBindingRoot(): View? = null

    override fun getLayoutId(): Int = -1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
        // 获取泛型上的ViewBinding
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val type = genericSuperclass.actualTypeArguments[0]
            // Calls the binding class's static inflate(LayoutInflater). The superclass is
            // parameterized only for a direct subclass that names a concrete binding type.
            binding = (type as Class<T>).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as T
        }
        return binding.root as ViewGroup
    }

    abstract fun initView()

    abstract fun initData()
}
