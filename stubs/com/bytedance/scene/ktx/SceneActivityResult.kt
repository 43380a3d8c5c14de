// Stand-in for bytedance Scene's scene-ktx Scene.startActivityForResult (library not served): starts an
// activity from a scene and hands its result to the callback, through the host's ActivityResultRegistry.
package com.bytedance.scene.ktx

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bytedance.scene.Scene

fun Scene.startActivityForResult(intent: Intent, requestCode: Int, callback: (resultCode: Int, data: Intent?) -> Unit) {
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = (requireActivity() as ComponentActivity).activityResultRegistry.register(
        "scene#$requestCode#${System.identityHashCode(this)}", ActivityResultContracts.StartActivityForResult()
    ) {
        launcher?.unregister()
        callback(it.resultCode, it.data)
    }
    launcher.launch(intent)
}
