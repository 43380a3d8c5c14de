/*
 * Launches a coroutine from a Scene in a dialog-tied network scope built on the Scene's host
 * activity. It returns that scope so callers can cancel it or chain onto it.
 */
package com.ad.daguan

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.bytedance.scene.Scene
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun Scene.scopeDialog(
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope {
    return DialogCoroutineScope(requireActivity() as FragmentActivity, dialog, cancelable, dispatcher).launch(block) as NetCoroutineScope
}
