// Stand-in for hi-dhl Binding's delegate functions (library not served): `by binding()` / `by viewBinding()`.
package com.hi.dhl.binding

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

inline fun <reified T : ViewBinding> Activity.binding() = ActivityViewBinding(T::class.java, this)

inline fun <reified T : ViewBinding> Activity.viewBinding() = ActivityViewBinding(T::class.java, this)

inline fun <reified T : ViewBinding> Fragment.binding() = FragmentViewBinding(T::class.java, this)
