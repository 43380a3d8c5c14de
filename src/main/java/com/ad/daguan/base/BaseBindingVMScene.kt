/*
 * Applies the same reflective binding setup as the plain binding scene, but on top of the
 * view-model scene. The first type argument must therefore be the binding class and the second the
 * view model.
 */
package com.ad.daguan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BaseBindingVMScene<VB : ViewBinding, VM : BaseViewModel> : BaseViewModelScene<VM>() {
    lateinit var binding: VB

    override fun provideVMClass(): Class<VM>? {
        return super.provideVMClass()
    }

    override fun getBindingRoot(): View? = null

    override fun getLayoutId(): Int = -1

    // ----- 通过反射来实例化 binding -----
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): ViewGroup {
        // 获取泛型上的ViewBinding
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val type = genericSuperclass.actualTypeArguments[0]
            // Only a direct subclass with concrete type arguments has a parameterized superclass;
            // otherwise binding is never assigned and reading its root throws.
            binding = (type as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as VB
        }
        return binding.root as ViewGroup
    }
}
