/*
 * A Scene base class that builds its view from the ViewBinding class named as the subclass's
 * generic argument. After the view exists, it calls `initData` and then `initView`.
 */
package com.ad.daguan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class BindingScene<VB : ViewBinding> : CommonScene() {
    lateinit var binding: VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    override fun getBindingRoot(): View? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): ViewGroup {
        // Inflate the binding class given as the generic type argument via its static inflate method
        val type = this.javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // This reads the first type argument of the direct superclass and invokes its static
            // `inflate(LayoutInflater)`. For example, `class A : BindingScene<ABinding>()` ends up
            // calling `ABinding.inflate(layoutInflater)`.
            val vbClass = (type.actualTypeArguments[0] as Class<VB>).getMethod("inflate", LayoutInflater::class.java)
            binding = vbClass.invoke(null, layoutInflater) as VB
        }
        // The binding's root must be a `ViewGroup`, because the cast here would fail otherwise.
        return binding.root as ViewGroup
    }


    override fun getLayoutId(): Int {
        return -1
    }

    abstract fun initData()
    abstract fun initView()
}
