package com.ad.daguan

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import cm.i1_2
import com.bytedance.scene.Scene
import com.drake.net.scope.DialogCoroutineScope
import gb.c_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

fun Scene.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = i1_2.e(),
    block: suspend CoroutineScope.() -> Unit
): c_2 {
    // The host activity must be a FragmentActivity here, or this cast throws ClassCastException.
    return DialogCoroutineScope(requireActivity() as FragmentActivity, dialog, cancelable, dispatcher).T0(block)
}
