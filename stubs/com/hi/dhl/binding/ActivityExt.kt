// Stand-in for hi-dhl Binding's activity extension (library not served): `by viewbind<T>()` in an Activity.
package com.hi.dhl.binding

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.viewbind.ActivityViewBinding

inline fun <reified T : ViewBinding> Activity.viewbind() = ActivityViewBinding(T::class.java, this)
